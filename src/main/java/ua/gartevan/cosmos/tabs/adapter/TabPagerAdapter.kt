/*
 * Feeds a ViewPager2 with tab fragments from an internal mutable list that setTabs replaces
 * wholesale. Lookups by position or category path read the same list, and one method swaps the
 * fragment shown in a tab through a fragment transaction.
 */
package ua.gartevan.cosmos.tabs.adapter

import android.text.Spanned
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvetro.dxmarket.client.util.Utils
import ua.gartevan.cosmos.core.BaseBindingFragment

class TabPagerAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    tabItems: List<SimpleTabItem>? = null,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * toMutableList copies the list, so later setTabs calls never change the caller's list.
     */
    private val tabItems = tabItems?.toMutableList() ?: mutableListOf()

    fun setTabs(data: List<SimpleTabItem>) {
        tabItems.clear()
        tabItems.addAll(data)
        notifyDataSetChanged()
    }

    fun replaceTabFragment(position: Int, fragmentClass: Class<out BaseBindingFragment<out ViewDataBinding>>) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        // the container is the parent view of the tab's current fragment
        val containerId = (tabItems[position].fragment.view?.parent as? ViewGroup)?.id
        if (containerId != null) {
            fragmentTransaction.replace(containerId, fragmentClass.newInstance())
        }
        fragmentTransaction.commit()
    }

    override fun createFragment(position: Int): Fragment {
        // The stored instance is returned, so every call for a position hands out the same
        // fragment object.
        return tabItems[position].fragment
    }

    override fun getItemCount(): Int = tabItems.size

    val tabs: List<SimpleTabItem>
        get() = tabItems

    fun getTab(position: Int): SimpleTabItem = tabItems[position]

    fun indexOfTab(tabKey: String): Int {
        tabItems.forEachIndexed { index, item ->
            if (item.categoryPath == tabKey) return index
        }
        // An unmatched key, or an empty list, falls back to 0; for example, key "x" with no
        // matching categoryPath gives position 0.
        return 0
    }

    fun getTabTitle(position: Int): Spanned {
        return Utils.fromHtml(tabItems[position].title)
    }
}
