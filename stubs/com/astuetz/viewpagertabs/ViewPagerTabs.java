// Stand-in for the ViewPagerTabs library (com.astuetz.viewpagertabs), outside code no registry serves: a row of page titles over a ViewPager.
package com.astuetz.viewpagertabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Shows the titles of a pager's pages (the adapter's getTitle when it is the library's adapter,
 * else its page titles); a tap on a title shows its page, the current page's title is bold.
 */
public class ViewPagerTabs extends LinearLayout {
    private ViewPager pager;

    public ViewPagerTabs(Context context) {
        this(context, null);
    }

    public ViewPagerTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markCurrent();
            }
        });
        notifyDatasetChanged();
    }

    /** Rebuilds the titles from the pager's adapter. */
    public void notifyDatasetChanged() {
        removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int page = i;
            TextView title = new TextView(getContext());
            title.setText(adapter instanceof a ? ((a) adapter).getTitle(i) : adapter.getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            title.setPadding(pad, pad, pad, pad);
            title.setOnClickListener(v -> pager.setCurrentItem(page));
            addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        markCurrent();
    }

    private void markCurrent() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTypeface(null, i == getPosition() ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /** The page shown. */
    public int getPosition() {
        return pager == null ? 0 : pager.getCurrentItem();
    }
}
