/*
 * Two-way binding for a custom server dialog with three text inputs (title, server URL and API
 * URL), each inside a TextInputLayout that can show an error. Values flow from the view model into
 * the inputs, and a text watcher on each input pushes edits back through the view model's setters.
 * The three error strings are ObservableFields observed as local fields 0 to 2, and a change to
 * one marks only its own dirty bit. Setting the view model or calling invalidateAll marks broader
 * bits, and executeBindings clears all flags under the lock before reading the model and writing
 * the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BindingIds;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.gartevan.cosmos.ui.unauthorized.signin.serverselector.CustomServerViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

public class ServerSelectorBinding2  extends CustomServerDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;
    private final TextInputEditText titleInput;
    private final TextInputEditText serverInput;
    private final TextInputEditText apiInput;
    /**
     * When no view model is set, the typed title is read but dropped; nothing is stored until a
     * view model exists.
     */
    private InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited title back into the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleInput);
            // viewModel
            CustomServerViewModel viewModel = ServerSelectorBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setTitle(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the server input: it feeds setServerUrl and drops the edit when the view
     * model is null.
     */
    private InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited server url back into the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(serverInput);
            // viewModel
            CustomServerViewModel viewModel = ServerSelectorBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setServerUrl(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the API input: it feeds setApiUrl and drops the edit when the view model is
     * null.
     */
    private InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited api url back into the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(apiInput);
            // viewModel
            CustomServerViewModel viewModel = ServerSelectorBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setApiUrl(callbackArg_0);
            }
        }
    };
    // 0x1 server error, 0x2 title error, 0x4 api error, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ServerSelectorBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots from the root. Slot 0 is the root layout, slots 2, 4 and 6 are
        // the title, server and API inputs, and slots 1, 3 and 5 are their TextInputLayouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ServerSelectorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per error ObservableField. The
        // superclass receives the layouts from slots 5, 3 and 1 and exposes them as the layout
        // fields used below.
        super(bindingComponent, root, 3
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.apiLayout.setTag(null);
        this.serverLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleInput = (TextInputEditText) bindings[2];
        this.titleInput.setTag(null);
        this.serverInput = (TextInputEditText) bindings[4];
        this.serverInput.setTag(null);
        this.apiInput = (TextInputEditText) bindings[6];
        this.apiInput.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so setting it alone
                // refreshes all texts, all errors and the watchers.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is recognised; any other id returns false and leaves the
            // binding unchanged.
            if (BindingIds.viewModel == variableId) {
                setViewModel((CustomServerViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(CustomServerViewModel ViewModel) {
        super.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x18, 0x19, 0x1a and 0x1c masks, so a new view model rereads
            // the texts and all three errors. It is not in the 0x10 check, so the installed
            // watchers are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        // This only requests a rebind; the views change on the next binding pass, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateRegistration calls in executeBindings: 0 server
        // error, 1 title error, 2 API error. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeServerError((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTitleError((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeApiError((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServerError(ObservableField<String> ServerError, int fieldId) {
        // Only whole-field notifications mark the bit; any other field id returns false and
        // schedules nothing.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleError(ObservableField<String> TitleError, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApiError(ObservableField<String> ApiError, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        String viewModelGetApiUrl = null;
        String viewModelApiErrorGet = null;
        String viewModelTitleErrorGet = null;
        String viewModelServerErrorGet = null;
        ObservableField<String> viewModelTitleError = null;
        ObservableField<String> viewModelApiError = null;
        CustomServerViewModel viewModel = super.viewModel;
        String viewModelGetTitle = null;
        String viewModelGetServerUrl = null;

        ObservableField<String> viewModelServerError = null;
        // 0x1f covers all five bits, so any pending change enters this block to read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Texts are read only for a new view model or a full rebind (0x18). An error
                // change alone never rewrites the inputs, so text being typed is left untouched.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.serverUrl
                    viewModelGetServerUrl = viewModel.getServerUrl();
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.apiUrl
                    viewModelGetApiUrl = viewModel.getApiUrl();
                }
            // Example: a server error change sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and
            // 0x1 & 0x1c are zero, so only the server error is reread and only serverLayout is
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.serverError
                        viewModelServerError = viewModel.getServerError();
                    }
                    // The registration runs even when the field is null, which moves the local
                    // field 0 listener to the current ObservableField or removes it. Changes on an
                    // old view model's field then stop marking this binding dirty.
                    updateRegistration(0, viewModelServerError);


                    if (viewModelServerError != null) {
                        // read viewModel.serverError.get()
                        viewModelServerErrorGet = viewModelServerError.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleError
                        viewModelTitleError = viewModel.getTitleError();
                    }
                    updateRegistration(1, viewModelTitleError);


                    if (viewModelTitleError != null) {
                        // read viewModel.titleError.get()
                        viewModelTitleErrorGet = viewModelTitleError.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.apiError
                        viewModelApiError = viewModel.getApiError();
                    }
                    updateRegistration(2, viewModelApiError);


                    if (viewModelApiError != null) {
                        // read viewModel.apiError.get()
                        viewModelApiErrorGet = viewModelApiError.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the model or its error field is missing, a null error string is passed on.
            ViewUtils.setErrorText(this.apiLayout, viewModelApiErrorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewUtils.setErrorText(this.serverLayout, viewModelServerErrorGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // text that a watcher has just stored into the model is not written back into the
            // input.
            TextViewBindingAdapter.setText(this.titleInput, viewModelGetTitle);
            TextViewBindingAdapter.setText(this.serverInput, viewModelGetServerUrl);
            TextViewBindingAdapter.setText(this.apiInput, viewModelGetApiUrl);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on a full rebind (0x10); setTextWatcher replaces the
            // watcher it installed earlier, so repeated full rebinds do not stack listeners.
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.serverInput, null, null, null, secondInputListener);
            TextViewBindingAdapter.setTextWatcher(this.apiInput, null, null, null, thirdInputListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewUtils.setErrorText(this.titleLayout, viewModelTitleErrorGet);
        }
    }
}
