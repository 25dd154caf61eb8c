/*
 * Binds a document sample help screen to a DocumentHelpViewModel. It sets a help text, front and
 * back images that share one click listener, a container whose visibility follows getIdDocument,
 * and a frame whose background color follows the helpVisible flag. The dirty bits are 0x1 for a
 * helpVisible change, 0x2 for a new view model and 0x4 for a full invalidate. executeBindings
 * repaints the frame on any bit but redoes the text, images, listener and container only for 0x2
 * or 0x4, so toggling helpVisible repaints just the background.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingIds;
import app.resources.ColorResources;
import app.resources.ViewIds;

import ua.gartevan.cosmos.utils.ViewUtils;

public class DocumentSampleBinding extends DocumentSampleBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbar, 6);
        sViewsWithIds.put(ViewIds.document_sample_expanded, 7);
    }
private long mDirtyFlags = -1;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    private final LinearLayout container;
    /**
     * Reused across rebinds: it is created on first need and then repointed at the current view
     * model.
     */
    private SampleClickListener listener;

    public DocumentSampleBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 coordinator, 1 frame, 2 help text, 3 container and 4 and 5 the two
        // clickable images, all found by tags; 6 is the toolbar and 7 the expanded image, both
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DocumentSampleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            ,(android.widget.FrameLayout) bindings[1], (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.frame.setTag(null);
        this.helpTextView.setTag(null);
        this.backImage.setTag(null);
        this.frontImage.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[3];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside both masks, 0x6 and 0x7, that
                // executeBindings tests.
                mDirtyFlags = 4;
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
        if (BindingIds.viewModel == variableId) {
            setViewModel((ua.gartevan.cosmos.ui.documents.sample.DocumentHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ua.gartevan.cosmos.ui.documents.sample.DocumentHelpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the helpVisible observable sets bit 0x1, and that bit reaches
     * only the background block.
     */
    private boolean onExpandedChanged(androidx.databinding.ObservableBoolean ExpandedChanged, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1;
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
        boolean viewModelIdDocument = false;
        int colorFromResourceColorReceiver = 0;
        androidx.databinding.ObservableBoolean viewModelHelpVisible = null;
        ua.gartevan.cosmos.ui.documents.sample.DocumentHelpViewModel viewModel = this.viewModel;
        boolean colorFromResourceColorReceiverExpanded = false;
        app.ui.binding.DocumentSampleBinding.SampleClickListener androidViewViewOnClickListenerImpl = null;
        int viewModelFrontTitleRes = 0;
        int colorFromResourceId = 0;
        int viewModelBackTitleRes = 0;
        java.lang.Integer viewModelFrontTitleRes1 = null;
        android.text.Spanned viewModelHelpText1 = null;
        java.lang.Integer viewModelBackTitleRes1 = null;

        if ((dirtyFlags & 0x7) != 0) {

                // Mask 0x6 skips the help text, images and listener when only helpVisible changed
                // (bit 0x1), since none of them depend on it.
                if ((dirtyFlags & 0x6) != 0) {
                    // Null boxed image resource ids, or a null view model, are unboxed to 0 before
                    // setImageResource.
                    if (viewModel != null) {
                        // read viewModel.helpText
                        viewModelHelpText1 = viewModel.getHelpText();
                        // Reached only with a non-null view model. When viewModel is null the
                        // local stays null, so both images get a null click listener and lose any
                        // earlier one.
                        androidViewViewOnClickListenerImpl = ((listener) == null) ? (listener = new app.ui.binding.DocumentSampleBinding.SampleClickListener()) : listener;
                        androidViewViewOnClickListenerImpl = androidViewViewOnClickListenerImpl.setValue(viewModel);
                        // read viewModel.frontTitleRes
                        viewModelFrontTitleRes1 = viewModel.getFrontTitleRes();
                        // read viewModel.backTitleRes
                        viewModelBackTitleRes1 = viewModel.getBackTitleRes();
                        // read viewModel.getIdDocument()
                        viewModelIdDocument = viewModel.getIdDocument();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.frontTitleRes)
                    viewModelFrontTitleRes = (viewModelFrontTitleRes1 != null ? viewModelFrontTitleRes1 : 0);
                    // read ViewDataBinding.safeUnbox(viewModel.backTitleRes)
                    viewModelBackTitleRes = (viewModelBackTitleRes1 != null ? viewModelBackTitleRes1 : 0);
                }
        }


        if ((dirtyFlags & 0x7) != 0) {

                if (viewModel != null) {
                    // read viewModel.helpVisible
                    viewModelHelpVisible = viewModel.getHelpVisible();
                }
                // Registers the observable as local field 0 even when it is null, so the change
                // listener always follows the current view model's flag.
                updateRegistration(0, viewModelHelpVisible);


                if (viewModelHelpVisible != null) {
                    // read viewModel.helpVisible.get()
                    colorFromResourceColorReceiverExpanded = viewModelHelpVisible.get();
                }
            if((dirtyFlags & 0x7) != 0) {
                if(colorFromResourceColorReceiverExpanded) {
                        dirtyFlags |= 0x10;
                }
                else {
                        dirtyFlags |= 0x8;
                }
            }


                // read viewModel.helpVisible.get() ? @color/document_sample_expanded_image_color : @android:color/white
                colorFromResourceId = colorFromResourceColorReceiverExpanded ? ColorResources.document_sample_expanded_image_color : android.R.color.white;
                // Picks the expanded color when helpVisible is true and white otherwise, resolving
                // it through the frame's context. With no view model or a null observable the flag
                // counts as false, so the frame gets white.
                colorFromResourceColorReceiver = ViewDataBinding.getColorFromResource(frame, colorFromResourceId);
        }
        if ((dirtyFlags & 0x7) != 0) {

            // The background is replaced by a ColorDrawable of the resolved color on every pass
            // whose flags fall within 0x7.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frame, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceColorReceiver));
        }
        if ((dirtyFlags & 0x6) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpTextView, viewModelHelpText1);
            this.backImage.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.backImage.setImageResource(viewModelBackTitleRes);
            this.frontImage.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.frontImage.setImageResource(viewModelFrontTitleRes);
            // getIdDocument decides the container's visibility; without a view model, false is
            // passed.
            ViewUtils.setVisible(this.container, viewModelIdDocument);
        }
    }
    /**
     * Forwards a click on either image to the view model's onImageClicked, passing the clicked
     * view.
     */
    public static class SampleClickListener implements android.view.View.OnClickListener{
        private ua.gartevan.cosmos.ui.documents.sample.DocumentHelpViewModel value;
        /**
         * Returns this only for a non-null model; for null it returns null, so the caller sets no
         * listener at all.
         */
        public SampleClickListener setValue(ua.gartevan.cosmos.ui.documents.sample.DocumentHelpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageClicked(arg0); 
        }
    }
}
