/*
 * Holds the editor's view references in constructor order and registers the two included field
 * groups as child bindings. The two variables are left to a subclass: setViewModel and
 * setAlertValue are abstract, and only the view model has a getter. The @Bindable fields are
 * protected so subclass setters can write them; both stay null until then.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel;

/**
 * View references of the alert editor screen (fragment_alert_editor): the alert value, the trend
 * bars, the type picker, the two included field groups, the notification check boxes and the save
 * button. Variables: the editor's view model and the alert value text.
 */
public abstract class AlertEditorBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView bearishTrendText;
    @NonNull
    public final TextView bullishTrendText;
    @NonNull
    public final TextView alertValueText;
    @NonNull
    public final CheckBox emailCheckBox;
    @NonNull
    public final CheckBox pushCheckBox;
    @NonNull
    public final TextView notificationTypeTitle;
    @NonNull
    public final CheckBox webPushCheckBox;
    @NonNull
    public final ImageView notificationsTooltip;
    @NonNull
    public final TextView sellValueText;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final LinearLayout trendLayout;
    @NonNull
    public final ImageView trendIcon;
    @NonNull
    public final View bullishTrendBar;
    @NonNull
    public final View bearishTrendBar;
    @NonNull
    public final AppCompatButton typeButton;
    @NonNull
    public final TextView typeLabel;
    @NonNull
    public final ImageView typeTooltip;
    /**
     * This is a child binding object, not a view; the group's own views are reached through it.
     */
    @NonNull
    public final AlertEditorBinding reminderFields;
    /**
     * A child binding for the value-reaches group, of a different binding type than
     * reminderFields.
     */
    @NonNull
    public final AlertEditorBinding3 valueReachesFields;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Change notifications for this property use the viewModel id, 25 in BindingIds; alertValue's
     * id is 2.
     */
    @Bindable
    protected AlertEditorViewModel viewModel;
    @Bindable
    protected String alertValue;

    /**
     * Twenty views and child bindings follow the three base arguments, and the subclass must pass
     * them in exactly this order. Many share TextView, CheckBox or ImageView, so a mix-up compiles
     * and binds the wrong view.
     */
    protected AlertEditorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bearishTrendText, TextView bullishTrendText, TextView alertValueText, CheckBox emailCheckBox,
        CheckBox pushCheckBox, TextView notificationTypeTitle, CheckBox webPushCheckBox, ImageView notificationsTooltip,
        TextView sellValueText, Button saveButton, LinearLayout trendLayout, ImageView trendIcon, View bullishTrendBar,
        View bearishTrendBar, AppCompatButton typeButton, TextView typeLabel, ImageView typeTooltip,
        AlertEditorBinding reminderFields, AlertEditorBinding3 valueReachesFields, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bearishTrendText = bearishTrendText;
        this.bullishTrendText = bullishTrendText;
        this.alertValueText = alertValueText;
        this.emailCheckBox = emailCheckBox;
        this.pushCheckBox = pushCheckBox;
        this.notificationTypeTitle = notificationTypeTitle;
        this.webPushCheckBox = webPushCheckBox;
        this.notificationsTooltip = notificationsTooltip;
        this.sellValueText = sellValueText;
        this.saveButton = saveButton;
        this.trendLayout = trendLayout;
        this.trendIcon = trendIcon;
        this.bullishTrendBar = bullishTrendBar;
        this.bearishTrendBar = bearishTrendBar;
        this.typeButton = typeButton;
        this.typeLabel = typeLabel;
        this.typeTooltip = typeTooltip;
        this.reminderFields = reminderFields;
        // Makes this binding the include's container, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.reminderFields);
        this.valueReachesFields = valueReachesFields;
        // The second include needs its own call; registering one include does not cover the other.
        setContainedBinding(this.valueReachesFields);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable AlertEditorViewModel viewModel);

    /**
     * Takes the text to show, so any number must be turned into a String before this call; the
     * annotation allows null.
     */
    public abstract void setAlertValue(@Nullable String alertValue);

    /**
     * Returns whatever a subclass last stored: null before the first setViewModel, or after null
     * is set.
     */
    @Nullable
    public AlertEditorViewModel getViewModel() {
        return viewModel;
    }
}
