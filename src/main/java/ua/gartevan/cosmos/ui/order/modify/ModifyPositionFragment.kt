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
import ua.gartevan.cosmos.ui.order.OrderDialogs
import ua.gartevan.cosmos.ui.order.OrderViewModel
import ua.gartevan.cosmos.ui.order.utils.EditTextUtils
import ua.gartevan.cosmos.utils.KeyboardUtils
import ua.gartevan.cosmos.utils.ThemeAttrs
import ua.gartevan.cosmos.utils.getNonNullContext
import ua.gartevan.cosmos.utils.setVisible
import kotlin.math.roundToInt

open class ModifyPositionFragment : BaseBindingFragment<OrderFormBinding2>(), View.OnTouchListener {
    /**
     * Resolved from the theme on first access, which needs an attached context, so it can only be
     * read once the fragment is attached.
     */
    private val normalBtn by lazy {
        ThemeAttrs.resolveColorAttr(
            getNonNullContext(),
            R.attr.order_direction_selected_text_color
        )
    }
    private val selectedBtn by lazy { ThemeAttrs.resolveColorAttr(getNonNullContext(), R.attr.colorAccent) }
    protected val viewModel by viewModel<OrderViewModel>()
    /**
     * One main-looper handler is shared by all four hold-repeat buttons, so repeated steps run on
     * the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    override val layoutId: Int
        get() = LayoutIds.fragment_modify_position

    private val slCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.orderProtectionHelper.setStopLossEnabled(isChecked)
    }

    private val tpCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.orderProtectionHelper.setTakeProfitEnabled(isChecked)
    }

    /**
     * Open so subclasses can show a different toolbar title.
     */
    protected open fun getTitle() : String {
        return viewModel.getLocalizationService().getTextForKey("modify_position_title")
    }

    override fun onDestroyView() {
        // Undoes registerFragment from onViewCreated. The host must be CosmosMainActivity, or the
        // cast throws.
        super.onDestroyView()
        (activity as CosmosMainActivity).unregisterFragment(this)
        KeyboardUtils.hideKeyboardFromActivity(activity)
    }

    override fun onPause() {
        super.onPause()
        removeLifecycleListeners()
    }

    override fun onResume() {
        super.onResume()
        initLifecycleListeners()
        // Runs after the listeners are attached, so the helper sees the field state current at
        // resume.
        viewModel.requestValidationUpdate()
    }

    // A touch outside the focused view hides the keyboard and clears the focus
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Does nothing when no view has focus. The touch is still consumed because true is always
        // returned.
        val view = activity?.currentFocus
        if (view != null && event != null) {
            val outRect = Rect()
            // The touch point is passed as a zero-size rectangle. Note that intersect also
            // overwrites outRect with the overlap when it returns true.
            if (view.getGlobalVisibleRect(outRect) && !outRect.intersect(event.x.roundToInt(), event.y.roundToInt(), event.x.roundToInt(), event.y.roundToInt())) {
                hideSelection(view)
            }
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Enabled on every view creation, so a recreated view never starts with the form disabled.
        viewModel.formEnabled.set(true)
        (activity as CosmosMainActivity).registerFragment(this)
        binding.orderDetails = viewModel
        setupActionBar()
        initViewsBinding()
        initDataListeners()
        initListeners()
    }

    /**
     * The watchers and switch listeners exist only between onResume and onPause. Without the
     * removal in onPause, each resume would add another copy of the same TextWatcher to the field.
     */
    private fun initLifecycleListeners() {
        addOrderSlWatcher()
        addOrderTpWatcher()
        binding.orderSlSection.switchInput.setOnCheckedChangeListener(slCheckedChangeListener)
        binding.orderTpSection.switchInput.setOnCheckedChangeListener(tpCheckedChangeListener)
    }

    private fun initListeners() {
        binding.orderTitleContainer.setOnClickListener {
            findNavController().navigate(ViewIds.action_global_order_details_fragment)
        }
        binding.orderSellBuySection.orderSellButton.setOnClickListener {
            // false selects the sell side and true the buy side.
            viewModel.priceDirections.onPurchasingChanged(false)
        }
        binding.orderSellBuySection.orderBuyButton.setOnClickListener {
            viewModel.priceDirections.onPurchasingChanged(true)
        }
        initOrderSlSectionListeners()
        initOrderTpSectionListeners()
        // Lets links inside the warning text respond to taps.
        binding.orderWarning.movementMethod = LinkMovementMethod.getInstance()
        binding.submitButton.setOnClickListener {
            viewModel.submitOrder()
        }
    }

    private fun initOrderSlSectionListeners() {
        binding.orderSlSection.orderSlQuantity.setOnFocusChangeListener { _, hasFocus ->
            viewModel.orderProtectionHelper.setStopLossFieldFocused(hasFocus)
        }
        // Each step first clears focus from the field, which fires the focus listener with false,
        // so the helper never steps a price while the field is marked focused.
        EditTextUtils.setupHoldRepeat(binding.orderSlSection.orderSlQuantityPlus, Runnable {
            hideSelection(binding.orderSlSection.orderSlQuantity)
            viewModel.orderProtectionHelper.stepStopLossPrice(true)
        }, handler)
        EditTextUtils.setupHoldRepeat(binding.orderSlSection.orderSlQuantityMinus, Runnable {
            hideSelection(binding.orderSlSection.orderSlQuantity)
            viewModel.orderProtectionHelper.stepStopLossPrice(false)
        }, handler)
        viewModel.orderProtectionHelper.stopLossValue.observe(viewLifecycleOwner, Observer {
            EditTextUtils.setFieldValue(
                binding.orderSlSection.orderSlQuantity,
                it.first,
                it.second,
                viewModel.orderProtectionHelper.stopLossWatcher(binding.orderSlSection.orderSlQuantity),
                true
            )
        })
    }

    private fun initOrderTpSectionListeners() {
        binding.orderTpSection.orderTpQuantity.setOnFocusChangeListener { _, hasFocus ->
            viewModel.orderProtectionHelper.setTakeProfitFieldFocused(hasFocus)
        }
        EditTextUtils.setupHoldRepeat(binding.orderTpSection.orderTpQuantityPlus, Runnable {
            hideSelection(binding.orderTpSection.orderTpQuantity)
            viewModel.orderProtectionHelper.stepTakeProfitPrice(true)
        }, handler)
        EditTextUtils.setupHoldRepeat(binding.orderTpSection.orderTpQuantityMinus, Runnable {
            hideSelection(binding.orderTpSection.orderTpQuantity)
            viewModel.orderProtectionHelper.stepTakeProfitPrice(false)
        }, handler)
        viewModel.orderProtectionHelper.takeProfitValue.observe(viewLifecycleOwner, Observer {
            EditTextUtils.setFieldValue(
                binding.orderTpSection.orderTpQuantity,
                it.first,
                it.second,
                viewModel.orderProtectionHelper.takeProfitWatcher(binding.orderTpSection.orderTpQuantity),
                true
            )
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViewsBinding() {
        binding.setOrderDetails(viewModel)
        binding.setOrderViewModel(viewModel.orderFormState)

        binding.orderSellBuySection.setViewModel(viewModel)
        binding.orderSellBuySection.setOrderViewModel(viewModel.orderType)
        // Passes the theme colours resolved above into the sell/buy binding.
        binding.orderSellBuySection.setPrice(normalBtn)
        binding.orderSellBuySection.setQuantity(selectedBtn)

        binding.orderSlSection.setOrderDetails(viewModel)
        binding.orderSlSection.setOrderViewModel(viewModel.orderFormState)
        binding.orderSlSection.setOrderSettings(viewModel.orderProtectionHelper)

        binding.orderTpSection.setOrderDetails(viewModel)
        binding.orderTpSection.setOrderViewModel(viewModel.orderFormState)
        binding.orderTpSection.setOrderSettings(viewModel.orderProtectionHelper)
    }

    private fun removeLifecycleListeners() {
        removeOrderSlWatcher()
        removeOrderTpWatcher()
        binding.orderSlSection.switchInput.setOnCheckedChangeListener(null)
        binding.orderTpSection.switchInput.setOnCheckedChangeListener(null)
    }

    /**
     * Removal only works if stopLossWatcher returns the same instance for the same view that
     * addOrderSlWatcher attached. Otherwise the old watcher stays attached.
     */
    private fun removeOrderSlWatcher() {
        binding.orderSlSection.orderSlQuantity.removeTextChangedListener(viewModel.orderProtectionHelper.stopLossWatcher(binding.orderSlSection.orderSlQuantity))
    }

    private fun removeOrderTpWatcher() {
        binding.orderTpSection.orderTpQuantity.removeTextChangedListener(viewModel.orderProtectionHelper.takeProfitWatcher(binding.orderTpSection.orderTpQuantity))
    }

    private fun setupActionBar() {
        // The host must be an AppCompatActivity, or the cast throws before the toolbar is
        // installed.
        val baseActivity = activity as AppCompatActivity
        baseActivity.setSupportActionBar(binding.toolbarInclude.toolbar)
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        baseActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbarInclude.toolbarTitle.text = getTitle()
    }

    private fun addOrderSlWatcher() {
        binding.orderSlSection.orderSlQuantity.addTextChangedListener(viewModel.orderProtectionHelper.stopLossWatcher(binding.orderSlSection.orderSlQuantity))
    }

    private fun addOrderTpWatcher() {
        binding.orderTpSection.orderTpQuantity.addTextChangedListener(viewModel.orderProtectionHelper.takeProfitWatcher(binding.orderTpSection.orderTpQuantity))
    }

    /**
     * Hides the keyboard before dropping focus, so the field's focus listener runs with the
     * keyboard already gone.
     */
    private fun hideSelection(view: View?) {
        KeyboardUtils.hideKeyboardFromActivity(activity)
        view?.clearFocus()
    }

    private fun initDataListeners() {
        viewModel.quoteState.observe(viewLifecycleOwner, Observer {
            binding.orderTitleContainer.findViewById<TextView>(ViewIds.order_instrument_name).text = it.instrumentName
            binding.orderInstrumentRate.text = it.absoluteToPercent
            binding.orderInstrumentRate.text = it.absoluteToPercent
            binding.orderSellBuySection.orderSellButton.text = it.sellPrice
            binding.orderSellBuySection.orderBuyButton.text = it.buyPrice
            binding.orderSellBuySection.orderSpread.text = it.spread
            // TextUtils.isEmpty treats null and "" alike, so the guaranteed stop-loss row is
            // hidden whenever there is no value.
            binding.orderGslContainer.setVisible(!TextUtils.isEmpty(it.gsl))
            binding.orderGsl.text = it.gsl
        })


        viewModel.orderSubmittedEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })
        viewModel.bannerEvent.observe(viewLifecycleOwner, EventObserver {
            val message = requireContext().getString(
                StringIds.proof_of_payment_deposit_amount_received,
                viewModel.getFormattedPendingDeposits()
            )
            OrderDialogs.showProofOfPaymentDialog(requireActivity(), viewModel.getLocalizationService(), message)
        })
        // Shows the more-funds dialog with free and required margin. Confirming it only requests
        // the URL. The deposit screen opens later, from depositUrlEvent.
        viewModel.proceedEvent.observe(viewLifecycleOwner, EventObserver {
            val message = requireContext().getString(
                StringIds.oe_more_funds_required_dialog_deposit,
                viewModel.formattedFreeMargin,
                viewModel.getRequiredMarginFormatted()
            )
            OrderDialogs.showMoreFundsDialog(requireActivity(), viewModel.getLocalizationService(), message) {
                viewModel.requestDepositUrl()
            }
        })
        viewModel.depositUrlEvent.observe(viewLifecycleOwner, EventObserver { url ->
            OrderDialogs.openDepositScreen(baseViewModel, url)
        })
        viewModel.signatureEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(ViewIds.action_global_order_risk_warning_fragment)
        })
        viewModel.orderProtectionHelper.stopLossDialogEvent.observe(viewLifecycleOwner, EventObserver {
            OrderDialogs.showSelectableSheet(
                parentFragmentManager,
                childFragmentManager,
                viewModel.orderProtectionHelper.protectionTypeNames,
                viewModel.orderProtectionHelper.stopLossOrderValueType.value ?: "",
                {
                    viewModel.orderProtectionHelper.onStopLossTypeSelected(it)
                })
        })
        viewModel.orderProtectionHelper.takeProfitDialogEvent.observe(viewLifecycleOwner, EventObserver {
            OrderDialogs.showSelectableSheet(
                parentFragmentManager,
                childFragmentManager,
                viewModel.orderProtectionHelper.protectionTypeNames,
                viewModel.orderProtectionHelper.takeProfitOrderValueType.value ?: "",
                {
                    viewModel.orderProtectionHelper.onTakeProfitTypeSelected(it)
                })
        })
    }
}
