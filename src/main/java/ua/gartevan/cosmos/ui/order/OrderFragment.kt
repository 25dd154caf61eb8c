/*
 * Shows an order entry form for one instrument, with tabs for market, limit and stop orders, and
 * connects it to OrderViewModel2 and the helper objects it exposes (orderListener,
 * priceDirections, orderInputHelper). onViewCreated binds each form section, builds the tabs and
 * registers LiveData observers, click listeners, focus listeners and hold-to-repeat listeners. The
 * text watchers and the stop-loss and take-profit switch listeners are attached in onResume and
 * detached in onPause, so they are live only while the screen is resumed. Quote updates, field
 * values and one-shot events come back from the view model and drive the views, navigation and
 * dialogs. The market tab is removed or restored as trading hours change.
 */
package ua.gartevan.cosmos.ui.order

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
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
import app.ui.binding.FragmentOrderBinding
import app.ui.binding.FragmentOrderTabsBinding
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.base.UIEventProvider
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.core.events.EventObserver
import ua.gartevan.cosmos.ui.order.utils.EditTextUtils
import ua.gartevan.cosmos.utils.KeyboardUtils
import ua.gartevan.cosmos.utils.ThemeAttrs
import ua.gartevan.cosmos.utils.getNonNullContext
import ua.gartevan.cosmos.utils.safeNavigate
import ua.gartevan.cosmos.utils.setVisible
import kotlin.math.roundToInt

/**
 * Open so subclasses can override getTitle, initTabs and updateTabs; the touch listener interface
 * lets a touch outside the focused field drop focus and the keyboard.
 */
@Suppress("ClickableViewAccessibility")
open class OrderFragment : BaseBindingFragment<FragmentOrderTabsBinding>(), View.OnTouchListener {

    /**
     * Lazy, so the theme attribute is resolved on first use in initViewsBinding, when the fragment
     * has a context, and only once.
     */
    private val selectedTextColor: Int by lazy { ThemeAttrs.resolveColorAttr(getNonNullContext(), R.attr.order_direction_selected_text_color) }

    private val accentColor: Int by lazy { ThemeAttrs.resolveColorAttr(getNonNullContext(), R.attr.colorAccent) }

    /**
     * Koin's viewModel() delegate scopes this instance to the fragment, so it survives
     * configuration changes while the views are rebuilt.
     */
    protected val viewModel: OrderViewModel2 by viewModel()

    /**
     * One main-looper handler shared by all hold-to-repeat buttons, so repeated step runnables run
     * on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override val layoutId: Int
        get() = LayoutIds.fragment_order_tabs

    /**
     * Default toolbar title taken from the localization service; subclasses can supply another
     * one.
     */
    protected open fun getTitle(): String = viewModel.localizationService.getTextForKey("new_order_title")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.order_menu, menu)
        // The info action from order_menu is hidden on this screen, while the instrument search
        // action stays visible.
        menu.findItem(ViewIds.action_order_info).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Reverses the registration done in onViewCreated and closes any keyboard left open by the
     * form's inputs; the cast requires the host to be CosmosMainActivity.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as CosmosMainActivity).removeOrderFragment(this)
        KeyboardUtils.hideKeyboardFromActivity(activity)
    }

    /**
     * Returns true for handled items so the event is consumed; other items, such as home/up, fall
     * through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) : Boolean {
        return when (item.itemId) {
            ViewIds.action_order_info -> {
                true
            }
            ViewIds.action_instrument_search -> {
                // safeNavigate is used instead of navigate for the search screen.
                OrderFragmentDirections.toOrderSearchFragment().let { findNavController().safeNavigate(it) }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Detaches the watchers and switch listeners added in onResume, so the two methods must stay
     * paired.
     */
    override fun onPause() {
        super.onPause()
        removeLifecycleListeners()
    }

    override fun onResume() {
        super.onResume()
        initLifecycleListeners()
        // Refreshes the form's validation state each time the screen comes back to the foreground,
        // for example after returning from search.
        viewModel.requestValidationUpdate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // A touch only has an effect when some view in the activity holds focus.
        val currentFocusView = activity?.currentFocus
        if (currentFocusView != null && event != null) {
            val viewRect = Rect()
            // The touch point is tested as a zero-size rect. For a focused field with global rect
            // (0,100,500,200), a touch at (250,150) intersects and focus stays, while (250,300)
            // does not intersect, so the keyboard is hidden and focus is cleared.
            if (currentFocusView.getGlobalVisibleRect(viewRect) && !viewRect.intersect(event.x.roundToInt(), event.y.roundToInt(), event.x.roundToInt(), event.y.roundToInt())) {
                hideSelection(currentFocusView)
            }
        }

        // Returning true reports the touch as consumed, whether or not focus was cleared.
        return true
    }

    /**
     * Call order matters: tabs are built and selected before initTabsListener runs, so the initial
     * selection is not forwarded to onOrderTypeChanged; the observers need the bindings set just
     * before them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The form is enabled each time the view is recreated.
        viewModel.formEnabled.set(true)
        (activity as CosmosMainActivity).addOrderFragment(this)
        binding.viewModel = viewModel
        setupActionBar()
        initTabs()
        initTabsListener()
        binding.orderItemsContainer.also {
            // Bindings first, then observers, then listeners, all on the nested form binding.
            initViewsBinding(it)
            initDataListeners(it)
            initListeners(it)
        }
    }

    /**
     * Market is added at position 0, limit and stop are appended after it, and the view model's
     * current order type is then selected by tag.
     */
    protected open fun initTabs() {
        initMarketTab()
        initLimitTab()
        initStopTab()
        selectCurrentTab(viewModel.getOrderType())
    }

    /**
     * Each section binding receives a different part of the view model. The sell/buy section also
     * gets the two lazily resolved theme colors in its price and quantity variables.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initViewsBinding(b: FragmentOrderBinding) {
        b.viewModel = viewModel
        b.orderSellBuySection.also {
            it.viewModel = viewModel.orderListener
            it.orderViewModel = viewModel.priceDirections
            it.price = selectedTextColor
            it.quantity = accentColor
        }
        initOrderQuantitySectionViewsBinding(b)
        b.orderPriceSection.also {
            it.setForm(viewModel)
            it.setPresenter(viewModel.priceDirections)
            it.setModel(viewModel.orderListener)
        }
        b.orderSlSection.also {
            it.setOrderDetails(viewModel)
            it.setOrderViewModel(viewModel.orderListener)
            it.orderSettings = viewModel.orderInputHelper
        }
        b.orderTpSection.also {
            it.setOrderDetails(viewModel)
            it.setOrderViewModel(viewModel.orderListener)
            it.orderSettings = viewModel.orderInputHelper
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they are removed when the view is destroyed and
     * never write to an old binding.
     */
    private fun initDataListeners(b: FragmentOrderBinding) {

        // Each quote update first reconciles the tabs with trading hours, then fills in the
        // instrument name, rate, sell and buy prices and spread.
        viewModel.quoteState.observe(viewLifecycleOwner, Observer { vm ->
            updateTabs(vm.isOutOfTradingHours)
            b.orderTitleContainer.findViewById<TextView>(ViewIds.order_instrument_name).text = vm.instrumentName
            b.orderInstrumentRate.text = vm.absoluteToPercent
            b.orderSellBuySection.sellButton.text = vm.sellPrice
            b.orderSellBuySection.buyButton.text = vm.buyPrice
            b.orderSellBuySection.summaryText.text = vm.spread
            // The gsl row is hidden when the text is null or empty, and its title shows the same
            // value.
            setVisible(b.orderQuantitySection.priceRow, !vm.gsl.isNullOrEmpty())
            b.orderQuantitySection.titleView.text = vm.gsl
        })

        viewModel.orderSubmittedEvent.observe(viewLifecycleOwner, EventObserver {
            // A successful submission closes the form.
            findNavController().popBackStack()
        })

        // The banner message formats the pending deposits amount into a string resource before the
        // proof-of-payment dialog is shown.
        viewModel.bannerEvent.observe(viewLifecycleOwner, EventObserver {
            (requireContext().getString(StringIds.proof_of_payment_deposit_amount_received, viewModel.getFormattedPendingDeposits())).let {
                showProofOfPaymentDialog(requireActivity(), viewModel.localizationService, it)
            }
        })

        viewModel.proceedEvent.observe(viewLifecycleOwner, EventObserver {
            // The dialog text combines the formatted free margin and required margin; confirming
            // it asks the view model for a deposit URL, which comes back through depositUrlEvent.
            requireContext().getString(StringIds.oe_more_funds_required_dialog_deposit, viewModel.getFormattedFreeMargin(), viewModel.getFormattedRequiredMargin()).let {
                showMoreFundsDialog(requireActivity(), viewModel.localizationService, it) {
                    viewModel.requestDepositUrl()
                }
            }
        })

        // Second step of the deposit flow started by the more-funds dialog: the URL is handed to
        // the host activity as a UIEventProvider.
        viewModel.depositUrlEvent.observe(viewLifecycleOwner, EventObserver<String> {
            (activity as? UIEventProvider).openDepositScreen(it)
        })

        viewModel.signatureEvent.observe(viewLifecycleOwner, EventObserver {
            // Opens the risk warning screen through a global action.
            findNavController().navigate(ViewIds.action_global_order_risk_warning_fragment)
        })

        // Opens a sheet listing the protection type names, with the current stop-loss title passed
        // in, and forwards the chosen entry to the helper.
        viewModel.orderInputHelper.stopLossDialogEvent.observe(viewLifecycleOwner, EventObserver {
            showSelectableSheet(parentFragmentManager, childFragmentManager, viewModel.orderInputHelper.getProtectionTypeNames(), viewModel.orderInputHelper.stopLossTitle.value ?: "") {
                viewModel.orderInputHelper.onStopLossTypeSelected(it)
            }
        })

        // The take-profit sheet uses the same protection type names, passes the current
        // take-profit rate type and forwards the choice.
        viewModel.orderInputHelper.takeProfitDialogEvent.observe(viewLifecycleOwner, EventObserver {
            showSelectableSheet(parentFragmentManager, childFragmentManager, viewModel.orderInputHelper.getProtectionTypeNames(), viewModel.orderInputHelper.takeProfitRateType.value ?: "") {
                viewModel.orderInputHelper.onTakeProfitTypeSelected(it)
            }
        })
    }

    private fun initListeners(b: FragmentOrderBinding) {

        // Tapping the instrument header opens the order details screen.
        b.orderTitleContainer.setOnClickListener {
            findNavController().navigate(ViewIds.action_global_order_details_fragment)
        }

        // Inside this apply the section binding has its own viewModel property (set in
        // initViewsBinding), so the fragment's view model must be qualified with
        // this@OrderFragment.
        b.orderSellBuySection.apply {
            sellButton.setOnClickListener {
                // Sell sets purchasing to false and buy sets it to true.
                this@OrderFragment.viewModel.priceDirections.onPurchasingChanged(false)
            }
            buyButton.setOnClickListener {
                this@OrderFragment.viewModel.priceDirections.onPurchasingChanged(true)
            }
        }

        initOrderQuantitySectionListeners(b)

        initOrderPriceSectionListeners(b)

        initOrderSlSectionListeners(b)

        initOrderTpSectionListeners(b)

        // LinkMovementMethod makes links inside the warning text clickable.
        b.orderWarning.movementMethod = LinkMovementMethod.getInstance()

        // Submission results come back through the event observers registered in
        // initDataListeners.
        b.submitButton.setOnClickListener { viewModel.submitOrder() }
    }

    /**
     * Called from onResume; every watcher added here is removed in removeLifecycleListeners, and
     * adding without removing would attach duplicate watchers to the same field.
     */
    private fun initLifecycleListeners() {
        binding.orderItemsContainer.also {
            addOrderQuantityWatcher()
            addOrderPriceWatcher()
            addOrderSlWatcher()
            addOrderTpWatcher()

            // The listeners are stored in fields so the same instances are reattached on every
            // resume.
            it.orderSlSection.switchInput.setOnCheckedChangeListener(slCheckedChangeListener)
            it.orderTpSection.switchInput.setOnCheckedChangeListener(tpCheckedChangeListener)
        }
    }

    /**
     * Called from onPause; each remove only takes effect if the getter returns the same watcher
     * instance that was added.
     */
    private fun removeLifecycleListeners() {
        binding.orderItemsContainer.also {
            removeOrderQuantityWatcher()
            removeOrderPriceWatcher()
            removeOrderSlWatcher()
            removeOrderTpWatcher()

            // Clearing the listeners means switch changes while the screen is not resumed are not
            // forwarded to the helper.
            it.orderSlSection.switchInput.setOnCheckedChangeListener(null)
            it.orderTpSection.switchInput.setOnCheckedChangeListener(null)
        }
    }

    private fun addOrderQuantityWatcher() {
        binding.orderItemsContainer.orderQuantitySection.also {
            // The quantity section's input gets the watcher from getPriceWatcher; the removal
            // below must request it in the same way.
            it.amountInput.addTextChangedListener(viewModel.priceDirections.getPriceWatcher(it.amountInput))
        }
    }

    private fun removeOrderQuantityWatcher() {
        binding.orderItemsContainer.orderQuantitySection.also {
            it.amountInput.removeTextChangedListener(viewModel.priceDirections.getPriceWatcher(it.amountInput))
        }
    }

    private fun addOrderPriceWatcher() {
        binding.orderItemsContainer.orderPriceSection.also {
            // The price section's input gets the watcher from getQuantityWatcher, mirrored in
            // removeOrderPriceWatcher.
            it.amountInput.addTextChangedListener(viewModel.priceDirections.getQuantityWatcher(it.amountInput))
        }
    }

    private fun removeOrderPriceWatcher() {
        binding.orderItemsContainer.orderPriceSection.also {
            it.amountInput.removeTextChangedListener(viewModel.priceDirections.getQuantityWatcher(it.amountInput))
        }
    }

    private fun addOrderSlWatcher() {
        binding.orderItemsContainer.orderSlSection.also {
            // The stop-loss input's watcher comes from orderInputHelper and is removed the same
            // way on pause.
            it.orderSlQuantity.addTextChangedListener(viewModel.orderInputHelper.getStopLossWatcher(it.orderSlQuantity))
        }
    }

    private fun removeOrderSlWatcher() {
        binding.orderItemsContainer.orderSlSection.also {
            it.orderSlQuantity.removeTextChangedListener(viewModel.orderInputHelper.getStopLossWatcher(it.orderSlQuantity))
        }
    }

    private fun addOrderTpWatcher() {
        binding.orderItemsContainer.orderTpSection.also {
            // The take-profit input's watcher comes from orderInputHelper and is removed the same
            // way on pause.
            it.orderTpQuantity.addTextChangedListener(viewModel.orderInputHelper.getTakeProfitWatcher(it.orderTpQuantity))
        }
    }

    private fun removeOrderTpWatcher() {
        binding.orderItemsContainer.orderTpSection.also {
            it.orderTpQuantity.removeTextChangedListener(viewModel.orderInputHelper.getTakeProfitWatcher(it.orderTpQuantity))
        }
    }

    /**
     * The section binding has a viewModel property (setViewModel), so the fragment's view model is
     * qualified with this@OrderFragment throughout.
     */
    private fun initOrderQuantitySectionViewsBinding(b: FragmentOrderBinding) {
        b.orderQuantitySection.apply {
            setState(this@OrderFragment.viewModel)
            setPresenter(this@OrderFragment.viewModel.orderListener)
            setViewModel(this@OrderFragment.viewModel.priceDirections)
        }
    }

    private fun initOrderQuantitySectionListeners(b: FragmentOrderBinding) {
        b.orderQuantitySection.apply {
            amountInput.also {
                // Focus changes are forwarded so the view model knows whether the user is editing
                // quantity.
                it.setOnFocusChangeListener { _, hasFocus -> this@OrderFragment.viewModel.setQuantityFocused(hasFocus) }
            }
            incrementButton.apply {
                // Each repeat tick hides the keyboard and clears the field's focus before stepping
                // quantity up; the decrement button steps it down.
                EditTextUtils.setupHoldRepeat(this, Runnable {
                    hideSelection(b.orderQuantitySection.amountInput)
                    this@OrderFragment.viewModel.priceDirections.stepQuantity(true)
                }, handler = handler)
            }
            decrementButton.apply {
                EditTextUtils.setupHoldRepeat(this, Runnable {
                    hideSelection(b.orderQuantitySection.amountInput)
                    this@OrderFragment.viewModel.priceDirections.stepQuantity(false)
                }, handler = handler)
            }
        }
        // The observed pair's first and second values go to setFieldValue together with the same
        // watcher attached to this field in onResume.
        viewModel.primaryWarning.observe(viewLifecycleOwner, Observer {
            if (viewModel.isTieredMarginEnabled) {
                b.orderQuantitySection.amountInput.setText(it.first)
            }
            EditTextUtils.setFieldValue(b.orderQuantitySection.amountInput, it.first, it.second, viewModel.priceDirections.getPriceWatcher(b.orderQuantitySection.amountInput), true)
        })
    }

    private fun initOrderPriceSectionListeners(b: FragmentOrderBinding) {
        b.orderPriceSection.apply {
            amountInput.also {
                // Here the section binding has no viewModel property, so the unqualified name is
                // the fragment's view model.
                it.setOnFocusChangeListener { _, hasFocus -> viewModel.setPriceFocused(hasFocus) }
            }
            sellButton.apply {
                // Holding the section's sellButton steps the price with true and holding buyButton
                // steps it with false; each tick first hides the keyboard and clears focus.
                EditTextUtils.setupHoldRepeat(this, Runnable {
                    hideSelection(b.orderPriceSection.amountInput)
                    viewModel.priceDirections.stepPrice(true)
                }, handler = handler)
            }
            buyButton.apply {
                EditTextUtils.setupHoldRepeat(this, Runnable {
                    hideSelection(b.orderPriceSection.amountInput)
                    viewModel.priceDirections.stepPrice(false)
                }, handler = handler)
            }
        }

        // Price field values are written through setFieldValue with the quantity watcher attached
        // to this input.
        viewModel.secondaryWarning.observe(viewLifecycleOwner, Observer {
            EditTextUtils.setFieldValue(b.orderPriceSection.amountInput, it.first, it.second, viewModel.priceDirections.getQuantityWatcher(b.orderPriceSection.amountInput), true)
        })
    }

    private fun initOrderSlSectionListeners(b: FragmentOrderBinding) {
        b.orderSlSection.apply {
            orderSlQuantity.apply {
                // Focus on the stop-loss input is reported to orderInputHelper.
                setOnFocusChangeListener { _, hasFocus -> viewModel.orderInputHelper.setStopLossFieldFocused(hasFocus) }
            }
            orderSlQuantityPlus.apply {
                // Plus and minus step the stop-loss price up and down, clearing focus on each
                // repeat.
                EditTextUtils.setupHoldRepeat(this, Runnable {
                    hideSelection(b.orderSlSection.orderSlQuantity)
                    viewModel.orderInputHelper.stepStopLossPrice(true)
                }, handler = handler)
            }
            orderSlQuantityMinus.apply {
                EditTextUtils.setupHoldRepeat(this, Runnable {
                    hideSelection(b.orderSlSection.orderSlQuantity)
                    viewModel.orderInputHelper.stepStopLossPrice(false)
                }, handler = handler)
            }
        }

        // The stop-loss value pair is written into the input together with its stop-loss watcher.
        viewModel.orderInputHelper.stopLossValue.observe(viewLifecycleOwner, Observer {
            EditTextUtils.setFieldValue(b.orderSlSection.orderSlQuantity, it.first, it.second, viewModel.orderInputHelper.getStopLossWatcher(b.orderSlSection.orderSlQuantity), true)
        })
    }

    private fun initOrderTpSectionListeners(b: FragmentOrderBinding) {
        b.orderTpSection.apply {
            orderTpQuantity.also {
                // Focus on the take-profit input is reported to orderInputHelper.
                it.setOnFocusChangeListener { _, hasFocus -> viewModel.orderInputHelper.setTakeProfitFieldFocused(hasFocus) }
            }
            orderTpQuantityPlus.apply {
                // Plus and minus step the take-profit price up and down, clearing focus on each
                // repeat.
                EditTextUtils.setupHoldRepeat(this, Runnable {
                    hideSelection(b.orderTpSection.orderTpQuantity)
                    viewModel.orderInputHelper.stepTakeProfitPrice(true)
                }, handler = handler)
            }
            orderTpQuantityMinus.apply {
                EditTextUtils.setupHoldRepeat(this, Runnable {
                    hideSelection(b.orderTpSection.orderTpQuantity)
                    viewModel.orderInputHelper.stepTakeProfitPrice(false)
                }, handler = handler)
            }
        }

        // The take-profit value pair is written into the input together with its take-profit
        // watcher.
        viewModel.orderInputHelper.takeProfitValue.observe(viewLifecycleOwner, Observer {
            EditTextUtils.setFieldValue(b.orderTpSection.orderTpQuantity, it.first, it.second, viewModel.orderInputHelper.getTakeProfitWatcher(b.orderTpSection.orderTpQuantity), true)
        })
    }

    private fun initTabsListener() {
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab tag, set as an Int in the init*Tab methods, is passed on as the order
                // type; reselecting or leaving a tab does nothing.
                viewModel.priceDirections.onOrderTypeChanged(tab.tag as Int)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        })
    }

    // Tab tags hold the order type: 0 market, 1 limit, 2 stop
    protected open fun updateTabs(outOfTradingHours: Boolean) {
        // When the layout has no tabs, getTabAt returns null, and a null tag counts as the market
        // tab not being shown.
        val marketTab = binding.tabs.getTabAt(0)
        val isMarketTabDisplayed = marketTab?.tag == 0
        // Trace: with tabs [market 0, limit 1, stop 2] and out of trading hours, the market tab is
        // removed. A later quote still out of hours skips both branches because position 0 now
        // holds limit.
        if (marketTab != null && outOfTradingHours && isMarketTabDisplayed) {
            val isMarketSelected = binding.tabs.selectedTabPosition == 0
            binding.tabs.removeTab(marketTab)
            selectCurrentTab(if (isMarketSelected) 0 else viewModel.getOrderType())
        } else if (!outOfTradingHours && !isMarketTabDisplayed) {
            initMarketTab()
            selectCurrentTab(viewModel.getOrderType())
        }
    }

    private fun initMarketTab() {
        val newTab = binding.tabs.newTab()
        newTab.text = viewModel.localizationService.getTextForKey("order_tab_market")
        newTab.tag = 0
        // Inserted at index 0 so that updateTabs can find it at position 0.
        binding.tabs.addTab(newTab, 0)
    }

    protected fun initLimitTab() {
        val newTab = binding.tabs.newTab()
        newTab.text = viewModel.localizationService.getTextForKey("order_tab_limit")
        newTab.tag = 1
        // Appended after any existing tabs.
        binding.tabs.addTab(newTab)
    }

    protected fun initStopTab() {
        val newTab = binding.tabs.newTab()
        newTab.text = viewModel.localizationService.getTextForKey("order_tab_stop")
        newTab.tag = 2
        binding.tabs.addTab(newTab)
    }

    /**
     * Scans the tabs in order, selects the first one whose tag equals the order type and stops; if
     * no tab matches, the selection is left unchanged.
     */
    protected fun selectCurrentTab(currentOrderType: Int) {
        // The market tab may be removed, so tabs are matched by their order type tag rather than position
        for (index in 0 until binding.tabs.tabCount) {
            val tab = binding.tabs.getTabAt(index)
            if (tab?.tag as Int == currentOrderType) {
                binding.tabs.selectTab(tab)
                break
            }
        }
    }

    /**
     * The host must be an AppCompatActivity; the included toolbar becomes the support action bar
     * with up navigation, and getTitle fills the custom title view.
     */
    private fun setupActionBar() {
        (activity as AppCompatActivity).also {
            it.setSupportActionBar(binding.toolbarInclude.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
            binding.toolbarInclude.toolbarTitle.text = getTitle()
        }
    }

    /**
     * Forwards the stop-loss switch state to orderInputHelper; attached on resume and cleared on
     * pause.
     */
    private val slCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
        viewModel.orderInputHelper.setStopLossEnabled(isChecked)
    }

    /**
     * Forwards the take-profit switch state to orderInputHelper; attached on resume and cleared on
     * pause.
     */
    private val tpCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
        viewModel.orderInputHelper.setTakeProfitEnabled(isChecked)
    }

    /**
     * Hides the keyboard and clears the view's focus; with a null view only the keyboard is
     * hidden.
     */
    private fun hideSelection(view: View?) {
        KeyboardUtils.hideKeyboardFromActivity(activity)
        view?.clearFocus()
    }

}
