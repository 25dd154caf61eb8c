/*
 * Binds an alert editor layout two ways to an AlertEditorViewModel. Three spinners and two text
 * inputs show the indices and strings in the model's notification settings state and write edits
 * back to them. The spinner item lists come from the strategy in the model's current-alert-type
 * LiveData. The onChange handlers, setModel and invalidateAll OR bits into oldDirtyFlags.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the observables
 * whose masks match, and pushes the values into the views. The five InverseBindingListener fields
 * carry view edits back into the state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorState;
import ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel;
import ua.gartevan.cosmos.ui.bet.alerts.editor.model.AlertTypeStrategy;
import ua.gartevan.cosmos.utils.ViewUtils;

/**
 * Slots from mapBindings: 0 is the root, 1 to 5 are labels and inputs, 6 to 8 are the three plain
 * texts, 9 to 11 are the spinners and 12 is the date container.
 */
public class AlertEditorBinding2 extends AlertEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView daysText;
    @NonNull
    private final TextView hoursText;
    @NonNull
    private final TextView minutesText;
    /**
     * Writes the condition spinner's position into the state's type index. Each lookup goes on
     * only when its value is non-null, so with no model, state or field the selection is dropped.
     */
    private InverseBindingListener conditionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int temp = conditionSpinner.getSelectedItemPosition();
            AlertEditorViewModel model = AlertEditorBinding2.this.model;
            boolean modelNull = model != null;
            if (modelNull) {
                AlertEditorState state = model.getNotificationSettings();
                boolean stateNull = state != null;
                if (stateNull) {
                    ObservableInt field = state.getTypeIndex();
                    boolean observableNull = field != null;
                    if (observableNull) {
                        field.set(temp);
                    }
                }
            }
        }
    };
    /**
     * Same chain for the operator spinner, whose position goes into the period index, observed as
     * local slot 5 (bit 0x20).
     */
    private InverseBindingListener hoursListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int temp = operatorSpinner.getSelectedItemPosition();
            AlertEditorViewModel model = AlertEditorBinding2.this.model;
            boolean modelNull = model != null;
            if (modelNull) {
                AlertEditorState state = model.getNotificationSettings();
                boolean stateNull = state != null;
                if (stateNull) {
                    ObservableInt field = state.getPeriodIndex();
                    boolean observableNull = field != null;
                    if (observableNull) {
                        field.set(temp);
                    }
                }
            }
        }
    };
    /**
     * Frequency spinner position goes into the direction index, observed as local slot 4 (bit
     * 0x10).
     */
    private InverseBindingListener minutesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int temp = frequencySpinner.getSelectedItemPosition();
            AlertEditorViewModel model = AlertEditorBinding2.this.model;
            boolean modelNull = model != null;
            if (modelNull) {
                AlertEditorState state = model.getNotificationSettings();
                boolean stateNull = state != null;
                if (stateNull) {
                    ObservableInt field = state.getDirectionIndex();
                    boolean observableNull = field != null;
                    if (observableNull) {
                        field.set(temp);
                    }
                }
            }
        }
    };
    /**
     * Copies priceInput's text into the threshold field; that field is slot 3, so the edit also
     * marks bit 0x8.
     */
    private InverseBindingListener noteListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(priceInput);
            AlertEditorViewModel model = AlertEditorBinding2.this.model;
            boolean modelNull = model != null;
            if (modelNull) {
                AlertEditorState state = model.getNotificationSettings();
                boolean stateNull = state != null;
                if (stateNull) {
                    ObservableField<String> field = state.getThreshold();
                    boolean observableNull = field != null;
                    if (observableNull) {
                        field.set(temp);
                    }
                }
            }
        }
    };
    /**
     * Copies valueInput's text into the state's price field, which is observed as slot 1 (bit
     * 0x2).
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(valueInput);
            AlertEditorViewModel model = AlertEditorBinding2.this.model;
            boolean modelNull = model != null;
            if (modelNull) {
                AlertEditorState state = model.getNotificationSettings();
                boolean stateNull = state != null;
                if (stateNull) {
                    ObservableField<String> field = state.getPrice();
                    boolean observableNull = field != null;
                    if (observableNull) {
                        field.set(temp);
                    }
                }
            }
        }
    };
    // Bits 0x1-0x20: observed fields, 0x40: model changed, 0x80: full rebind
    private long oldDirtyFlags = ~0L;
    /**
     * Collects 13 view slots from the inflated tree; static initialisation has already filled
     * sViewsWithIds before any constructor runs.
     */
    public AlertEditorBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The date container is located by its view ID and stored in slot 12.
        sViewsWithIds.put(ViewIds.alert_editor_notify_me_date_container, 12);
    }
    /**
     * The 6 passed to the base is the number of local observable slots, matching cases 0 to 5 in
     * onFieldChange and the ids given to updateRegistration.
     */
    private AlertEditorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (AppCompatSpinner) bindings[9]
                , (AppCompatSpinner) bindings[10]
                , (AppCompatSpinner) bindings[11]
                , (TableLayout) bindings[12]
                , (TextView) bindings[5]
                , (EditText) bindings[4]
                , (TextView) bindings[3]
                , (EditText) bindings[2]
                , (TextView) bindings[1]
        );
        this.conditionSpinner.setTag(null);
        this.daysText = (TextView) bindings[6];
        this.daysText.setTag(null);
        this.hoursText = (TextView) bindings[7];
        this.hoursText.setTag(null);
        this.minutesText = (TextView) bindings[8];
        this.minutesText.setTag(null);
        this.frequencySpinner.setTag(null);
        this.operatorSpinner.setTag(null);
        this.priceInput.setTag(null);
        this.priceLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueInput.setTag(null);
        this.valueLabel.setTag(null);
        this.valueUnitLabel.setTag(null);
        setRootTag(root);
        // The field initialiser set every bit; invalidateAll replaces that with the full-rebind
        // bit, which every mask in executeBindings includes, and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits; executeBindings zeroes the whole word, so this turns false
        // after a pass unless a change lands meanwhile.
        synchronized (this) {
            if (oldDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x80 alone selects every branch in
            // executeBindings.
            oldDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 the alert-type LiveData, 1 price, 2
        // type index, 3 threshold, 4 direction index, 5 period index. Returning true makes the
        // base schedule a rebind.
        switch (localFieldId) {
            case 0: {
                boolean temp = onChangeOptions((LiveData<AlertTypeStrategy>)object, fieldId);
                return temp;
            }
            case 1: {
                boolean temp = onChangeNoteField((ObservableField<String>)object, fieldId);
                return temp;
            }
            case 2: {
                boolean temp = onChangeDays((ObservableInt)object, fieldId);
                return temp;
            }
            case 3: {
                boolean temp = onChangeTitleField((ObservableField<String>)object, fieldId);
                return temp;
            }
            case 4: {
                boolean temp = onChangeMinutes((ObservableInt)object, fieldId);
                return temp;
            }
            case 5: {
                boolean temp = onChangeHours((ObservableInt)object, fieldId);
                return temp;
            }
        }
        return false;
    }
    private boolean onChangeOptions(LiveData<AlertTypeStrategy> Observable, int fieldId) {
        // Only a whole-object change (BindingIds._all) marks the bit; any other property id
        // returns false. The other five handlers follow the same rule with their own bit.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                oldDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoteField(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                oldDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDays(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                oldDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleField(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                oldDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMinutes(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                oldDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHours(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                oldDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than model returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (BindingIds.model == variableId) {
            setModel((AlertEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is in every executeBindings mask except the 0x80-only setup block. A new model
     * therefore re-reads and re-registers the alert type and all five fields, and the observers on
     * the old model's fields are dropped.
     */
    @Override
    public void setModel(@Nullable AlertEditorViewModel Model) {
        this.model = Model;
        synchronized(this) {
            oldDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = oldDirtyFlags;
            oldDirtyFlags = 0;
        }
        AlertEditorViewModel model = this.model;
        ObservableInt hoursField = null;
        String[] daysArray = null;
        String[] hoursArray = null;
        int directionIndexValue = 0;
        ObservableField<String> thresholdField = null;
        String[] minutesArray = null;
        LiveData<AlertTypeStrategy> options = null;
        int typeIndexValue = 0;
        ObservableInt directionField = null;
        int periodIndexValue = 0;
        AlertEditorState state = null;
        AlertTypeStrategy strategyObj = null;
        ObservableInt typeField = null;
        String priceValue = null;
        ObservableField<String> priceField = null;
        String thresholdValue = null;
        // Each mask combines a field's own bit with 0x40 and 0x80. Example: a period-index change
        // sets 0x20, which matches 0xf5 and 0xe1, so the strategy, the hours array and the period
        // index are re-read. It misses 0xd1, 0xc5, 0xc2 and 0xc8, so the other values stay as they
        // were.
        if ((dirtyFlags & 0xff) != 0) {
            if ((dirtyFlags & 0xf5) != 0) {
                options = (model != null) ? model.getCurrentAlertType() : null;
                // Registering slot 0 keeps alert-type changes arriving as bit 0x1; LiveData is
                // only observed while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, options);

                // A strategy change (bit 0x1) refreshes all three item arrays, because 0x1 lies in
                // 0xe1, 0xd1 and 0xc5; with no model or value they stay null.
                strategyObj = options != null ? options.getValue() : null;
                if ((dirtyFlags & 0xe1L) != 0) {
                    hoursArray = strategyObj != null ? strategyObj.getHours() : null;
                }

                if ((dirtyFlags & 0xd1L) != 0) {
                    minutesArray = strategyObj != null ? strategyObj.getMinutes() : null;
                }

                if ((dirtyFlags & 0xc5L) != 0) {
                    daysArray = strategyObj != null ? strategyObj.getDays() : null;
                }
            }

            state = model != null ? model.getNotificationSettings() : null;
            if ((dirtyFlags & 0xc2L) != 0) {
                priceField = state != null ? state.getPrice() : null;
                updateRegistration(1, priceField);

                priceValue = priceField != null ? priceField.get() : null;
            }

            // Also runs on bit 0x1, because the days list rebuilt below needs the current type
            // index; a missing state or field gives position 0.
            if ((dirtyFlags & 0xc5L) != 0) {
                typeField = state != null ? state.getTypeIndex() : null;
                updateRegistration(2, typeField);

                typeIndexValue = typeField != null ? typeField.get() : 0;
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                thresholdField = state != null ? state.getThreshold() : null;
                updateRegistration(3, thresholdField);

                thresholdValue = thresholdField != null ? thresholdField.get() : null;
            }

            if ((dirtyFlags & 0xd1L) != 0) {
                directionField = state != null ? state.getDirectionIndex() : null;
                updateRegistration(4, directionField);

                directionIndexValue = directionField != null ? directionField.get() : 0;
            }

            if ((dirtyFlags & 0xe1L) != 0) {
                hoursField = state != null ? state.getPeriodIndex() : null;
                updateRegistration(5, hoursField);

                periodIndexValue = hoursField != null ? hoursField.get() : 0;
            }
        }
        // The selection mask 0xc4 leaves out 0x1, so on an alert-type change alone only
        // setSpinnerItems runs, and it receives the index too.
        if ((dirtyFlags & 0xc4L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.conditionSpinner, typeIndexValue);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            ViewUtils.setSpinnerItems(this.conditionSpinner, daysArray, typeIndexValue);
        }
        // Listeners and localized texts depend on nothing observed, so only a full rebind sets
        // them.
        if ((dirtyFlags & 0x80L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.conditionSpinner, null, null, conditionListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.operatorSpinner, null, null, hoursListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.frequencySpinner, null, null, minutesListener);
            ViewUtils.setLocalizedText(this.priceLabel, "alert_editor_notify_me_label", null);
            TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, null, noteListener);
            ViewUtils.setLocalizedText(this.priceInput, "alert_editor_reminder_note_hint", null);
            ViewUtils.setLocalizedText(this.valueLabel, "alert_editor_reminder_note_label", null);
            TextViewBindingAdapter.setTextWatcher(this.valueInput, null, null, null, titleListener);
            ViewUtils.setLocalizedText(this.valueInput, "alert_editor_reminder_title_hint", null);
            ViewUtils.setLocalizedText(this.valueUnitLabel, "alert_editor_reminder_title", null);
            ViewUtils.setLocalizedText(this.daysText, "alert_editor_notify_me_days", null);
            ViewUtils.setLocalizedText(this.hoursText, "alert_editor_notify_me_hours", null);
            ViewUtils.setLocalizedText(this.minutesText, "alert_editor_notify_me_minutes", null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.operatorSpinner, periodIndexValue);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            ViewUtils.setSpinnerItems(this.operatorSpinner, hoursArray, periodIndexValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.frequencySpinner, directionIndexValue);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            ViewUtils.setSpinnerItems(this.frequencySpinner, minutesArray, directionIndexValue);
        }
        // Feeding the threshold back after an edit does not loop, since
        // TextViewBindingAdapter.setText returns early when the text already matches.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.priceInput, thresholdValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.valueInput, priceValue);
        }
    }

}
