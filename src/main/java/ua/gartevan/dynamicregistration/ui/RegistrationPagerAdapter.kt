/*
 * Gives ViewPager2 one LinearRegistrationFragment per position, built from that index. The page
 * count is fixed when the adapter is constructed, so a different step count needs a new adapter.
 */
package ua.gartevan.dynamicregistration.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.gartevan.dynamicregistration.ui.linear.LinearRegistrationFragment

class RegistrationPagerAdapter(
        activity: FragmentActivity,
        private val pageCount: Int,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = pageCount

    override fun createFragment(position: Int): Fragment = LinearRegistrationFragment.newInstance(position)
}
