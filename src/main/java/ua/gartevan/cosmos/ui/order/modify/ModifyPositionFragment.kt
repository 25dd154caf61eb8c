/*
 * Drives the screen for modifying an open position by binding the order form to OrderViewModel2
 * and its orderInputHelper. User input (switch toggles, field focus, typed text, plus/minus
 * presses) flows into the helper, and the helper's LiveData values and the view model's events
 * flow back into the views, dialogs and navigation. One-time setup runs in onViewCreated. The text
 * watchers and switch listeners are attached in onResume and detached in onPause, so edits reach
 * the helper only while the screen is resumed.
 */
package ua.gartevan.cosmos.ui.order.modify

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import ua.gartevan.cosmos.R
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.binding.OrderFormBinding2
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.core.events.EventObserver
import ua.gartevan.cosmos.base.UIEventProvider
import ua.gartevan.cosmos.ui.order.OrderViewModel2
import ua.gartevan.cosmos.ui.order.openDepositScreen
import ua.gartevan.cosmos.ui.order.showMoreFundsDialog
import ua.gartevan.cosmos.ui.order.showProofOfPaymentDialog
import ua.gartevan.cosmos.ui.order.showSelectableSheet
import ua.gartevan.cosmos.ui.order.utils.EditTextUtils
import ua.gartevan.cosmos.utils.KeyboardUtils
import ua.gartevan.cosmos.utils.ThemeAttrs
import ua.gartevan.cosmos.utils.getNonNullContext
import ua.gartevan.cosmos.utils.setVisible
import kotlin.math.roundToInt

open class ModifyPositionFragment : BaseBindingFragment<OrderFormBinding2>(), View.OnTouchListener {
    /**
     * Resolved lazily because the theme attribute needs a context, which only exists once the
     * fragment is attached; the resulting colour is handed to the header binding as its price
     * variable.
     */
    private val normalBtn by lazy {
        ThemeAttrs.resolveColorAttr(
            getNonNullContext(),
            R.attr.order_direction_selected_text_color
        )
    }
    /**
     * Accent colour resolved on first use and handed to the header binding as its quantity
     * variable.
     */
    private val selectedBtn by lazy { ThemeAttrs.resolveColorAttr(getNonNullContext(), R.attr.colorAccent) }
    /**
     * Protected so that subclasses overriding getTitle or extending the screen share the same view
     * model instance.
     */
    protected val viewModel by viewModel<OrderViewModel2>()
    /**
     * Shared by all four hold-repeat stepper buttons, so repeated steps are posted to the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    override val layoutId: Int
        get() = LayoutIds.fragment_modify_position

    /**
     * Kept as a field so the same listener instance is attached in every onResume and cleared in
     * onPause.
     */
    private val slCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.orderInputHelper.setStopLossEnabled(isChecked)
    }

    private val tpCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.orderInputHelper.setTakeProfitEnabled(isChecked)
    }

    /**
     * Read once, in setupActionBar, to fill the toolbar title; subclasses override it to reuse
     * this screen under another title.
     */
    protected open fun getTitle() : String {
        return viewModel.localizationService.getTextForKey("modify_position_title")
    }

    /**
     * Mirrors registerFragment in onViewCreated; the cast throws if the host activity is not
     * CosmosMainActivity.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as CosmosMainActivity).unregisterFragment(this)
        KeyboardUtils.hideKeyboardFromActivity(activity)
    }

    override fun onPause() {
        super.onPause()
        // Detaching here stops text and switch changes made while paused from reaching the helper.
        removeLifecycleListeners()
    }

    override fun onResume() {
        super.onResume()
        initLifecycleListeners()
        // Runs after the listeners are reattached, so validation reflects the current helper state
        // when the screen returns.
        viewModel.requestValidationUpdate()
    }

    // A touch outside the focused view hides the keyboard and clears the focus
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val view = activity?.currentFocus
        if (view != null && event != null) {
            val outRect = Rect()
            // The touch point is intersected as a zero-size rect, which counts as inside only when
            // strictly within the focused view's bounds; e.g. bounds (0,100,500,200) with a touch
            // at (250,150) keep focus, while a touch at (250,300) hides the keyboard.
            if (view.getGlobalVisibleRect(outRect) && !outRect.intersect(event.x.roundToInt(), event.y.roundToInt(), event.x.roundToInt(), event.y.roundToInt())) {
                hideSelection(view)
            }
        }
        // Every event is reported as handled, whether or not the keyboard was hidden.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-enables the form each time the view is created, even if it was disabled while an
        // earlier view existed.
        viewModel.formEnabled.set(true)
        (activity as CosmosMainActivity).registerFragment(this)
        binding.orderDetails = viewModel
        setupActionBar()
        initViewsBinding()
        initDataListeners()
        // Listeners come last, so observers and bindings are in place before user input can
        // arrive.
        initListeners()
    }

    /**
     * Called from onResume and paired with removeLifecycleListeners in onPause, so each watcher is
     * attached at most once per resumed period.
     */
    private fun initLifecycleListeners() {
        addOrderSlWatcher()
        addOrderTpWatcher()
        binding.amountInclude.switchInput.setOnCheckedChangeListener(slCheckedChangeListener)
        binding.footerInclude.switchInput.setOnCheckedChangeListener(tpCheckedChangeListener)
    }

    private fun initListeners() {
        binding.actionRow.setOnClickListener {
            findNavController().navigate(ViewIds.action_global_order_details_fragment)
        }
        // Sell passes false and buy passes true to the same direction handler.
        binding.headerInclude.sellButton.setOnClickListener {
            viewModel.priceDirections.onPurchasingChanged(false)
        }
        binding.headerInclude.buyButton.setOnClickListener {
            viewModel.priceDirections.onPurchasingChanged(true)
        }
        initOrderSlSectionListeners()
        initOrderTpSectionListeners()
        // Makes links inside the submit text clickable.
        binding.submitText.movementMethod = LinkMovementMethod.getInstance()
        binding.submitButton.setOnClickListener {
            viewModel.submitOrder()
        }
    }

    private fun initOrderSlSectionListeners() {
        // Clearing focus through hideSelection also fires this listener with false, so the helper
        // is told the field lost focus before a step is applied.
        binding.amountInclude.orderSlQuantity.setOnFocusChangeListener { _, hasFocus ->
            viewModel.orderInputHelper.setStopLossFieldFocused(hasFocus)
        }
        // Each repeat first drops the keyboard and field focus, then steps the stop-loss price up;
        // the new value reaches the field through the stopLossValue observer below, not directly.
        EditTextUtils.setupHoldRepeat(binding.amountInclude.orderSlQuantityPlus, Runnable {
            hideSelection(binding.amountInclude.orderSlQuantity)
            viewModel.orderInputHelper.stepStopLossPrice(true)
        }, handler)
        EditTextUtils.setupHoldRepeat(binding.amountInclude.orderSlQuantityMinus, Runnable {
            hideSelection(binding.amountInclude.orderSlQuantity)
            viewModel.orderInputHelper.stepStopLossPrice(false)
        }, handler)
        // The pair's two parts are passed through to setFieldValue unchanged, together with this
        // field's watcher instance from the helper.
        viewModel.orderInputHelper.stopLossValue.observe(viewLifecycleOwner, Observer {
            EditTextUtils.setFieldValue(
                binding.amountInclude.orderSlQuantity,
                it.first,
                it.second,
                viewModel.orderInputHelper.getStopLossWatcher(binding.amountInclude.orderSlQuantity),
                true
            )
        })
    }

    /**
     * Same wiring as the stop-loss section, applied to the footer's take-profit field, steppers
     * and value stream.
     */
    private fun initOrderTpSectionListeners() {
        binding.footerInclude.orderTpQuantity.setOnFocusChangeListener { _, hasFocus ->
            viewModel.orderInputHelper.setTakeProfitFieldFocused(hasFocus)
        }
        EditTextUtils.setupHoldRepeat(binding.footerInclude.orderTpQuantityPlus, Runnable {
            hideSelection(binding.footerInclude.orderTpQuantity)
            viewModel.orderInputHelper.stepTakeProfitPrice(true)
        }, handler)
        EditTextUtils.setupHoldRepeat(binding.footerInclude.orderTpQuantityMinus, Runnable {
            hideSelection(binding.footerInclude.orderTpQuantity)
            viewModel.orderInputHelper.stepTakeProfitPrice(false)
        }, handler)
        viewModel.orderInputHelper.takeProfitValue.observe(viewLifecycleOwner, Observer {
            EditTextUtils.setFieldValue(
                binding.footerInclude.orderTpQuantity,
                it.first,
                it.second,
                viewModel.orderInputHelper.getTakeProfitWatcher(binding.footerInclude.orderTpQuantity),
                true
            )
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViewsBinding() {
        binding.setOrderDetails(viewModel)
        binding.setOrderViewModel(viewModel.orderListener)

        binding.headerInclude.setViewModel(viewModel.orderListener)
        binding.headerInclude.setOrderViewModel(viewModel.priceDirections)
        binding.headerInclude.setPrice(normalBtn)
        binding.headerInclude.setQuantity(selectedBtn)

        binding.amountInclude.setOrderDetails(viewModel)
        binding.amountInclude.setOrderViewModel(viewModel.orderListener)
        binding.amountInclude.setOrderSettings(viewModel.orderInputHelper)

        binding.footerInclude.setOrderDetails(viewModel)
        binding.footerInclude.setOrderViewModel(viewModel.orderListener)
        binding.footerInclude.setOrderSettings(viewModel.orderInputHelper)
    }

    /**
     * Removal works only if the helper returns the same watcher instance for the same field that
     * was passed to addTextChangedListener.
     */
    private fun removeLifecycleListeners() {
        removeOrderSlWatcher()
        removeOrderTpWatcher()
        binding.amountInclude.switchInput.setOnCheckedChangeListener(null)
        binding.footerInclude.switchInput.setOnCheckedChangeListener(null)
    }

    private fun removeOrderSlWatcher() {
        binding.amountInclude.orderSlQuantity.removeTextChangedListener(viewModel.orderInputHelper.getStopLossWatcher(binding.amountInclude.orderSlQuantity))
    }

    private fun removeOrderTpWatcher() {
        binding.footerInclude.orderTpQuantity.removeTextChangedListener(viewModel.orderInputHelper.getTakeProfitWatcher(binding.footerInclude.orderTpQuantity))
    }

    private fun setupActionBar() {
        // The casts assume an AppCompatActivity host; home-as-up shows the back arrow on the
        // toolbar.
        val baseActivity = activity as AppCompatActivity
        baseActivity.setSupportActionBar(binding.toolbarInclude.toolbar)
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        baseActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbarInclude.toolbarTitle.text = getTitle()
    }

    private fun addOrderSlWatcher() {
        binding.amountInclude.orderSlQuantity.addTextChangedListener(viewModel.orderInputHelper.getStopLossWatcher(binding.amountInclude.orderSlQuantity))
    }

    private fun addOrderTpWatcher() {
        binding.footerInclude.orderTpQuantity.addTextChangedListener(viewModel.orderInputHelper.getTakeProfitWatcher(binding.footerInclude.orderTpQuantity))
    }

    /**
     * Clearing focus triggers the field's focus listener, which reports the lost focus to the
     * helper.
     */
    private fun hideSelection(view: View?) {
        KeyboardUtils.hideKeyboardFromActivity(activity)
        view?.clearFocus()
    }

    private fun initDataListeners() {
        viewModel.quoteState.observe(viewLifecycleOwner, Observer {
            binding.actionRow.findViewById<TextView>(ViewIds.order_instrument_name).text = it.instrumentName
            binding.totalText.text = it.absoluteToPercent
            binding.totalText.text = it.absoluteToPercent
            binding.headerInclude.sellButton.text = it.sellPrice
            binding.headerInclude.buyButton.text = it.buyPrice
            binding.headerInclude.summaryText.text = it.spread
            // TextUtils.isEmpty is true for both null and empty, so the price row is hidden
            // whenever there is no gsl text.
            setVisible(binding.priceRow, !TextUtils.isEmpty(it.gsl))
            binding.priceText.text = it.gsl
        })


        viewModel.orderSubmittedEvent.observe(viewLifecycleOwner, EventObserver {
            // After a successful submit, the screen closes itself by popping the back stack.
            findNavController().popBackStack()
        })
        viewModel.bannerEvent.observe(viewLifecycleOwner, EventObserver {
            // Inserts the formatted pending deposit amount into the localized message before
            // showing the proof-of-payment dialog.
            val message = requireContext().getString(
                StringIds.proof_of_payment_deposit_amount_received,
                viewModel.getFormattedPendingDeposits()
            )
            showProofOfPaymentDialog(requireActivity(), viewModel.localizationService, message)
        })
        viewModel.proceedEvent.observe(viewLifecycleOwner, EventObserver {
            // Builds the message from the formatted free and required margin; confirming the
            // dialog requests a deposit URL, which comes back through depositUrlEvent.
            val message = requireContext().getString(
                StringIds.oe_more_funds_required_dialog_deposit,
                viewModel.getFormattedFreeMargin(),
                viewModel.getFormattedRequiredMargin()
            )
            showMoreFundsDialog(requireActivity(), viewModel.localizationService, message) {
                viewModel.requestDepositUrl()
            }
        })
        viewModel.depositUrlEvent.observe(viewLifecycleOwner, EventObserver { url ->
            (activity as? UIEventProvider).openDepositScreen(url)
        })
        viewModel.signatureEvent.observe(viewLifecycleOwner, EventObserver {
            // The signature event routes the user to the risk warning screen.
            findNavController().navigate(ViewIds.action_global_order_risk_warning_fragment)
        })
        viewModel.orderInputHelper.stopLossDialogEvent.observe(viewLifecycleOwner, EventObserver {
            // Offers the protection type names with the current stop-loss title as the preselected
            // value, falling back to an empty string when none is set; the chosen item is sent
            // back to the helper.
            showSelectableSheet(
                parentFragmentManager,
                childFragmentManager,
                viewModel.orderInputHelper.getProtectionTypeNames(),
                viewModel.orderInputHelper.stopLossTitle.value ?: "",
                {
                    viewModel.orderInputHelper.onStopLossTypeSelected(it)
                })
        })
        viewModel.orderInputHelper.takeProfitDialogEvent.observe(viewLifecycleOwner, EventObserver {
            // Same sheet for take-profit, except that the preselected value comes from
            // takeProfitRateType.
            showSelectableSheet(
                parentFragmentManager,
                childFragmentManager,
                viewModel.orderInputHelper.getProtectionTypeNames(),
                viewModel.orderInputHelper.takeProfitRateType.value ?: "",
                {
                    viewModel.orderInputHelper.onTakeProfitTypeSelected(it)
                })
        })
    }
}
