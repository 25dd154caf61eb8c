package ua.gartevan.cosmos.ui.custom.expandabletoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ExpandableToolbarBinding
import ua.gartevan.cosmos.ui.custom.expandabletoolbar.adapter.AccountInfoAdapter

/**
 * The account panel at the top of the main screens: the equity in a header row that, tapped, opens
 * or closes the list of account values (balance, P&L, margin, ...) with their hints. The screen
 * that shows it hands in its ExpandableToolbarViewModel through bind.
 */
class ExpandableToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** A screen holding the panel; the main activity asks it for the panel's view. */
    interface ViewProvider {
        fun getExpandableToolbarView(): ExpandableToolbar
    }

    val binding: ExpandableToolbarBinding =
        ExpandableToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    private var viewModel: ExpandableToolbarViewModel? = null

    private val adapter = AccountInfoAdapter(context) { dialogId -> viewModel?.trackPromptDialog(dialogId) }

    val isExpanded: Boolean
        get() = viewModel?.contentVisibility?.get() == View.VISIBLE

    init {
        orientation = VERTICAL
        binding.accountInfoList.layoutManager = LinearLayoutManager(context)
        binding.accountInfoList.adapter = adapter
        binding.toolbarLayout.setOnClickListener { toggle() }
    }

    fun bind(viewModel: ExpandableToolbarViewModel, lifecycleOwner: LifecycleOwner) {
        this.viewModel = viewModel
        binding.setLifecycleOwner(lifecycleOwner)
        binding.viewModel = viewModel
        viewModel.accountInfo.observe(lifecycleOwner, LambdaObserver { adapter.submitList(it) })
        binding.executePendingBindings()
    }

    fun toggle() {
        val model = viewModel ?: return
        val expand = !isExpanded
        model.contentVisibility.set(if (expand) View.VISIBLE else View.GONE)
        adapter.setHintVisibility(expand, animate = false)
    }
}
