/*
 * Binds the statistics tab. Its own view model turns info-icon taps into requests, while a
 * StatisticsPresenter wraps the latest details taken from the parent instrument screen's view
 * model. A fresh presenter is bound for each details update, and each info request opens a dialog
 * with the matching localized explanation.
 */
package ua.gartevan.cosmos.ui.instrument.details.statistics

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import app.resources.LayoutIds
import app.ui.binding.InstrumentStatisticsBinding
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.core.events.EventObserver
import ua.gartevan.cosmos.ui.instrument.details.InstrumentDetailsViewModel

/**
 * The statistics tab: the day's change and range, leverage, trading hours and status of the
 * instrument, redrawn with each details update; the info icons explain their row in a dialog.
 */
class InstrumentStatisticsFragment : BaseBindingFragment<InstrumentStatisticsBinding>() {

    private val app: CosmosApplication by inject()

    /**
     * Taken from the parent fragment so this tab shows the instrument screen's details instead of
     * loading its own. It is lazy because the parent is known only after attachment.
     */
    private val rootViewModel: InstrumentDetailsViewModel by lazy {
        requireParentFragment().getViewModel<InstrumentDetailsViewModel>()
    }

    private val viewModel: InstrumentStatisticsViewModel by viewModel()

    override val layoutId: Int
        get() = LayoutIds.fragment_statistics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // Set at once with the current value, which is null before details arrive. The presenter
        // then reports isLoaded false and returns empty texts.
        binding.setPresenter(StatisticsPresenter(requireContext(), app.localizationService, rootViewModel.details.value))
        rootViewModel.details.observe(viewLifecycleOwner, Observer {
            // Each update builds a new presenter rather than changing the old one, so the layout
            // rebinds every row from the new details.
            binding.setPresenter(StatisticsPresenter(requireContext(), app.localizationService, it))
        })
        // The message key comes from the lowercased request name, e.g. DAILY_CHANGE reads
        // statistics_info_daily_change. The dialog's only button just dismisses it.
        viewModel.infoRequests.observe(viewLifecycleOwner, EventObserver { request ->
            AlertDialog.Builder(requireContext())
                .setMessage(app.localizationService.getTextForKey("statistics_info_" + request.name.lowercase()))
                .setPositiveButton(android.R.string.ok, null)
                .show()
        })
    }
}
