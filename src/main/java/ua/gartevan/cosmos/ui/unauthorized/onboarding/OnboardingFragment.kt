/*
 * Shows the onboarding slides in a ViewPager2 and reflects the view model's state on screen. Each
 * page the pager selects goes through the page-change callback into the view model's selectPage.
 * The fragment observes the resulting position and navigation item to redraw the slide indicator
 * and the bottom navigation. A skip click calls onSkip, and the finish event that follows
 * navigates to sign-up. The page callback is registered in onViewCreated and removed in
 * onDestroyView.
 */
package ua.gartevan.cosmos.ui.unauthorized.onboarding

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.resources.LayoutIds
import app.resources.ViewIds
import app.ui.binding.OnboardingBinding
import com.fenvetro.dxmarket.client.localization.LocalizationService
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.core.events.EventObserver
import ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbar
import ua.gartevan.cosmos.utils.disableView as disableTouches

class OnboardingFragment : BaseBindingFragment<OnboardingBinding>() {

    private val viewModel: OnboardingViewModel by viewModel()

    private val localizationService: LocalizationService by inject()

    override val layoutId: Int
        get() = LayoutIds.fragment_onboarding

    /**
     * Kept as a field so the same instance can be unregistered in onDestroyView.
     */
    private val viewPagerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            viewModel.selectPage(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each sample page holding the account panel gets it bound to the onboarding's panel view model.
        ExpandableToolbar.bindEach(childFragmentManager, false) { it.getViewModel<OnboardingToolbarViewModel>() }
    }

    override fun onDestroyView() {
        // Removes the callback before the view is torn down, so an old pager cannot keep calling
        // into the view model after the view is recreated.
        binding.viewPager.unregisterOnPageChangeCallback(viewPagerCallback)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        binding.skipText = localizationService.getTextForKey("onboarding_skip")

        binding.viewPager.apply {
            // The slides come from the view model, so every view recreation gets the same fragment
            // instances.
            adapter = OnboardingPagerAdapter(
                this@OnboardingFragment,
                viewModel.slides
            )
        }
        binding.viewPager.registerOnPageChangeCallback(viewPagerCallback)

        // The bottom navigation only shows which section the current slide describes. Its
        // selection comes from selectedNavItemId, so touches are turned off.
        binding.bottomNavigationLayout.bottomNavigation.disableTouches()

        binding.skipButtonView.setOnSkipButtonClick {
            viewModel.onSkip()
        }

        // The update waits for the indicator's pre-draw so it is measured first. For example,
        // position 2 with 4 slides marks the third dot.
        viewModel.currentPosition.observe(viewLifecycleOwner) { position ->
            binding.onboardingSlideIndicator.doOnPreDraw {
                binding.onboardingSlideIndicator.update(position, viewModel.slides.size)
            }
        }

        viewModel.selectedNavItemId.observe(viewLifecycleOwner) {
            binding.bottomNavigationLayout.bottomNavigation.selectedItemId = it
        }

        // Fires once for each skip and moves to sign-up through the navigation action.
        viewModel.finishEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(ViewIds.action_onboarding_fragment_to_sign_up_fragment)
        })
    }
}
