/*
 * Binds an onboarding screen to an OnboardingViewModel and a skip-text string, and drives an
 * included bottom navigation binding. Each setter and observable callback sets one dirty bit: 0x1
 * for the flag from getSkipVisible, 0x2 for the bottom navigation, 0x4 for the title LiveData, 0x8
 * for the get-started flag, 0x10 for the view model and 0x20 for the skip text; invalidateAll sets
 * 0x40. executeBindings tests combined masks, so each view group is rebound only when a source it
 * reads changed, and then it always runs pending bindings on the included layout. A click on the
 * get-started button reaches the view model's onSkip through a ClickCallback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.ui.generated.callback.ClickCallback;

import ua.gartevan.cosmos.utils.ViewUtils;

public class OnboardingBinding extends OnboardingBindingBase implements ClickCallback.ButtonClickHandler  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; slot 1, the container, holds one included layout, which is placed in
        // slot 7.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"bottom_navigation_layout"}
            , new int[] {7}
            , new int[] { LayoutIds.bottom_navigation_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.viewPager, 8);
        sViewsWithIds.put(ViewIds.slide_under_title_line, 9);
    }
private long mDirtyFlags = -1;
    private final FrameLayout root;
    private final LinearLayout container;
    private final android.view.View.OnClickListener skipListener;

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 is the frame root, 1 the container, 2 to 6 the tagged content views, 7 the
        // included bottom navigation, and 8 and 9 the pager and title underline found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local field slots match the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (BottomNavigationLayoutBinding) bindings[7], (ua.gartevan.cosmos.ui.unauthorized.onboarding.OnboardingContentView) bindings[2]
            , (android.widget.Button) bindings[6], (ua.gartevan.cosmos.ui.unauthorized.onboarding.OnboardingViewPagerIndicator) bindings[5]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9], (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.contentView.setTag(null);
        this.getStartedButton.setTag(null);
        this.pagerIndicator.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        skipListener = new ClickCallback(this, 1);
        // Runs after skipListener exists, because the pass scheduled here sets that listener on
        // the get-started button under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask that executeBindings tests, so a full invalidate rebinds
                // all views; the included binding is invalidated as well.
                mDirtyFlags = 64;
        }
        bottomNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (bottomNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts BindingIds.viewModel and BindingIds.skipText; any other id returns false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((ua.gartevan.cosmos.ui.unauthorized.onboarding.OnboardingViewModel) variable);
        }
        else if (BindingIds.skipText == variableId) {
            setSkipText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ua.gartevan.cosmos.ui.unauthorized.onboarding.OnboardingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSkipText(java.lang.String SkipText) {
        this.skipText = SkipText;
        synchronized(this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BindingIds.skipText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNavigationChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onBottomNavChanged((BottomNavigationLayoutBinding) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 3 :
                return onGetStartedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BindingIds.all and sets its own bit; other field ids
     * return false and cause no rebind.
     */
    private boolean onNavigationChanged(androidx.databinding.ObservableBoolean Navigation, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomNavChanged(BottomNavigationLayoutBinding BottomNav, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> Title, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    private boolean onGetStartedChanged(androidx.databinding.ObservableBoolean GetStarted, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.gartevan.cosmos.ui.unauthorized.onboarding.OnboardingViewModel viewModel = this.viewModel;
        boolean getStartedVisibleGet = false;
        boolean viewModelGetStartedVisible = false;
        java.lang.String viewModelTitleValueSecond = null;
        java.lang.String viewModelTitleValueFirst = null;
        boolean navigationGet = false;
        java.lang.String skipText = this.skipText;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelTitle = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelTitleValue = null;
        androidx.databinding.ObservableBoolean viewModelNavigation = null;
        androidx.databinding.ObservableBoolean viewModelGetStartedVisible1 = null;

        // 0x5d is the union of the three read masks below (0x51, 0x54, 0x58); a lone skip-text
        // change (0x20) skips every read.
        if ((dirtyFlags & 0x5d) != 0) {

                if ((dirtyFlags & 0x51) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navigation
                            viewModelNavigation = viewModel.getSkipVisible();
                        }
                        // Registers the flag from getSkipVisible as local field 0, or empties that
                        // slot when there is no view model; its value sets the visibility of the
                        // bottom navigation root.
                        updateRegistration(0, viewModelNavigation);


                        if (viewModelNavigation != null) {
                            // read viewModel.navigation.get()
                            navigationGet = viewModelNavigation.get();
                        }
                }
                if ((dirtyFlags & 0x54) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getSlideTexts();
                        }
                        // The title LiveData is field 2. The first element of its Pair goes to the
                        // title view and the second to the subtitle, each through
                        // setLocalizedText.
                        updateLiveDataRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleValue = viewModelTitle.getValue();
                        }


                        if (viewModelTitleValue != null) {
                            viewModelTitleValueFirst = viewModelTitleValue.getFirst();
                            viewModelTitleValueSecond = viewModelTitleValue.getSecond();
                        }
                }
                if ((dirtyFlags & 0x58) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getStartedVisible
                            viewModelGetStartedVisible1 = viewModel.getStartedVisible();
                        }
                        // Field 3 is the get-started flag. The button gets the flag itself, and
                        // the skip control, shadow and pager indicator get its negation: for true
                        // they receive (true, false, false, false).
                        updateRegistration(3, viewModelGetStartedVisible1);


                        if (viewModelGetStartedVisible1 != null) {
                            // read viewModel.getStartedVisible.get()
                            getStartedVisibleGet = viewModelGetStartedVisible1.get();
                        }


                        // read !viewModel.getStartedVisible.get()
                        viewModelGetStartedVisible = !getStartedVisibleGet;
                }

        }

        if ((dirtyFlags & 0x51) != 0) {

            ViewUtils.setVisible(this.bottomNavigation.getRoot(), navigationGet);
        }
        if ((dirtyFlags & 0x58) != 0) {
            this.contentView.setSkipVisibility(viewModelGetStartedVisible);
            this.contentView.setShadowVisibility(viewModelGetStartedVisible);
            ViewUtils.setVisible(this.getStartedButton, getStartedVisibleGet);
            ViewUtils.setVisible(this.pagerIndicator, viewModelGetStartedVisible);
        }
        // Mask 0x60 pushes the skip text to the content view when it changes or on a full
        // invalidate; it comes from setSkipText, not from the view model.
        if ((dirtyFlags & 0x60) != 0) {
                this.contentView.setSkipText(skipText);
        }
        // The click listener and the get-started label are set only on a full invalidation (0x40),
        // since neither depends on a variable.
        if ((dirtyFlags & 0x40) != 0) {
            this.getStartedButton.setOnClickListener(skipListener);
            ViewUtils.setLocalizedText(this.getStartedButton, "onboarding_get_started", null);
        }
        if ((dirtyFlags & 0x54) != 0) {
            ViewUtils.setLocalizedText(this.subtitleView, viewModelTitleValueSecond, null);
            ViewUtils.setLocalizedText(this.titleView, viewModelTitleValueFirst, null);
        }
        // Always runs, so pending changes in the included layout are applied even when this
        // binding had no dirty bits.
        ViewDataBinding.executeBindingsOn(bottomNavigation);
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ua.gartevan.cosmos.ui.unauthorized.onboarding.OnboardingViewModel viewModel = this.viewModel;
        // Working on the local copy means a concurrent setViewModel cannot make it null between
        // the check and the call.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {




            viewModel.onSkip();
        }
    }
}
