/*
 * Binds a ServerSelectorViewModel to a dialog layout: a build-number label and a two-way text
 * field backed by the ObservableField returned by getApiVersionState. setViewModel and
 * invalidateAll only mark bits and request a rebind. executeBindings then reads the view model,
 * registers an observer on that field in slot 0 and writes the views. Edits in the text field
 * travel back through an InverseBindingListener into the same field, whose change notification
 * sets bit 0x1 and schedules another pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.unauthorized.signin.serverselector.ServerSelectorViewModel;

public class ServerSelectorBinding extends ServerSelectorDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts mIncludes;
    private static final SparseIntArray mViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final TextInputEditText serverAddressInput;
    // bit set of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    static {
        mIncludes = null;
        mViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id; slot 0 is the root, and slots 1 and 2, the build number
        // text and address input, are found by their binding tags, for seven slots in all.
        mViewsWithIds.put(ViewIds.api_level_input_layout, 3);
        mViewsWithIds.put(ViewIds.increase_action, 4);
        mViewsWithIds.put(ViewIds.decrease_action, 5);
        mViewsWithIds.put(ViewIds.server_list, 6);
    }

    public ServerSelectorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, mIncludes, mViewsWithIds));
    }

    private ServerSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (TextInputLayout) bindings[3]
                , (TextView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (ListView) bindings[6]
                );
        this.buildNumberText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serverAddressInput = (TextInputEditText) bindings[2];
        this.serverAddressInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; it is the only bit that installs the text watcher, so
                // the listener is attached on the first pass and after each invalidateAll.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((ServerSelectorViewModel) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ServerSelectorViewModel viewModel) {
        this.viewModel_ = viewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the address text and the build number, but does not reinstall
            // the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServerAddress((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServerAddress(ObservableField<java.lang.String> object, int fieldId) {
        // Only a whole-object change notification marks the address dirty; for any other field id
        // false is returned and no rebind is scheduled.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServerAddressGet = null;
        java.lang.String viewModelBuildNumberString = null;
        ObservableField<java.lang.String> viewModelServerAddress = null;
        ServerSelectorViewModel viewModel = viewModel_;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelServerAddress = viewModel.getApiVersionState();
                }
                // Moves the slot-0 observer to the current field; with a null view model the field
                // stays null and the slot is unregistered.
                updateRegistration(0, viewModelServerAddress);


                if (viewModelServerAddress != null) {
                    viewModelServerAddressGet = viewModelServerAddress.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // Appends the version code, e.g. 57 gives "Build #57"; without a view model the
                // label reads "Build #0". Skipped when only the address changed (flag 0x1 alone).
                viewModelBuildNumberString = "Build #" + (viewModel != null ? viewModel.getVersionCode() : 0L);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.buildNumberText, viewModelBuildNumberString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit; the setText adapter leaves the view alone when the text is
            // unchanged, so the value written back by the listener does not loop.
            TextViewBindingAdapter.setText(this.serverAddressInput, viewModelServerAddressGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.serverAddressInput, null, null, null, serverAddressInputandroidTextAttrChanged);
        }
    }
    // writes the edited text back to the view model
    private InverseBindingListener serverAddressInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the current text only when both the view model and its field exist; the
            // field's notification then sets bit 0x1 and a later pass writes the same text back.
            java.lang.String serverAddressInputGetTextToString = TextViewBindingAdapter.getTextString(serverAddressInput);
            ServerSelectorViewModel viewModel = viewModel_;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelServerAddress = viewModel.getApiVersionState();
                if (viewModelServerAddress != null) {
                    viewModelServerAddress.set(serverAddressInputGetTextToString);
                }
            }
        }
    };
}
