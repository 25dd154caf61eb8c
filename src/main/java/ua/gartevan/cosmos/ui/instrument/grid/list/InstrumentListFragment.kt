/*
 * Shows a grid of trading instruments for one type and symbol list, both carried in the fragment
 * arguments. newInstance writes them into a Bundle, and the Koin-built InstrumentListViewModel and
 * the instrumentType getter read them back, so the fragment only works when created through
 * newInstance. Once the view exists, the RecyclerView is set up and the view model is bound to the
 * layout. A host can later push new symbols through updateInstrumentsGrid.
 */
package ua.gartevan.cosmos.ui.instrument.grid.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.resources.LayoutIds
import app.ui.binding.InstrumentGridBinding
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.gartevan.cosmos.ui.instrument.grid.BaseInstrumentListFragment
import ua.gartevan.cosmos.ui.instrument.grid.item.InstrumentItemAdapter

open class InstrumentListFragment : BaseInstrumentListFragment<InstrumentGridBinding>(),
    InstrumentItemAdapter.InstrumentItemClickListener {

    companion object {
        private const val PAYLOAD_TYPE = "type_payload"
        private const val PAYLOAD_INSTRUMENT_SYMBOLS = "instrument_symbols_payload"

        fun newInstance(
            type: TradingInstrumentsTypeEnum,
            instrumentSymbols: List<String>
        ): Fragment {
            return InstrumentListFragment().apply {
                arguments = Bundle().apply {
                    // The type is stored as its ordinal and turned back with
                    // TradingInstrumentsTypeEnum.valueOf; both readers fall back to -1 when the
                    // key is missing.
                    putInt(PAYLOAD_TYPE, type.ordinal())
                    putStringArray(PAYLOAD_INSTRUMENT_SYMBOLS, instrumentSymbols.toTypedArray())
                }
            }
        }
    }

    /**
     * Arguments are read only when the view model is first requested; a fragment with no arguments
     * throws here instead of building a view model.
     */
    override val viewModel: InstrumentListViewModel by viewModel(
        parameters = {
            val bundle = arguments ?: throw NullPointerException("Arguments cannot be null")
            parametersOf(
                TradingInstrumentsTypeEnum.valueOf(bundle.getInt(PAYLOAD_TYPE, -1)),
                bundle.getStringArray(PAYLOAD_INSTRUMENT_SYMBOLS)
            )
        }
    )

    override val listAdapter: InstrumentItemAdapter by lazy {
        // Created once per fragment instance and kept across view recreation, with stable ids
        // enabled.
        InstrumentItemAdapter(this).apply { setHasStableIds(true) }
    }
    override val instrumentType: TradingInstrumentsTypeEnum
        get() = TradingInstrumentsTypeEnum.valueOf(requireArguments().getInt(PAYLOAD_TYPE, -1))

    override val layoutId: Int
        get() = LayoutIds.fragment_instrument_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(binding.instrumentGrid)
        binding.viewModel = viewModel
    }

    fun updateInstrumentsGrid(instrumentSymbols: Array<String>) {
        viewModel.updateInstruments(instrumentSymbols)
    }

    override fun onDestroyView() {
        // The adapter is held by this fragment and outlives the view, so the link is cut before
        // the view is torn down.
        binding.instrumentGrid.adapter = null
        super.onDestroyView()
    }
}
