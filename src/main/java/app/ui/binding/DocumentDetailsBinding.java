package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * View holder for the layout driven by UploadIdViewModel, with front and back panels (label,
 * selectors frame, status text), the headers and the requirement texts. The subclass must pass the thirteen views in exactly
 * this parameter order. Most of them are TextViews, so a swapped argument still compiles.
 */
public abstract class DocumentDetailsBinding extends ViewDataBinding {
  // views
  public final android.widget.TextView backDocumentLabel;
  public final android.widget.FrameLayout backContainer;
  public final android.widget.TextView backNameText;
  public final android.widget.TextView expirationLabel;
  public final android.widget.TextView frontDocumentLabel;
  public final android.widget.FrameLayout frontContainer;
  public final android.widget.TextView frontNameText;
  public final android.widget.TextView headerText;
  public final android.widget.TextView birthdayText;
  public final android.widget.TextView fullNameText;
  public final android.widget.TextView photoText;
  public final android.widget.TextView requirementsTitleText;
  public final android.widget.TextView subheaderText;
  // variables
  protected ua.gartevan.cosmos.ui.documents.id.UploadIdViewModel viewModel;

  protected DocumentDetailsBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.TextView backDocumentLabel
      , android.widget.FrameLayout backContainer
      , android.widget.TextView backNameText
      , android.widget.TextView expirationLabel
      , android.widget.TextView frontDocumentLabel
      , android.widget.FrameLayout frontContainer
      , android.widget.TextView frontNameText
      , android.widget.TextView headerText
      , android.widget.TextView birthdayText
      , android.widget.TextView fullNameText
      , android.widget.TextView photoText
      , android.widget.TextView requirementsTitleText
      , android.widget.TextView subheaderText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.backDocumentLabel = backDocumentLabel;
    this.backContainer = backContainer;
    this.backNameText = backNameText;
    this.expirationLabel = expirationLabel;
    this.frontDocumentLabel = frontDocumentLabel;
    this.frontContainer = frontContainer;
    this.frontNameText = frontNameText;
    this.headerText = headerText;
    this.birthdayText = birthdayText;
    this.fullNameText = fullNameText;
    this.photoText = photoText;
    this.requirementsTitleText = requirementsTitleText;
    this.subheaderText = subheaderText;
  }
  public abstract void setViewModel(ua.gartevan.cosmos.ui.documents.id.UploadIdViewModel viewModel);
}
