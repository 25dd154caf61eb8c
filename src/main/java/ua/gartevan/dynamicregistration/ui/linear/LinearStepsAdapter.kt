/*
 * Supplies ViewPager2 with one LinearRegistrationFragment per page, built from the page index, and
 * takes the page count from the filtered step count in LinearRegistrationSteps.
 */
package ua.gartevan.dynamicregistration.ui.linear

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.gartevan.dynamicregistration.ui.LinearRegistrationSteps

internal class LinearStepsAdapter(
        activity: FragmentActivity,
        private val stepsUtils: LinearRegistrationSteps
) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        return LinearRegistrationFragment.newInstance(position)
    }

    override fun getItemCount(): Int {
        return stepsUtils.getFilteredCount()
    }
}
