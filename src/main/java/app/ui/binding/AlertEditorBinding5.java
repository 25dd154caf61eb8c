/*
 * Binds an alert editor layout to an AlertEditorViewModel. Observable view-model values are
 * registered by slot number, and a change to any of them sets a bit in dirtyFlags and requests a
 * rebind. executeBindings later reads only the values behind the dirty bits and writes them to the
 * views. Three checkboxes also write back into the view model through inverse listeners, and two
 * click callbacks send button presses to the view model. The two included bindings get the same
 * view model and lifecycle owner, and they are bound at the end of every pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.LiveData;

import com.fenvetro.dxmarket.api.pricealerts.AlertTypeEnum;

import app.resources.BindingIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.ui.generated.callback.ClickCallback;
import ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorState;
import ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel;
import ua.gartevan.cosmos.ui.bet.alerts.editor.model.AlertTypeStrategy;
import ua.gartevan.cosmos.utils.ViewUtils;

/**
 * Handles clicks itself. Each ClickCallback is created with this handler and a fixed id, 1 or 2,
 * and onClick switches on that id. View fields and the alertValue and viewModel variables come
 * from AlertEditorBaseBinding.
 */
public class AlertEditorBinding5 extends AlertEditorBaseBinding implements ClickCallback.ButtonClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // The size 24 must match the count given to mapBindings in the public constructor and the
        // highest index cast in the private one.
        INCLUDES =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(
                        24);
        // Index 2 is contentLayout, which holds two included layouts. alert_value_reaches_fields
        // goes to index 18 and alert_reminder_fields to index 19, which matches the casts to
        // AlertEditorBinding3 and AlertEditorBinding in the constructor.
        INCLUDES.setIncludes(2, new String[] {"alert_value_reaches_fields", "alert_reminder_fields"},
                new int[] {18, 19},
                new int[] {LayoutIds.alert_value_reaches_fields, LayoutIds.alert_reminder_fields});
        // Views found by id take indices 20 to 23. They are handed to the base class, but no value
        // is ever bound to them in executeBindings.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.toolbar, 20);
        VIEWS_WITH_IDS.put(ViewIds.alert_editor_sell_value, 21);
        VIEWS_WITH_IDS.put(ViewIds.alert_editor_type_tooltip, 22);
        VIEWS_WITH_IDS.put(ViewIds.alert_editor_notifications_tooltip, 23);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * These views are held only by this class. scrollView and progressBar get opposite visibility
     * from the price-reach flag.
     */
    private final android.widget.ScrollView scrollView;
    private final android.widget.ProgressBar progressBar;
    private final android.widget.LinearLayout contentLayout;
    // listeners
    private final android.view.View.OnClickListener firstClickListener;
    /**
     * Installed once, in the 0x8000 pass. firstClickListener goes on typeButton and
     * secondClickListener goes on saveButton.
     */
    private final android.view.View.OnClickListener secondClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles emailCheckBox. It copies isChecked into the notification
        // settings' getPriceEnabled() flag, and it stops without error at the first null in the
        // chain of model, settings and flag. Setting that flag fires its slot 5 registration,
        // which marks 0x20 and rebinds the checkbox with the value it already shows.
        @Override
        public void onChange() {
            // Inverse of model.getNotificationSettings().getPriceEnabled()
            boolean emailEnabled = emailCheckBox.isChecked();
            // model
            ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel model = viewModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getNotificationSettings()
            ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorState modelNotificationSettings = null;
            // model.getNotificationSettings().getPriceEnabled()
            androidx.databinding.ObservableBoolean modelNotificationSettingsPriceEnabled = null;
            // model.getNotificationSettings().getPriceEnabled() != null
            boolean modelNotificationSettingsPriceEnabledJavaLangObjectNull = false;



            // With no view model yet, the toggle is dropped. A later setViewModel sets 0x4000, and
            // that pass overwrites the checkbox from the model.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNotificationSettings = model.getNotificationSettings();

                modelNotificationSettingsPriceEnabledJavaLangObjectNull = (modelNotificationSettings) != (null);
                if (modelNotificationSettingsPriceEnabledJavaLangObjectNull) {


                    modelNotificationSettingsPriceEnabled = modelNotificationSettings.getPriceEnabled();

                    modelNotificationSettingsPriceEnabledJavaLangObjectNull = (modelNotificationSettingsPriceEnabled) != (null);
                    if (modelNotificationSettingsPriceEnabledJavaLangObjectNull) {




                        modelNotificationSettingsPriceEnabled.set(emailEnabled);
                    }
                }
            }
        }
    };
    /**
     * Follows the same pattern as the email listener. Here pushCheckBox writes
     * getThresholdEnabled(), which is registered in slot 2 and marks bit 0x4 when set.
     */
    private androidx.databinding.InverseBindingListener pushCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNotificationSettings().getThresholdEnabled()
            boolean pushEnabled = pushCheckBox.isChecked();
            // model
            ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel model = viewModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getNotificationSettings()
            ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorState modelNotificationSettings = null;
            // model.getNotificationSettings().getThresholdEnabled()
            androidx.databinding.ObservableBoolean modelNotificationSettingsThresholdEnabled = null;
            // model.getNotificationSettings().getThresholdEnabled() != null
            boolean modelNotificationSettingsThresholdEnabledJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNotificationSettings = model.getNotificationSettings();

                modelNotificationSettingsThresholdEnabledJavaLangObjectNull = (modelNotificationSettings) != (null);
                if (modelNotificationSettingsThresholdEnabledJavaLangObjectNull) {


                    modelNotificationSettingsThresholdEnabled = modelNotificationSettings.getThresholdEnabled();

                    modelNotificationSettingsThresholdEnabledJavaLangObjectNull = (modelNotificationSettingsThresholdEnabled) != (null);
                    if (modelNotificationSettingsThresholdEnabledJavaLangObjectNull) {




                        modelNotificationSettingsThresholdEnabled.set(pushEnabled);
                    }
                }
            }
        }
    };
    /**
     * Follows the same pattern again. webPushCheckBox writes getDescriptionEnabled(), which is
     * registered in slot 12 and marks bit 0x1000 when set.
     */
    private androidx.databinding.InverseBindingListener webPushCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNotificationSettings().getDescriptionEnabled()
            boolean webPushEnabled = webPushCheckBox.isChecked();
            // model
            ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel model = viewModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getNotificationSettings()
            ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorState modelNotificationSettings = null;
            // model.getNotificationSettings().getDescriptionEnabled()
            androidx.databinding.ObservableBoolean modelNotificationSettingsDescriptionEnabled = null;
            // model.getNotificationSettings().getDescriptionEnabled() != null
            boolean modelNotificationSettingsDescriptionEnabledJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNotificationSettings = model.getNotificationSettings();

                modelNotificationSettingsDescriptionEnabledJavaLangObjectNull = (modelNotificationSettings) != (null);
                if (modelNotificationSettingsDescriptionEnabledJavaLangObjectNull) {


                    modelNotificationSettingsDescriptionEnabled = modelNotificationSettings.getDescriptionEnabled();

                    modelNotificationSettingsDescriptionEnabledJavaLangObjectNull = (modelNotificationSettingsDescriptionEnabled) != (null);
                    if (modelNotificationSettingsDescriptionEnabledJavaLangObjectNull) {




                        modelNotificationSettingsDescriptionEnabled.set(webPushEnabled);
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // bits of the bindings still to be executed
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 24-entry array with the views and included bindings
     * described by INCLUDES and VIEWS_WITH_IDS. The array then goes to the private constructor.
     */
    public AlertEditorBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, INCLUDES, VIEWS_WITH_IDS));
    }
    private AlertEditorBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, 0 to 12, that onFieldChange dispatches. Each cast
        // must match the index mapBindings assigned; for example, 18 is the value-reaches include
        // and 19 is the reminder include.
        super(bindingComponent, root, 13
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.Button) bindings[16]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[22]
                , (AlertEditorBinding) bindings[19]
                , (AlertEditorBinding3) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[20]
                );
        // Every bound view has its tag reset to null once it is held in a field.
        this.bearishTrendText.setTag(null);
        this.bullishTrendText.setTag(null);
        this.alertValueText.setTag(null);
        this.emailCheckBox.setTag(null);
        this.pushCheckBox.setTag(null);
        this.notificationTypeTitle.setTag(null);
        this.webPushCheckBox.setTag(null);
        this.saveButton.setTag(null);
        this.trendLayout.setTag(null);
        this.trendIcon.setTag(null);
        this.bearishTrendBar.setTag(null);
        this.bullishTrendBar.setTag(null);
        this.typeButton.setTag(null);
        this.typeLabel.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[17];
        this.progressBar.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickCallback(this, 1);
        secondClickListener = new ClickCallback(this, 2);
        // Replaces the initial -1 flags with 0x8000 and requests the first bind. On that pass the
        // one-time section runs, which installs listeners and fixed text keys.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include has pending
     * bindings. The flag read takes the same lock that every writer of dirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (valueReachesFields.hasPendingBindings()) {
            return true;
        }
        if (reminderFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x8000 rather than OR-ing it in. Every mask tested in executeBindings contains
     * 0x8000, for example 0xc002, 0xa000 and 0xd000, so one pass redoes every view update. Both
     * includes are invalidated too, so their own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8000L;
        }
        valueReachesFields.invalidateAll();
        reminderFields.invalidateAll();
        requestRebind();
    }

    /**
     * Each slot helper reacts only to a whole-object change (BindingIds._all), which is what these
     * observables report on a plain set; any other field id marks nothing and returns false. Slot
     * 7 holds the save-enabled flag, and its bit 0x80 drives saveButton.setEnabled.
     */
    private boolean onChangeTypeVisible(ObservableBoolean TypeVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds the restricted-visible flag. Bit 0x800 toggles both trend texts, trendLayout
     * and trendIcon together.
     */
    private boolean onChangeNotificationsVisible(ObservableBoolean NotificationsVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 holds the current alert type LiveData. Bit 0x1 updates the type button's text key and
     * chooses which include is visible.
     */
    private boolean onChangeViewModelData(LiveData<AlertTypeStrategy> ViewModelData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the view model's bearish trend text, so bit 0x2 drives bearishTrendText. The
     * alertValue variable uses the separate bit 0x2000.
     */
    private boolean onChangeAlertValue(androidx.databinding.ObservableField<java.lang.String> AlertValue, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the bearish trend value. Bit 0x200 sets the layout weight of bearishTrendBar.
     */
    private boolean onChangeSellValue(ObservableFloat SellValue, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReminderFields(AlertEditorBinding ReminderFields, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueReachesFields(AlertEditorBinding3 ValueReachesFields, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the price flag. Bit 0x20 updates emailCheckBox.
     */
    private boolean onChangeWebPushEnabled(ObservableBoolean WebPushEnabled, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the threshold flag. Bit 0x4 updates pushCheckBox.
     */
    private boolean onChangeEmailEnabled(ObservableBoolean EmailEnabled, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds the description flag. Bit 0x1000 updates webPushCheckBox.
     */
    private boolean onChangeEnabledState(ObservableBoolean EnabledState, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the bullish trend text. Bit 0x100 updates bullishTrendText.
     */
    private boolean onChangeTypeLabel(androidx.databinding.ObservableField<java.lang.String> TypeLabel, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the bullish trend value. Bit 0x40 sets the layout weight of bullishTrendBar.
     */
    private boolean onChangeSellValueFloat(ObservableFloat SellValueFloat, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the price-reach selection. Bit 0x10 switches scrollView and progressBar.
     */
    private boolean onChangePushEnabled(ObservableBoolean PushEnabled, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches a change by the slot number the observable was registered under in
     * executeBindings. Each cast must match what that slot holds, so adding an observable needs a
     * new case, a new bit, a matching mask and a higher count than the 13 passed to super.
     * Returning true makes the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((LiveData<AlertTypeStrategy>) object, fieldId);
            case 1 :
                return onChangeAlertValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEmailEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeReminderFields((AlertEditorBinding) object, fieldId);
            case 4 :
                return onChangePushEnabled((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeWebPushEnabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSellValueFloat((ObservableFloat) object, fieldId);
            case 7 :
                return onChangeTypeVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeTypeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSellValue((ObservableFloat) object, fieldId);
            case 10 :
                return onChangeValueReachesFields((AlertEditorBinding3) object, fieldId);
            case 11 :
                return onChangeNotificationsVisible((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeEnabledState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the owner to both includes so that they observe their own LiveData under the same
     * lifecycle as this binding's slot 0.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        valueReachesFields.setLifecycleOwner(lifecycleOwner);
        reminderFields.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 1 comes from firstClickListener on typeButton and calls closeScreen. Id 2 comes from
     * secondClickListener on saveButton and calls onSetAlertClick. A click that arrives before a
     * view model is set does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackView) {
        switch(sourceId) {
            case 1: {
                // viewModel
                ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeScreen();
                }
                break;
            }
            case 2: {
                // viewModel
                ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSetAlertClick();
                }
                break;
            }
        }
    }

    /**
     * Any id other than alertValue or viewModel returns false, so callers can tell the variable
     * does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.alertValue == variableId) {
            setAlertValue((String) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x2000 is set. The next pass therefore skips the view-model block, because 0xdbf7
     * lacks that bit, and only rewrites alertValueText under 0xa000.
     */
    @Override
    public void setAlertValue(String AlertValue) {
        this.alertValue = AlertValue;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingIds.alertValue);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is in every view-model mask, so a new model, null included, rereads and
     * re-registers every observable and passes the model to both includes.
     */
    @Override
    public void setViewModel(ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock, then works only from the copy. A change that
     * arrives while views are being updated sets fresh bits for another pass instead of being
     * lost. Values are computed first and applied afterwards, and each step is guarded by the bits
     * it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String alertValue = this.alertValue;
        AlertEditorViewModel viewModel = this.viewModel;
        float bearishTrendWeight = 0.0F;
        boolean viewModelNotificationSettingsThresholdEnabled;
        boolean viewModelNotificationSettingsDescriptionEnabled;
        float bullishTrendWeight;
        boolean alertTypeReminder;
        boolean alertTypeNotReminder;
        boolean buttonSaveEnabled;
        boolean restrictedGroupsVisible;
        boolean contentVisible;
        java.lang.String viewModelBearishTrendF;
        java.lang.String buttonSaveTitleVal$0;
        boolean viewModelNotificationSettingsPriceEnabled;
        boolean viewModelPriceReachedSelected;
        java.lang.String viewModelBullishTrendF1;
        java.lang.String alertTypeStrategyTitleKey;

        // 0xdbf7 covers every bit whose value is read from the view model. If only 0x2000 is
        // dirty, this block is skipped and the locals take defaults. Those defaults are never
        // applied, because each apply step below needs a bit that is not set.
        if ((dirtyFlags & 0xdbf7L) != 0) {
            // Re-registering slot 0 moves the observer from the previous LiveData to the current
            // one. A null model gives a null LiveData and a null strategy.
            if ((dirtyFlags & 0xc001L) != 0) {
                LiveData<AlertTypeStrategy> viewModelCurrentAlertType = null;
                if (viewModel != null) {
                    // read viewModel.getCurrentAlertType()
                    viewModelCurrentAlertType = viewModel.getCurrentAlertType();
                }
                updateLiveDataRegistration(0, viewModelCurrentAlertType);

                AlertTypeStrategy viewModelCurrentAlertTypeGetValue = null;
                if (viewModelCurrentAlertType != null) {
                    // read viewModel.getCurrentAlertType().getValue()
                    viewModelCurrentAlertTypeGetValue = viewModelCurrentAlertType.getValue();
                }

                AlertTypeEnum alertTypeStrategy = null;
                if (viewModelCurrentAlertTypeGetValue != null) {
                    // read viewModel.getCurrentAlertType().getValue().titleKey()
                    alertTypeStrategyTitleKey = viewModelCurrentAlertTypeGetValue.titleKey();
                    // read viewModel.getCurrentAlertType().getValue().alertType()
                    alertTypeStrategy = viewModelCurrentAlertTypeGetValue.getAlertType();
                }
                else {
                    alertTypeStrategyTitleKey = null;
                }

                // With no strategy, alertTypeStrategy stays null, so the value-reaches include is
                // shown and the reminder include is hidden. Only REMINDER flips them:
                // alertTypeReminder becomes true and alertTypeNotReminder becomes false.
                alertTypeNotReminder = alertTypeStrategy != AlertTypeEnum.REMINDER;
                alertTypeReminder = alertTypeStrategy == AlertTypeEnum.REMINDER;
            }
            else {
                alertTypeReminder = false;
                alertTypeStrategyTitleKey = null;
                alertTypeNotReminder = false;
            }

            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBearishTrend = null;
                if (viewModel != null) {
                    // read viewModel.getBearishTrend()
                    viewModelBearishTrend = viewModel.getBearishTrend();
                }
                // If the model changed, registering the new field here replaces the old one in
                // slot 1, so later changes to the old field no longer mark 0x2.
                updateRegistration(1, viewModelBearishTrend);

                if (viewModelBearishTrend != null) {
                    // read viewModel.getBearishTrend().get()
                    viewModelBearishTrendF = viewModelBearishTrend.get();
                }
                else {
                    viewModelBearishTrendF = null;
                }
            }
            else {
                viewModelBearishTrendF = null;
            }

            // 0xd024 joins the three notification flag bits (0x4, 0x20, 0x1000) with 0xc000. The
            // settings object is looked up once for all three checkboxes, and each flag then
            // checks its own narrower mask.
            if ((dirtyFlags & 0xd024L) != 0) {
                // read viewModel.getNotificationSettings()
                AlertEditorState viewModelNotificationSettings = ((viewModel) != (null)) ? (viewModel.getNotificationSettings()) : (null);

                if ((dirtyFlags & 0xc004L) != 0) {
                    ObservableBoolean thresholdEnabled = null;
                    if (viewModelNotificationSettings != null) {
                        // read viewModel.getNotificationSettings().getThresholdEnabled()
                        thresholdEnabled = viewModelNotificationSettings.getThresholdEnabled();
                    }
                    updateRegistration(2, thresholdEnabled);

                    if (thresholdEnabled != null) {
                        viewModelNotificationSettingsThresholdEnabled = thresholdEnabled.get();
                    }
                    else {
                        // A missing settings object or flag leaves the checkbox unchecked rather
                        // than keeping its last state. The same holds for the price and
                        // description flags below.
                        viewModelNotificationSettingsThresholdEnabled = false;
                    }
                }
                else {
                    viewModelNotificationSettingsThresholdEnabled = false;
                }

                if ((dirtyFlags & 0xc020L) != 0) {
                    ObservableBoolean priceEnabled = null;
                    if (viewModelNotificationSettings != null) {
                        // read viewModel.getNotificationSettings().getPriceEnabled()
                        priceEnabled = viewModelNotificationSettings.getPriceEnabled();
                    }
                    updateRegistration(5, priceEnabled);

                    if (priceEnabled != null) {
                        viewModelNotificationSettingsPriceEnabled = priceEnabled.get();
                    }
                    else {
                        viewModelNotificationSettingsPriceEnabled = false;
                    }
                }
                else {
                    viewModelNotificationSettingsPriceEnabled = false;
                }

                if ((dirtyFlags & 0xd000L) != 0) {
                    ObservableBoolean descriptionEnabled = null;
                    if (viewModelNotificationSettings != null) {
                        // read viewModel.getNotificationSettings().getDescriptionEnabled()
                        descriptionEnabled = viewModelNotificationSettings.getDescriptionEnabled();
                    }
                    updateRegistration(12, descriptionEnabled);

                    if (descriptionEnabled != null) {
                        viewModelNotificationSettingsDescriptionEnabled = descriptionEnabled.get();
                    }
                    else {
                        viewModelNotificationSettingsDescriptionEnabled = false;
                    }
                }
                else {
                    viewModelNotificationSettingsDescriptionEnabled = false;
                }
            }
            else {
                viewModelNotificationSettingsPriceEnabled = false;
                viewModelNotificationSettingsDescriptionEnabled = false;
                viewModelNotificationSettingsThresholdEnabled = false;
            }

            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableBoolean viewModelPriceReachSelected = null;
                if (viewModel != null) {
                    // read viewModel.getPriceReachSelected()
                    viewModelPriceReachSelected = viewModel.getPriceReachSelected();
                }
                updateRegistration(4, viewModelPriceReachSelected);

                if (viewModelPriceReachSelected != null) {
                    // read viewModel.getPriceReachSelected().get()
                    viewModelPriceReachedSelected = viewModelPriceReachSelected.get();
                }
                else {
                    viewModelPriceReachedSelected = false;
                }

                // read !viewModel.getPriceReachSelected().get()
                contentVisible = !viewModelPriceReachedSelected;
            }
            else {
                viewModelPriceReachedSelected = false;
                contentVisible = false;
            }

            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableFloat viewModelBullishTrendValue = null;
                if (viewModel != null) {
                    // read viewModel.getBullishTrendValue()
                    viewModelBullishTrendValue = viewModel.getBullishTrendValue();
                }
                updateRegistration(6, viewModelBullishTrendValue);

                if (viewModelBullishTrendValue != null) {
                    // read viewModel.getBullishTrendValue().get()
                    bullishTrendWeight = viewModelBullishTrendValue.get();
                }
                else {
                    bullishTrendWeight = 0.0F;
                }
            }
            else {
                bullishTrendWeight = 0.0F;
            }

            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableBoolean viewModelSaveEnabled = null;
                if (viewModel != null) {
                    // read viewModel.getSaveEnabled()
                    viewModelSaveEnabled = viewModel.getSaveEnabled();
                }
                updateRegistration(7, viewModelSaveEnabled);

                if (viewModelSaveEnabled != null) {
                    // read viewModel.getSaveEnabled().get()
                    buttonSaveEnabled = viewModelSaveEnabled.get();
                }
                else {
                    buttonSaveEnabled = false;
                }
            }
            else {
                buttonSaveEnabled = false;
            }

            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBullishTrend = null;
                if (viewModel != null) {
                    // read viewModel.getBullishTrend()
                    viewModelBullishTrend = viewModel.getBullishTrend();
                }
                updateRegistration(8, viewModelBullishTrend);

                if (viewModelBullishTrend != null) {
                    // read viewModel.getBullishTrend().get()
                    viewModelBullishTrendF1 = viewModelBullishTrend.get();
                }
                else {
                    viewModelBullishTrendF1 = null;
                }
            }
            else {
                viewModelBullishTrendF1 = null;
            }

            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableFloat viewModelBearishTrendValue = null;
                if (viewModel != null) {
                    // read viewModel.getBearishTrendValue()
                    viewModelBearishTrendValue = viewModel.getBearishTrendValue();
                }
                updateRegistration(9, viewModelBearishTrendValue);

                // This section has no else branch. A null observable leaves the 0.0F that
                // bearishTrendWeight was initialised with, matching the bullish default.
                if (viewModelBearishTrendValue != null) {
                    // read viewModel.getBearishTrendValue().get()
                    bearishTrendWeight = viewModelBearishTrendValue.get();
                }
            }

            if ((dirtyFlags & 0xc000L) != 0) {
                // read viewModel.getAlert() == null
                boolean viewModelEnabledState = (((viewModel != null)) ? (viewModel.getAlert()) : (null)) == (null);

                if((dirtyFlags & 0xc000L) != 0) {
                    if(viewModelEnabledState) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                buttonSaveTitleVal$0 = viewModelEnabledState ? "alerts_placeholder_action" : "alert_editor_modify_title";
            }
            else {
                buttonSaveTitleVal$0 = null;
            }

            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableBoolean viewModelRestrictedVisible = null;
                if (viewModel != null) {
                    // read viewModel.getRestrictedVisible()
                    viewModelRestrictedVisible = viewModel.getRestrictedVisible();
                }
                // One flag drives four views, so they are always shown or hidden together.
                updateRegistration(11, viewModelRestrictedVisible);

                if (viewModelRestrictedVisible != null) {
                    // read viewModel.getRestrictedVisible().get()
                    restrictedGroupsVisible = viewModelRestrictedVisible.get();
                }
                else {
                    restrictedGroupsVisible = false;
                }
            }
            else {
                restrictedGroupsVisible = false;
            }
        }
        else {
            viewModelNotificationSettingsPriceEnabled = false;
            viewModelNotificationSettingsDescriptionEnabled = false;
            buttonSaveEnabled = false;
            alertTypeStrategyTitleKey = null;
            restrictedGroupsVisible = false;
            viewModelNotificationSettingsThresholdEnabled = false;
            buttonSaveTitleVal$0 = null;
            viewModelBullishTrendF1 = null;
            bullishTrendWeight = 0.0F;
            bearishTrendWeight = 0.0F;
            viewModelBearishTrendF = null;
            viewModelPriceReachedSelected = false;
            contentVisible = false;
            alertTypeNotReminder = false;
            alertTypeReminder = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bearishTrendText, viewModelBearishTrendF);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            ViewUtils.setVisible(this.bearishTrendText, restrictedGroupsVisible);
            ViewUtils.setVisible(this.bullishTrendText, restrictedGroupsVisible);
            ViewUtils.setVisible(this.trendLayout, restrictedGroupsVisible);
            ViewUtils.setVisible(this.trendIcon, restrictedGroupsVisible);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bullishTrendText, viewModelBullishTrendF1);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertValueText, alertValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailCheckBox, viewModelNotificationSettingsPriceEnabled);
        }
        // This is one-time setup on the first pass or after invalidateAll. It installs the three
        // inverse checkbox listeners, the fixed text keys and both click listeners. A change to
        // any observable alone never reaches it.
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emailCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, emailCheckedListener);
            ViewUtils.setLocalizedText(this.emailCheckBox, "alerts_email", null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, pushCheckedListener);
            ViewUtils.setLocalizedText(this.pushCheckBox, "alerts_push_notifications", null);
            ViewUtils.setLocalizedText(this.notificationTypeTitle, "alerts_notification_type_title", null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.webPushCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, webPushCheckedListener);
            ViewUtils.setLocalizedText(this.webPushCheckBox, "alerts_web_push_notifications", null);
            this.saveButton.setOnClickListener(secondClickListener);
            this.typeButton.setOnClickListener(firstClickListener);
            ViewUtils.setLocalizedText(this.typeLabel, "alert_editor_type_label", null);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushCheckBox, viewModelNotificationSettingsThresholdEnabled);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.webPushCheckBox, viewModelNotificationSettingsDescriptionEnabled);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.saveButton.setEnabled(buttonSaveEnabled);
        }
        // Both includes receive the model on the same bits that reread it here. This must come
        // before executeBindingsOn below so they bind the new model in this same pass.
        if ((dirtyFlags & 0xc000L) != 0) {
            ViewUtils.setLocalizedText(this.saveButton, buttonSaveTitleVal$0, null);
            this.reminderFields.setModel(viewModel);
            this.valueReachesFields.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            ViewUtils.setLayoutWeight(this.bearishTrendBar, bearishTrendWeight);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            ViewUtils.setLayoutWeight(this.bullishTrendBar, bullishTrendWeight);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // titleKey is null when no strategy is available. In that case the type button gets a
            // null key, the reminder include is hidden and the value-reaches include is shown.
            ViewUtils.setLocalizedText(this.typeButton, alertTypeStrategyTitleKey, null);
            ViewUtils.setVisible(this.reminderFields.getRoot(), alertTypeReminder);
            ViewUtils.setVisible(this.valueReachesFields.getRoot(), alertTypeNotReminder);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            ViewUtils.setVisible(this.scrollView, contentVisible);
            ViewUtils.setVisible(this.progressBar, viewModelPriceReachedSelected);
        }
        // The includes are bound last, after they have received the model, so one pass over this
        // binding also brings their views up to date.
        executeBindingsOn(this.valueReachesFields);
        executeBindingsOn(this.reminderFields);
    }
}
