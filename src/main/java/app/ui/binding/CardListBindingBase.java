/*
 * Declares the views of the verification center screen for subclasses, which supply them through
 * the constructor and implement setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ua.gartevan.cosmos.ui.documents.VerificationCenterViewModel;

/**
 * Base of the verification center binding: the toolbar, the document tabs and their pager, and the
 * VerificationCenterViewModel that the subclass binds.
 */
public abstract class CardListBindingBase extends ViewDataBinding {
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;
    protected VerificationCenterViewModel viewModel;

    protected CardListBindingBase(Object bindingComponent, View root, int localFieldCount,
            TabLayout tabs, Toolbar toolbar, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Each concrete binding supplies this setter; this base has no binding logic of its own.
     */
    public abstract void setViewModel(VerificationCenterViewModel viewModel);

    /**
     * Returns the protected field as is. Nothing in this base assigns it, so it stays null until a
     * subclass writes it.
     */
    public VerificationCenterViewModel getViewModel() {
        return viewModel;
    }
}
