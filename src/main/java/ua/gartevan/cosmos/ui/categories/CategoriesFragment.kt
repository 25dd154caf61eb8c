/*
 * Lists the categories from CategoriesViewModel in a RecyclerView through a ListAdapter that tells
 * rows apart by category type. A tap and the deep link argument both end in openCategory, which
 * navigates to the category's tabs with the category path. The view model and the tap handling are
 * both open, so a subclass can replace either one. The deep link check runs on every view creation
 * but acts only once, because the argument is removed once it has been used.
 */
package ua.gartevan.cosmos.ui.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resources.LayoutIds
import app.ui.binding.CategoriesBinding
import app.ui.binding.CategoryItemBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.core.BindingViewHolder
import ua.gartevan.cosmos.ui.categories.model.CategoryItem
import ua.gartevan.cosmos.ui.search.SearchDirections
import ua.gartevan.cosmos.utils.ui.setOnSingleClickListener

/**
 * The top-level instrument categories of the search screen. A tap opens the category's tabs; a
 * "deepLinkCategory" argument opens that category at once.
 */
open class CategoriesFragment : BaseBindingFragment<CategoriesBinding>() {

    /**
     * Open so that a subclass can supply a different CategoriesViewModel. onViewCreated binds and
     * observes whichever one is in force.
     */
    open val viewModel: CategoriesViewModel by viewModel()

    override val layoutId: Int
        get() = LayoutIds.fragment_categories_list

    /**
     * Created with the fragment rather than with the view, so the same adapter survives when the
     * view is recreated. onViewCreated attaches it to the new list again.
     */
    private val categoriesAdapter = CategoriesAdapter { onCategoryClick(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.categoriesList.layoutManager = LinearLayoutManager(view.context)
        binding.categoriesList.adapter = categoriesAdapter
        // Each list that is published is diffed against the current one by ITEM_CALLBACK, so only
        // the rows that changed are rebound.
        viewModel.categoriesListMutableLiveData.observe(viewLifecycleOwner, Observer(categoriesAdapter::submitList))

        // The deep link is followed once; the argument is dropped so going back shows the list.
        arguments?.getString(DEEP_LINK_CATEGORY)?.let { category ->
            arguments?.remove(DEEP_LINK_CATEGORY)
            openCategory(category)
        }
    }

    /**
     * The item's type is used as the category path, the same kind of value the deep link argument
     * carries.
     */
    protected open fun onCategoryClick(item: CategoryItem) = openCategory(item.type)

    private fun openCategory(categoryPath: String) {
        findNavController().navigate(SearchDirections.toCategoryTabs(categoryPath))
    }

    private class CategoriesAdapter(
        private val onClick: (CategoryItem) -> Unit
    ) : ListAdapter<CategoryItem, BindingViewHolder<CategoryItemBinding>>(ITEM_CALLBACK) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<CategoryItemBinding> =
            BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds.category_item, parent, false))

        override fun onBindViewHolder(holder: BindingViewHolder<CategoryItemBinding>, position: Int) {
            holder.binding.item = getItem(position)
            // The listener is set again on every bind. It reads the position when the click
            // happens, not when the row was bound, because the row may have moved since. Clicks
            // that arrive while the row has no position, such as during removal, are dropped.
            holder.binding.root.setOnSingleClickListener {
                if (holder.adapterPosition != RecyclerView.NO_POSITION) onClick(getItem(holder.adapterPosition))
            }
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        const val DEEP_LINK_CATEGORY = "deepLinkCategory"

        private val ITEM_CALLBACK = object : DiffUtil.ItemCallback<CategoryItem>() {
            // Rows with the same type count as the same row, so a change of label updates the row
            // in place. Contents are compared with data class equality over id, type and label.
            override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem) = oldItem.type == newItem.type
            override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem) = oldItem == newItem
        }
    }
}
