/*
 * Shows the view model's rows in a RecyclerView, using each row's layout id as its view type.
 * updateItems replaces the whole backing list and redraws everything. Only content rows get bound,
 * with their file-select button wired to the listener; header rows are inflated and left unbound.
 */
package ua.gartevan.cosmos.ui.documents.other

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DocumentOtherBinding
import ua.gartevan.cosmos.core.BindingViewHolder

internal class OtherDocumentAdapter(private val viewModel: OtherDocumentViewModel, private val listener: ItemClickListener) : RecyclerView.Adapter<BindingViewHolder<*>>() {

    private val items = ArrayList<OtherDocumentItem>()

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val item = items[position]
        if (item is OtherDocumentItem.Content) {
            // Assumes the content row layout produces a DocumentOtherBinding; any other binding
            // here throws ClassCastException.
            val binding = holder.binding as DocumentOtherBinding
            binding.documentViewModel = item
            binding.viewModel = viewModel
            binding.selectFileButton.setOnClickListener { listener.onItemClick(item) }
            // Applies bindings at once so a recycled row does not briefly show the previous row's
            // data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        // viewType is a layout resource id (see getItemViewType), so it is passed straight to
        // inflate.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(binding)
    }

    fun updateItems(items: List<OtherDocumentItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].layoutId
}
