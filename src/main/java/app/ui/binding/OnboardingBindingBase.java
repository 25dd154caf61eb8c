/*
 * Abstract base for the onboarding screen binding. It holds final references to the screen's views
 * and to the included bottom navigation binding, plus the view model and skip text variables,
 * whose setters a subclass implements. The three extra getters return the same objects as the
 * fields under other names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ua.gartevan.cosmos.ui.unauthorized.onboarding.OnboardingContentView;
import ua.gartevan.cosmos.ui.unauthorized.onboarding.OnboardingViewModel;
import ua.gartevan.cosmos.ui.unauthorized.onboarding.OnboardingViewPagerIndicator;

/**
 * Base binding for fragment_onboarding: the included bottom navigation, the content frame with the
 * skip button, the get-started button, the page indicator, the slide texts and the slide pager.
 */
public abstract class OnboardingBindingBase extends ViewDataBinding {
    public final BottomNavigationLayoutBinding bottomNavigation;
    public final OnboardingContentView contentView;
    public final Button getStartedButton;
    public final OnboardingViewPagerIndicator pagerIndicator;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ImageView slideUnderTitleLine;
    public final ViewPager2 viewPager;

    /**
     * Subclass setters are the only writers of both variables, which stay null until set.
     */
    protected OnboardingViewModel viewModel;
    protected String skipText;

    protected OnboardingBindingBase(Object bindingComponent, View root, int localFieldCount,
                                    BottomNavigationLayoutBinding bottomNavigation, OnboardingContentView contentView,
                                    Button getStartedButton, OnboardingViewPagerIndicator pagerIndicator,
                                    TextView subtitleView, TextView titleView, ImageView slideUnderTitleLine,
                                    ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        // Registering the included binding as contained routes its rebind requests through this
        // binding, so the two bind together.
        setContainedBinding(this.bottomNavigation);
        this.contentView = contentView;
        this.getStartedButton = getStartedButton;
        this.pagerIndicator = pagerIndicator;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.slideUnderTitleLine = slideUnderTitleLine;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(OnboardingViewModel viewModel);

    public abstract void setSkipText(String skipText);

    /**
     * Returns the value a subclass last stored, or null.
     */
    public OnboardingViewModel getViewModel() {
        return viewModel;
    }

    public String getSkipText() {
        return skipText;
    }

    // OnboardingFragment reads these views under the layout's id names.
    public BottomNavigationLayoutBinding getBottomNavigationLayout() {
        return bottomNavigation;
    }

    /**
     * Returns the contentView object itself, not a separate button view.
     */
    public OnboardingContentView getSkipButtonView() {
        return contentView;
    }

    public OnboardingViewPagerIndicator getOnboardingSlideIndicator() {
        return pagerIndicator;
    }
}
