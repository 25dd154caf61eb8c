/*
 * Binds a tabbed categories screen. It keeps a top bar and a bottom bar that are themselves
 * bindings of included layouts, plus a TabLayout and a ViewPager2 for the pages. A tabs view model
 * is set through an abstract setter.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ua.gartevan.cosmos.ui.categories.tabs.CategoryTabsViewModel;

public abstract class CategoriesTabsBinding extends ViewDataBinding {
    @NonNull
    public final SpinnerPairBinding topBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ToolbarBinding bottomBar;

    @NonNull
    public final ViewPager2 viewPager;

    protected CategoryTabsViewModel model;

    protected CategoriesTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    SpinnerPairBinding topBar, TabLayout tabLayout, ToolbarBinding bottomBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        // Links the included binding to this one as its container, so the library runs its pending
        // bindings together with this binding.
        setContainedBinding(topBar);
        this.tabLayout = tabLayout;
        this.bottomBar = bottomBar;
        setContainedBinding(bottomBar);
        this.viewPager = viewPager;
    }

    public abstract void setModel(@Nullable CategoryTabsViewModel model);

    /**
     * Returns whatever was last stored in model, which may be null.
     */
    public CategoryTabsViewModel getModel() {
        return model;
    }
}
