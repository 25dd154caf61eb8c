package ua.gartevan.cosmos.ui.custom.expandabletoolbar

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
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

    companion object {
        /** Binds the panel of each screen of [fragments] that holds one, once its view exists, to the view model [model] gives it. */
        fun bindEach(fragments: FragmentManager, recursive: Boolean, model: (Fragment) -> ExpandableToolbarViewModel) =
            fragments.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                    if (f is ViewProvider) f.getExpandableToolbarView().bind(model(f), f.viewLifecycleOwner)
                }
            }, recursive)
    }

    val binding: ExpandableToolbarBinding =
        ExpandableToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    private var viewModel: ExpandableToolbarViewModel? = null

    private val adapter = AccountInfoAdapter(context) { dialogId -> viewModel?.trackPromptDialog(dialogId) }

    /** Opened by the user's tap; the view model's data refreshes (which hide the content) keep it open. */
    var isExpanded = false
        private set

    private val keepExpanded = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val visibility = sender as ObservableInt
            if (isExpanded && visibility.get() != View.VISIBLE) visibility.set(View.VISIBLE)
        }
    }

    init {
        orientation = VERTICAL
        binding.accountInfoList.layoutManager = LinearLayoutManager(context)
        binding.accountInfoList.adapter = adapter
        binding.toolbarLayout.setOnClickListener { toggle() }
    }

    fun bind(viewModel: ExpandableToolbarViewModel, lifecycleOwner: LifecycleOwner) {
        this.viewModel?.contentVisibility?.removeOnPropertyChangedCallback(keepExpanded)
        this.viewModel = viewModel
        viewModel.contentVisibility.addOnPropertyChangedCallback(keepExpanded)
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) viewModel.contentVisibility.removeOnPropertyChangedCallback(keepExpanded)
        })
        binding.setLifecycleOwner(lifecycleOwner)
        binding.viewModel = viewModel
        adapter.closeButtonText = viewModel.app.localizationService.getTextForKey("close")
        viewModel.accountInfo.observe(lifecycleOwner, LambdaObserver { adapter.submitList(it) })
        binding.executePendingBindings()
    }

    fun toggle() {
        val model = viewModel ?: return
        val expand = !isExpanded
        isExpanded = expand
        model.contentVisibility.set(if (expand) View.VISIBLE else View.GONE)
        adapter.setHintVisibility(expand, animate = false)
        // Hidden rows queue their changes as payloads, of which a row reads only the first: opened, they bind afresh.
        if (expand) adapter.notifyDataSetChanged()
    }
}
