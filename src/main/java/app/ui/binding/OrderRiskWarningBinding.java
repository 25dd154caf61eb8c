/*
 * Binds a RiskWarningViewModel to the risk warning screen, which also holds an included toolbar
 * binding. Four dirty bits drive each pass. 0x1 is set when the errorMessage LiveData, registered
 * as local field 0, changes. 0x4 is set by setViewModel, and 0x8 marks a full invalidation.
 * executeBindings picks work by mask: 0xd refreshes the error message and its background and
 * visibility, 0xc refreshes the five score texts, and 0x8 alone sets the fixed button labels.
 * Invalidation, the lifecycle owner and pending checks are all forwarded to the toolbar, and each
 * pass ends by running the toolbar's bindings.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fenvetro.dxmarket.client.ui.misc.ButtonEditText;

import app.resources.BindingIds;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.order.warning.RiskWarningViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

public class OrderRiskWarningBinding extends OrderWarningBinding  {

    private static final IncludedLayouts INCLUDES;
    static {
        // Thirteen slots in all; the root, slot 0, includes default_toolbar, whose binding goes
        // into slot 10.
        INCLUDES = new IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"default_toolbar"},
                new int[]{10}, new int[]{LayoutIds.default_toolbar});
    }
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        // separator and the buttons container are found by id, in slots 11 and 12.
        VIEWS_BY_ID.put(ViewIds.separator, 11);
        VIEWS_BY_ID.put(ViewIds.order_risk_warning_buttons_container, 12);
    }

    /**
     * The root FrameLayout is kept here and is not passed to the superclass.
     */
    private final FrameLayout root;

    private long dirtyFlags = -1;

    public OrderRiskWarningBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_BY_ID));
    }

    private OrderRiskWarningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 holds the errorMessage LiveData, and slot 1 is handled as the
        // toolbar type in onFieldChange.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[12]
                , (Button) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (ButtonEditText) bindings[5]
                , (TextView) bindings[6]
                , (Button) bindings[8]
                , (TextView) bindings[3]
                , (View) bindings[11]
                , (ToolbarBinding) bindings[10]
                );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.cancelButton.setTag(null);
        this.expectedText.setTag(null);
        this.scoreText.setTag(null);
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        this.signatureInput.setTag(null);
        this.titleText.setTag(null);
        this.submitButton.setTag(null);
        this.errorMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment to 0x8, the bit that every group mask includes.
            dirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately to rebind
        // in full.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations are observed through the lifecycle owner, and forwarding it lets
        // the toolbar's bindings observe as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the toolbar still has work, even when its own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((RiskWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RiskWarningViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; any unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 1 :
                return onButtonsChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(LiveData<String> title, int fieldId) {
        // Only the whole-object notification, _all, marks the field dirty; any other fieldId
        // returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonsChanged(ToolbarBinding buttons, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RiskWarningViewModel viewModel = this.viewModel;
        String viewModelErrorMessage = null;
        Spanned viewModelScoreMediumClickHelpHighClickHelpText = null;
        Spanned viewModelScoreHighHintMediumHintHintText = null;
        LiveData<String> viewModelErrorMessage1 = null;
        Spanned viewModelScoreHighInfoMediumInfoInfoText = null;
        Spanned viewModelScoreMediumHeaderHighHeaderHeaderText = null;
        boolean inputTextIsEmpty = false;
        boolean inputTextVisible = false;
        Drawable inputFieldBackground = null;
        Spanned viewModelScoreMediumTextHighTextBodyText = null;

        // 0xd is 0x8 | 0x4 | 0x1, so this runs on full invalidation, a new view model, or a change
        // to the errorMessage value.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage1 = viewModel.getErrorMessage();
                }
                // This re-points slot 0 at the current LiveData, so later posts reach
                // onTitleChanged; a null view model passes null and drops the old registration.
                updateLiveDataRegistration(0, viewModelErrorMessage1);

                // getValue can still be null before anything is posted, and null counts as empty
                // below.
                if (viewModelErrorMessage1 != null) {
                    // read viewModel.errorMessage.value
                    viewModelErrorMessage = viewModelErrorMessage1.getValue();
                }

                // read TextUtils.isEmpty(viewModel.errorMessage.value)
                inputTextIsEmpty = TextUtils.isEmpty(viewModelErrorMessage);
            // Example: with a null or "" message the input keeps edit_text_area_bg and the message
            // view is hidden; with "Invalid" it gets edit_text_area_error_bg and the view is
            // shown. The drawables come from signatureInput's context.
            if((dirtyFlags & 0xdL) != 0) {
                // 0x20 or 0x10 records which branch the empty test took.
                if(inputTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the error text is shown only when there is a message
                inputTextVisible = !inputTextIsEmpty;
                // the field gets the error background while a message is present
                inputFieldBackground = ((inputTextIsEmpty) ? (AppCompatResources.getDrawable(signatureInput.getContext(), DrawableIds.edit_text_area_bg)) : (AppCompatResources.getDrawable(signatureInput.getContext(), DrawableIds.edit_text_area_error_bg)));

            // 0xc is a subset of 0xd, so the score texts are recomputed on a new view model or
            // full invalidation, not when only the error message changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // Each call passes the high key first and the medium key second; which one
                        // is used is up to the view model.
                        viewModelScoreMediumTextHighTextBodyText = viewModel.getScoreText("risk_warning_popup_high_text", "risk_warning_popup_medium_text");

                        viewModelScoreHighHintMediumHintHintText = viewModel.getScoreText("risk_warning_popup_high_hint", "risk_warning_popup_medium_hint");

                        viewModelScoreMediumClickHelpHighClickHelpText = viewModel.getScoreText("risk_warning_popup_high_click_help", "risk_warning_popup_medium_click_help");

                        viewModelScoreHighInfoMediumInfoInfoText = viewModel.getScoreText("risk_warning_popup_high_info", "risk_warning_popup_medium_info");

                        viewModelScoreMediumHeaderHighHeaderHeaderText = viewModel.getScoreText("risk_warning_popup_high_header", "risk_warning_popup_medium_header");
                    }
            }
        }
        // The button labels are localization keys and are set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewUtils.setLocalizedText(this.cancelButton, "cancel", null);
            ViewUtils.setLocalizedText(this.submitButton, "continue", null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The results map to views as follows: click_help to expectedText, header to
            // scoreText, hint to hintText, info to errorText and text to errorMessage.
            TextViewBindingAdapter.setText(this.expectedText, viewModelScoreMediumClickHelpHighClickHelpText);
            TextViewBindingAdapter.setText(this.scoreText, viewModelScoreMediumHeaderHighHeaderHeaderText);
            TextViewBindingAdapter.setText(this.hintText, viewModelScoreHighHintMediumHintHintText);
            TextViewBindingAdapter.setText(this.errorText, viewModelScoreHighInfoMediumInfoInfoText);
            TextViewBindingAdapter.setText(this.errorMessage, viewModelScoreMediumTextHighTextBodyText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.signatureInput, inputFieldBackground);
            // titleText shows the raw error message, and setVisible hides it when the message is
            // empty.
            TextViewBindingAdapter.setText(this.titleText, viewModelErrorMessage);
            ViewUtils.setVisible(this.titleText, inputTextVisible);
        }
        // Runs on every pass, whatever the flags, so the toolbar flushes its own pending bindings.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
