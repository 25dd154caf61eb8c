/*
 * Binds the order details layout to OrderDetailsViewModel and makes the included toolbar the
 * activity's action bar, with an up arrow. Each time the details LiveData emits, the instrument
 * name is written into both the toolbar title and the page title.
 */
package ua.gartevan.cosmos.ui.order.details

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.resources.LayoutIds
import app.ui.binding.OrderDetailsBindingBase
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.core.BaseBindingFragment

/**
 * The details of the instrument being traded (leverage, trading hours, trading out of hours,
 * traders' trend), opened from the order screen's title.
 */
class OrderDetailsFragment : BaseBindingFragment<OrderDetailsBindingBase>() {

    private val viewModel: OrderDetailsViewModel by viewModel()

    override val layoutId: Int
        get() = LayoutIds.fragment_order_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(binding.includedBinding.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // Both titles follow every emission, so a later update of the details renames the screen
        // too.
        viewModel.getDetails().observe(viewLifecycleOwner, Observer {
            binding.includedBinding.toolbarTitle.text = it.instrumentName
            binding.instrumentTitle.text = it.instrumentName
        })
    }
}
