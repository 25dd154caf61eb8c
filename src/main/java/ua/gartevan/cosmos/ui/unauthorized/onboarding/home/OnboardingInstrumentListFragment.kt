package ua.gartevan.cosmos.ui.unauthorized.onboarding.home

import android.os.Bundle
import android.view.View
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import ua.gartevan.cosmos.data.managers.InstrumentSamples
import ua.gartevan.cosmos.ui.instrument.grid.list.InstrumentListFragment

/**
 * The POPULAR list on the onboarding home slide: it shows the fixed sample instruments instead of
 * live prices. It carries its own arguments since the onboarding screen builds it without
 * newInstance. The samples are not live instruments, so a tap on a row or on sell/buy does nothing.
 */
class OnboardingInstrumentListFragment : InstrumentListFragment() {

    init {
        arguments = InstrumentListFragment.newInstance(TradingInstrumentsTypeEnum.POPULAR, emptyList()).arguments
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The live list set up by super is dropped for the samples.
        viewModel.instrumentItems.removeObservers(viewLifecycleOwner)
        viewModel.loadingVisible.set(false)
        listAdapter.submitList(InstrumentSamples().getInstruments())
    }

    override fun onItemClick(symbol: String, name: String) = Unit

    override fun onSellClick(symbol: String, name: String) = Unit

    override fun onBuyClick(symbol: String, name: String) = Unit
}
