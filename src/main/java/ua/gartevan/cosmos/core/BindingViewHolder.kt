/*
 * RecyclerView holder that keeps a data-binding object and uses its root view as the item view.
 */
package ua.gartevan.cosmos.core

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
