package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.documents.residence.UploadResidenceIdViewModel;

/**
 * Base of the proof-of-residence binding: the header texts, the frame of the document selectors,
 * the status text and the acceptance title, with the UploadResidenceIdViewModel the subclass binds.
 */
public abstract class AbstractResidenceVerificationBinding extends ViewDataBinding {
    public final TextView acceptanceTitleText;
    public final FrameLayout statusFrame;
    public final TextView statusText;
    public final TextView headerText;
    public final TextView subheaderText;
    protected UploadResidenceIdViewModel residence;

    protected AbstractResidenceVerificationBinding(Object bindingComponent, View root, int localFieldCount,
            TextView acceptanceTitleText, FrameLayout statusFrame, TextView statusText,
            TextView headerText, TextView subheaderText) {
        super(bindingComponent, root, localFieldCount);
        this.acceptanceTitleText = acceptanceTitleText;
        this.statusFrame = statusFrame;
        this.statusText = statusText;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
    }

    public abstract void setResidence(UploadResidenceIdViewModel residence);

    public UploadResidenceIdViewModel getResidence() {
        return residence;
    }
}
