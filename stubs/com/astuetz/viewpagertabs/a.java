// Stand-in for the adapter base of the ViewPagerTabs library (com.astuetz.viewpagertabs; the code names it by its shrunk name "a"), outside code no registry serves.
package com.astuetz.viewpagertabs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.fenvetro.dxmarket.client.ui.generic.event.FifoUIEventPerformer;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;

/**
 * A pager adapter whose pages are made by instantiateItemImpl and titled by getTitle for the tabs;
 * the events of its pages go on to the adapter's listeners.
 */
public abstract class a extends PagerAdapter implements UIEventListener {
    private final Context context;
    private final UIEventPerformer performer = new FifoUIEventPerformer();
    private ViewPagerTabs tabs;

    public a(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public UIEventPerformer getPerformer() {
        return performer;
    }

    public void setTabs(ViewPagerTabs tabs) {
        this.tabs = tabs;
        tabs.notifyDatasetChanged();
    }

    public ViewPagerTabs getTabs() {
        return tabs;
    }

    public abstract int getStartPosition();

    public abstract String getTitle(int position);

    protected abstract View instantiateItemImpl(View container, int position);

    @Override
    public CharSequence getPageTitle(int position) {
        return getTitle(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = instantiateItemImpl(container, position);
        if (page == null) page = new View(context);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public boolean onEvent(UIEvent event) {
        return performer.fireEvent(event);
    }
}
