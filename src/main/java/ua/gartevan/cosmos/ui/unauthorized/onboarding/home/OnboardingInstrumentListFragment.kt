package ua.gartevan.cosmos.ui.unauthorized.onboarding.home

import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import ua.gartevan.cosmos.ui.instrument.grid.list.InstrumentListFragment

/**
 * The POPULAR instrument list shown on the onboarding home slide; it carries its own arguments
 * since the onboarding screen builds it without newInstance.
 */
class OnboardingInstrumentListFragment : InstrumentListFragment() {

    init {
        arguments = InstrumentListFragment.newInstance(TradingInstrumentsTypeEnum.POPULAR, emptyList()).arguments
    }}
