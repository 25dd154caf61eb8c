/*
 * Builds an instrument-screen tab in code: a frame holding a RecyclerView of one-line text rows
 * with a centred empty-state text over it. Subclasses supply the localization key for that text
 * and an observeRows hook that turns their view model's list into strings, mostly through side.
 * The base writes each list into the adapter and toggles the empty text. The orders and positions
 * subclasses key their own view model on the symbol read from the parent fragment's
 * InstrumentDetailsViewModel, so they must be children of that screen.
 */
package ua.gartevan.cosmos.ui.instrument.details

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvetro.dxmarket.client.util.Utils
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.mobtr.api.LongDecimal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.gartevan.cosmos.ui.instrument.details.orders.InstrumentDetailsOrdersViewModel
import ua.gartevan.cosmos.ui.instrument.details.positions.InstrumentDetailsPositionsViewModel

/**
 * A tab of the instrument screen listing the instrument's own trades as text rows, with a text
 * in place of an empty list.
 */
abstract class InstrumentTradesFragment : Fragment() {

    protected val app: CosmosApplication by inject()

    /**
     * Lazy, so the parent's view model is looked up on first use, after attachment.
     * requireParentFragment throws if this fragment has no parent fragment.
     */
    protected val rootViewModel: InstrumentDetailsViewModel by lazy {
        requireParentFragment().getViewModel<InstrumentDetailsViewModel>()
    }

    /** Shows the trades' rows through show; the view models' lists collect only while an owner observes them. */
    protected abstract fun observeRows(owner: LifecycleOwner, show: (List<String>) -> Unit)
    /**
     * Localization key of the text shown in place of an empty list.
     */
    protected abstract val emptyTextKey: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val empty = TextView(context).apply {
            gravity = Gravity.CENTER
            text = app.localizationService.getTextForKey(emptyTextKey)
        }
        list.adapter = RowsAdapter()
        // The empty text is added second, so it draws above the list. onViewCreated finds both
        // views by this child order.
        return FrameLayout(context).apply {
            addView(list, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            addView(empty, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Depends on the order set in onCreateView: index 0 is the list and index 1 is the empty
        // text.
        val list = (view as ViewGroup).getChildAt(0) as RecyclerView
        val empty = view.getChildAt(1)
        observeRows(viewLifecycleOwner) {
            (list.adapter as RowsAdapter).rows = it
            // The rows are replaced whole with no diffing, so every row is rebound.
            list.adapter!!.notifyDataSetChanged()
            // The empty text shows only for an empty list; any row hides it.
            empty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /** "Buy 1000 @ 1.08426" for a positive quantity, "Sell" for a negative one. */
    protected fun side(quantity: Long, price: Long): String {
        // The sign alone picks the word, and a zero quantity counts as buy. The printed quantity
        // is the absolute value, so buys and sells both show a positive amount.
        val buy = LongDecimal.toDouble(quantity) >= 0
        val key = if (buy) "cosmos_buy" else "cosmos_sell"
        return "${app.localizationService.getTextForKey(key)} ${Utils.formatDecimalValue(LongDecimal.abs(quantity))} @ ${Utils.formatDecimalValue(price)}"
    }

    /**
     * Minimal adapter over strings using the platform's one-line item layout. That layout's root
     * is a TextView, which onBindViewHolder casts to.
     */
    private class RowsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var rows: List<String> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            // An anonymous holder is enough, since rows need nothing beyond itemView.
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = rows[position]
        }

        override fun getItemCount() = rows.size
    }
}

/** The instrument's working orders. */
class InstrumentOrdersFragment : InstrumentTradesFragment() {
    /**
     * Created with the symbol from the parent's view model, so rootViewModel must resolve before
     * this delegate is first read.
     */
    private val viewModel: InstrumentDetailsOrdersViewModel by viewModel { parametersOf(rootViewModel.symbol) }

    override val emptyTextKey = "instrument_no_orders"

    /**
     * Each order's size is converted to Long and passed with its price to side.
     */
    override fun observeRows(owner: LifecycleOwner, show: (List<String>) -> Unit) =
        viewModel.orders.observe(owner) { orders -> show(orders.map { side(it.size.toLong(), it.price) }) }
}

/** The instrument's open positions with their profit or loss. */
class InstrumentPositionsFragment : InstrumentTradesFragment() {
    private val viewModel: InstrumentDetailsPositionsViewModel by viewModel { parametersOf(rootViewModel.symbol) }

    override val emptyTextKey = "instrument_no_positions"

    /**
     * Each position row adds its profit or loss (fpl) after the side text, separated by two
     * spaces.
     */
    override fun observeRows(owner: LifecycleOwner, show: (List<String>) -> Unit) =
        viewModel.positions.observe(owner) { positions ->
            show(positions.map { "${side(it.quantity, it.price)}  P/L ${Utils.formatDecimalValue(it.fpl)}" })
        }
}
