package com.fenvetro.dxmarket.client.ui.generic.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.fenvetro.dxmarket.client.ui.generic.event.common.InvalidateOptionsMenuEvent;
import com.fenvetro.dxmarket.client.util.BaseDataHolderHelper;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * A controller that shows a {@link TabHost} and manages one child
 * {@link ViewController} per tab.
 */
public abstract class TabbedViewController extends IndicationViewController {

    //fields
    private final int tabsCount;
    /**
     * Each of these is read once in the constructor, so overrides run before subclass fields are
     * set and must not depend on them.
     */
    private final int[] viewIds;
    private TabHost tabs;
    private ViewController[] controllers;

    public TabbedViewController(Context ctx) {
        super(ctx);
        tabsCount = getTabsCount();
        viewIds = getViewIds();
    }

    private void initTabSpec(Context ctx, TabHost.TabSpec[] specs, int viewId, int stringId, int tabIndex) {
        // The tab tag is the tab index as a string, so onTabChanged can parse it back. For
        // example, the tag "2" gives index 2.
        specs[tabIndex] = tabs.newTabSpec(String.valueOf(tabIndex)).setContent(viewId);
        setIndicatorForTabSpec(ctx, specs[tabIndex], stringId, tabIndex);
    }

    /**
     * Sets up the tab host, the per-tab controllers and the tab specs.
     */
    private void initTabs(View root) {
        Context ctx = getContext();
        tabs = (TabHost) root.findViewById(android.R.id.tabhost);
        tabs.setup();
        // Controllers are created and hooked up as listeners before any tab is added, since adding
        // the first tab can already select it.
        controllers = new ViewController[tabsCount];
        for (int t = 0; t < tabsCount; t++) {
            controllers[t] = (newController(ctx, t));
        }
        for (ViewController viewController : controllers) {
            // This controller listens on each child controller's performer.
            viewController.getPerformer().addListener(this);
        }
        TabHost.TabSpec[] specs = new TabHost.TabSpec[tabsCount];
        for (int t = 0; t < tabsCount; t++) {
            initTabSpec(ctx, specs, getContentId(t), getStringId(t), t);
        }
        for (TabHost.TabSpec spec : specs) {
            tabs.addTab(spec);
        }
        TabWidget tabsWidget = tabs.getTabWidget();
        for (int i = 0; i < tabsWidget.getChildCount(); i++) {
            tabsWidget.getChildAt(i).setBackgroundResource(DrawableIds.tab_indicator);
        }
        getApp().getVendorFactory().customizeTabWidget(tabsWidget);
        tabs.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabID) {
                // The chart data holder stores the opened tab index before the menu is invalidated
                // and subclasses are notified.
                BaseDataHolderHelper.getChartDataHolder(getApp()).setOpenedTab(Integer.parseInt(tabID));
                // The event's true flag hides the app-wide menu button while the tabs are shown.
                getPerformer().fireEvent(new InvalidateOptionsMenuEvent(TabbedViewController.this, true));
                onTabChangedEvent(Integer.parseInt(tabID));
            }
        });
    }

    /**
     * @see IndicationViewController#createViewImpl(LayoutInflater)
     */
    @Override
    protected View createViewImpl(LayoutInflater inflater) {
        View view = inflater.inflate(getLayoutId(), null);
        initTabs(view);
        return view;
    }

    /**
     * Returns the content id for the tab specified by the given tab number.
     *
     * @param tabNumber the number of tab
     * @return the content id for the tab specified by the given tab number
     */
    protected abstract int getContentId(int tabNumber);

    /**
     * Returns layout id of the view managed by this controller
     *
     * @return layout id of the view managed by this controller
     */
    protected abstract int getLayoutId();

    /**
     * Returns the string id, that is used as a tab title
     *
     * @param tabNumber the number of tab
     * @return the string id, that is used as a tab title
     */
    protected abstract int getStringId(int tabNumber);

    /**
     * Returns total number of tabs
     *
     * @return total number of tabs
     */
    protected abstract int getTabsCount();

    /**
     * Returns ids of root views of each tab. The per-tab controllers are
     * started and stopped with these views.
     *
     * @return root views of each tab
     */
    protected abstract int[] getViewIds();

    /**
     * All child controllers are destroyed. This needs initTabs to have run.
     */
    @Override
    public void onDestroy() {
        for (int t = 0; t < tabsCount; t++) {
            controllers[t].onDestroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // tabs is null until createViewImpl runs. Menu handling goes only to the current tab's
        // controller.
        if (tabs != null) {
            return controllers[tabs.getCurrentTab()].onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (tabs != null) {
            controllers[tabs.getCurrentTab()].onPrepareOptionsMenu(menu);
        }
    }

    @Override
    protected void onStart() {
        for (int t = 0; t < tabsCount; t++) {
            // getViewIds must hold at least tabsCount entries. Every tab's controller is started
            // in its own container, not only the visible one.
            controllers[t].start((ViewGroup) getView().findViewById(viewIds[t]));
        }
    }

    @Override
    protected void onStop() {
        for (int t = 0; t < tabsCount; t++) {
            controllers[t].stop((ViewGroup) getView().findViewById(viewIds[t]));
        }
    }

    /**
     * Sets current tab for this {@code TabbedViewController}.
     *
     * @param tabIndex index of the tab to make active
     */
    protected void setCurrentTab(int tabIndex) {
        // This needs createViewImpl to have run. The resulting tab change goes through
        // onTabChanged, which updates the stored tab and the menu.
        tabs.setCurrentTab(tabIndex);
    }

    /**
     * Sets indicator for specified tab spec.
     */
    protected void setIndicatorForTabSpec(Context ctx, TabHost.TabSpec tabSpec, int stringId, int tabIndex) {
        View indicator = LayoutInflater.from(ctx).inflate(LayoutIds.tab_indicator, null);
        TextView titleText = (TextView) indicator.findViewById(ViewIds.tab_title);
        titleText.setText(stringId);
        tabSpec.setIndicator(indicator);
    }

    /**
     * Creates new instance of {@link ViewController} for particular view
     * identified by the layout.
     *
     * @param ctx   the instance of {@link Context}
     * @param index the index of tab that controller should be created for
     * @return the instance of {@link ViewController}
     */
    protected abstract ViewController newController(Context ctx, int index);

    /**
     * Notifies that tab has changed
     *
     * @param tabIndex index of tab that becomes active
     */
    protected void onTabChangedEvent(int tabIndex) {
        // does nothing
    }

}
