/*
 * Holds the onboarding state: the slide fragments, the current page and what the surrounding
 * screen shows for it. selectPage is the only place page changes are applied. It stores the
 * position and, based on the slide type at that position, sets the skip and started flags, the
 * bottom-navigation item and the title and description text keys. onSkip emits the finish event.
 * currentPosition and selectedNavItemId stay empty until the first selectPage call.
 */
package ua.gartevan.cosmos.ui.unauthorized.onboarding

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.resources.ViewIds
import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.ui.unauthorized.onboarding.bet.OnboardingBetFragment
import ua.gartevan.cosmos.ui.unauthorized.onboarding.home.OnboardingHomeFragment
import ua.gartevan.cosmos.ui.unauthorized.onboarding.search.OnboardingCategoriesFragment

class OnboardingViewModel : ViewModel() {

    /**
     * Created once per view model, so the slides outlive the fragment's view and are passed to
     * each new pager adapter.
     */
    val slides: List<Fragment> = listOf(
        OnboardingHomeFragment(),
        OnboardingBetFragment(),
        OnboardingCategoriesFragment(),
        OnboardingGetStartedFragment()
    )

    val startedVisible = ObservableBoolean(false)

    val skipVisible = ObservableBoolean(true)

    private val _selectedNavItemId = MutableLiveData<Int>()
    val selectedNavItemId: LiveData<Int> get() = _selectedNavItemId

    private val _currentPosition = MutableLiveData<Int>()
    val currentPosition: LiveData<Int> = _currentPosition

    /**
     * Holds localization keys as a (title, description) pair. It starts with slide 1's keys so
     * text exists before the pager reports a page.
     */
    private val _slideTexts = MutableLiveData(
        Pair(
            "onboarding_slide1_title",
            "onboarding_slide1_description"
        )
    )
    val slideTexts: LiveData<Pair<String, String>> = _slideTexts

    private val _finishEvents = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>> = _finishEvents

    /**
     * position must be within slides' indices, or slides[position] throws. For example, position 3
     * selects OnboardingGetStartedFragment.
     */
    fun selectPage(position: Int) {
        this._currentPosition.value = position
        when (slides[position]) {
            is OnboardingHomeFragment -> {
                startedVisible.set(false)
                skipVisible.set(true)
                _selectedNavItemId.value = ViewIds.home_fragment
                _slideTexts.value = Pair(
                    "onboarding_slide1_title",
                    "onboarding_slide1_description"
                )
            }
            is OnboardingBetFragment -> {
                startedVisible.set(false)
                skipVisible.set(true)
                _selectedNavItemId.value = ViewIds.positions_fragment
                _slideTexts.value = Pair(
                    "onboarding_slide2_title",
                    "onboarding_slide2_description"
                )
            }
            is OnboardingCategoriesFragment -> {
                startedVisible.set(false)
                skipVisible.set(true)
                _selectedNavItemId.value = ViewIds.search_fragment
                _slideTexts.value = Pair(
                    "onboarding_slide3_title",
                    "onboarding_slide3_description"
                )
            }
            is OnboardingGetStartedFragment -> {
                // This branch does not set selectedNavItemId, so the bottom navigation keeps the
                // previous item, such as search_fragment when arriving from slide 3.
                startedVisible.set(true)
                skipVisible.set(false)
                _slideTexts.value = Pair(
                    "onboarding_slide4_title",
                    "onboarding_slide4_description"
                )
            }
        }
    }

    fun onSkip() {
        // A new Event is created for each skip, so repeated skips each deliver a fresh value.
        _finishEvents.value = Event(Unit)
    }
}
