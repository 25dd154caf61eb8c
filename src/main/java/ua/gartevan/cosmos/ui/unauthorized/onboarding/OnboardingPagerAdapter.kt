/*
 * Feeds ViewPager2 a fixed list of prebuilt fragments through the host's child fragment manager
 * and view lifecycle. createFragment returns the existing instance at that position.
 */
package ua.gartevan.cosmos.ui.unauthorized.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingPagerAdapter(
    fragment: Fragment,
    data: List<Fragment>
) : FragmentStateAdapter(
    fragment.childFragmentManager,
    fragment.viewLifecycleOwner.lifecycle
) {

    private val fragments: List<Fragment> = data

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
