/*
 * Binds an alert editor layout to an AlertEditorViewModel in both directions. The description
 * ObservableField sets the EditText text and the enabled state of both step buttons, and the
 * currentAlertType LiveData sets the hint's localized title. textCallback writes each edit back
 * into the description field, and three click listeners forward taps to the view model. All
 * pending work is tracked as bits in dirtyFlags, guarded by synchronized(this). Setters and change
 * callbacks OR bits in, and executeBindings reads them, clears them and updates only the views
 * whose inputs changed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingIds;
import app.ui.generated.callback.ClickCallback;
import ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorState;
import ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel;

public class AlertEditorBinding4 extends AlertEditorBinding3 implements ClickCallback.ButtonClickHandler {

    /**
     * Both tables are null, so mapBindings finds every view through its layout binding tag rather
     * than through a view id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;
    // writes the edited text back into viewModel.notificationSettings.description
    private androidx.databinding.InverseBindingListener textCallback = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of input. It walks viewModel, notificationSettings and
        // description and stores the text only when all three are non-null, so an edit made before
        // a view model is set is written nowhere.
        @Override
        public void onChange() {
            String descriptionValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AlertEditorBinding4.this.input);
            // viewModel
            AlertEditorViewModel viewModel = AlertEditorBinding4.this.viewModel;
            // viewModel.notificationSettings
            AlertEditorState notificationSettings = null;
            // viewModel.notificationSettings.description != null
            boolean viewModelNotificationSettingsDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notificationSettings.description
            androidx.databinding.ObservableField<String> viewModelNotificationSettingsDescription = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                notificationSettings = viewModel.getNotificationSettings();

                // This flag first holds the notificationSettings null check and is then reused for
                // the description check below.
                viewModelNotificationSettingsDescriptionJavaLangObjectNull = (notificationSettings) != (null);
                if (viewModelNotificationSettingsDescriptionJavaLangObjectNull) {

                    viewModelNotificationSettingsDescription = notificationSettings.getDescription();

                    viewModelNotificationSettingsDescriptionJavaLangObjectNull = (viewModelNotificationSettingsDescription) != (null);
                    if (viewModelNotificationSettingsDescriptionJavaLangObjectNull) {

                        // set() notifies the observer registered in slot 0, which leads to
                        // onChangeText, bit 0x1 and a rebind that passes the same text back
                        // through setText.
                        viewModelNotificationSettingsDescription.set(descriptionValue);
                    }
                }
            }
        }
    };

    /**
     * The bits are 0x1 for a description field change, 0x2 for a currentAlertType change, 0x4 for
     * a new viewModel and 0x8 for a full invalidate. The value starts at -1 so a binding counts as
     * pending before the constructor's invalidateAll replaces it with 8.
     */
    private long dirtyFlags = -1;
    public AlertEditorBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are filled: 0 root layout, 1 hint, 2 addButton, 3 input, 4 removeButton, 5
        // icon. The casts below rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertEditorBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the description field and 1 for the
        // currentAlertType LiveData. They must match updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.addButton.setTag(null);
        this.removeButton.setTag(null);
        this.icon.setTag(null);
        this.input.setTag(null);
        this.hint.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        firstClickListener = new ClickCallback(this, 3);
        // The ids 3, 1 and 2 given to the three callbacks are the case labels in onClick, so
        // changing one here without its case sends the tap to a different view model call.
        secondClickListener = new ClickCallback(this, 1);
        thirdClickListener = new ClickCallback(this, 2);
        // The first pass this schedules carries bit 0x8, which attaches the click listeners and
        // the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but both 0xd and 0xe include it (8 & 0xd = 8, 8 & 0xe = 8), so
                // the next pass recomputes every expression as well as reattaching the listeners.
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any id other than BindingIds.viewModel returns false, so the caller knows the variable was
            // not taken.
            if (BindingIds.viewModel == variableId) {
                setViewModel((ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass reads the new model. There is
        // no equality check, so passing the same model still triggers a rebind.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the slot indices used when registering in executeBindings.
                // An unknown slot returns false and causes no rebind.
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((androidx.lifecycle.LiveData<ua.gartevan.cosmos.ui.bet.alerts.editor.model.AlertTypeStrategy>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        // Only the whole-object change id marks the binding dirty. Any other fieldId returns false
        // and nothing is rebound.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<ua.gartevan.cosmos.ui.bet.alerts.editor.model.AlertTypeStrategy> Data, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * this.viewModel is read at tap time. A tap does nothing while it is null, and an unknown
     * sourceId is ignored.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AlertEditorViewModel viewModel = this.viewModel;

        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 1 is the callback set on addButton in executeBindings.
                    viewModel.stepValue(false);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 2 is the callback set on removeButton.
                    viewModel.stepValue(true);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 3 is the callback set on icon.
                    viewModel.emitTitle();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // !TextUtils.isEmpty(viewModel.notificationSettings.description.get())
        boolean viewModelNotificationSettingsDescriptionNotEmpty = false;
        // viewModel.notificationSettings
        AlertEditorState notificationSettings = null;
        // viewModel.notificationSettings.description.get()
        String viewModelNotificationSettingsDescriptionGet = null;
        // viewModel.currentAlertType
        androidx.lifecycle.LiveData<ua.gartevan.cosmos.ui.bet.alerts.editor.model.AlertTypeStrategy> viewModelCurrentAlertType = null;
        // viewModel.notificationSettings != null
        boolean viewModelNotificationSettingsJavaLangObjectNull = false;
        // viewModel
        AlertEditorViewModel viewModel = this.viewModel;
        // viewModel.notificationSettings.description
        androidx.databinding.ObservableField<String> viewModelNotificationSettingsDescription = null;

        String viewModelAlertTypeTitleKey = null;
        ua.gartevan.cosmos.ui.bet.alerts.editor.model.AlertTypeStrategy viewModelAlertTypeGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8, so a change that only touches the alert type (0x2) does not
            // re-read the description.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.notificationSettings
                    notificationSettings = viewModel.getNotificationSettings();
                }

                // read viewModel.notificationSettings != null
                viewModelNotificationSettingsJavaLangObjectNull = (notificationSettings) != (null);
                if (viewModelNotificationSettingsJavaLangObjectNull) {

                    // read viewModel.notificationSettings.description
                    viewModelNotificationSettingsDescription = notificationSettings.getDescription();
                }
                // This runs even with null, so the previously observed description field is
                // unregistered when the chain breaks or the model changes.
                updateRegistration(0, viewModelNotificationSettingsDescription);

                if (viewModelNotificationSettingsDescription != null) {
                    // read viewModel.notificationSettings.description.get()
                    viewModelNotificationSettingsDescriptionGet = viewModelNotificationSettingsDescription.get();
                }

                // read !TextUtils.isEmpty(viewModel.notificationSettings.description.get())
                viewModelNotificationSettingsDescriptionNotEmpty = !android.text.TextUtils.isEmpty(viewModelNotificationSettingsDescriptionGet);
            }
            // 0xe is 0x2 | 0x4 | 0x8, covering an alert type change, a new model or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentAlertType
                    viewModelCurrentAlertType = viewModel.getCurrentAlertType();
                }
                // The LiveData is observed only once a lifecycle owner has been set on the
                // binding.
                updateLiveDataRegistration(1, viewModelCurrentAlertType);

                if (viewModelCurrentAlertType != null) {
                    // read viewModel.currentAlertType.getValue()
                    viewModelAlertTypeGet = viewModelCurrentAlertType.getValue();
                }

                // titleKey stays null while the LiveData has no value yet, and that null is passed
                // on to the hint.
                if (viewModelAlertTypeGet != null) {
                    // read viewModel.currentAlertType.getValue().titleKey()
                    viewModelAlertTypeTitleKey = viewModelAlertTypeGet.titleKey();
                }
            }
        }
        // Only invalidateAll sets 0x8, so listeners and the watcher are attached on the first pass
        // and after invalidations, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addButton.setOnClickListener(secondClickListener);
            this.removeButton.setOnClickListener(thirdClickListener);
            this.icon.setOnClickListener(firstClickListener);
            // The three nulls leave the before, on and after text-change callbacks unset.
            // textCallback is the inverse listener that receives each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, textCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both buttons share the same non-empty condition.
            this.addButton.setEnabled(viewModelNotificationSettingsDescriptionNotEmpty);
            this.removeButton.setEnabled(viewModelNotificationSettingsDescriptionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelNotificationSettingsDescriptionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ua.gartevan.cosmos.utils.ViewUtils.setLocalizedText(this.hint, viewModelAlertTypeTitleKey, null);
        }
    }
}
