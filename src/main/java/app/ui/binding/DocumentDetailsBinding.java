package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * View holder for the layout driven by UploadIdViewModel, with front and back panels that each
 * hold status, name and description texts. The subclass must pass the thirteen views in exactly
 * this parameter order. Most of them are TextViews, so a swapped argument still compiles.
 */
public abstract class DocumentDetailsBinding extends ViewDataBinding {
  // views
  public final android.widget.TextView titleText;
  public final android.widget.FrameLayout frontContainer;
  public final android.widget.TextView frontStatusText;
  public final android.widget.TextView frontNameText;
  public final android.widget.TextView frontDescriptionText;
  public final android.widget.FrameLayout backContainer;
  public final android.widget.TextView backStatusText;
  public final android.widget.TextView backNameText;
  public final android.widget.TextView backDescriptionText;
  public final android.widget.TextView footerText;
  public final android.widget.TextView actionText;
  public final android.widget.TextView hintText;
  public final android.widget.TextView errorText;
  // variables
  protected ua.gartevan.cosmos.ui.documents.id.UploadIdViewModel viewModel;

  protected DocumentDetailsBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.TextView titleText
      , android.widget.FrameLayout frontContainer
      , android.widget.TextView frontStatusText
      , android.widget.TextView frontNameText
      , android.widget.TextView frontDescriptionText
      , android.widget.FrameLayout backContainer
      , android.widget.TextView backStatusText
      , android.widget.TextView backNameText
      , android.widget.TextView backDescriptionText
      , android.widget.TextView footerText
      , android.widget.TextView actionText
      , android.widget.TextView hintText
      , android.widget.TextView errorText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.frontContainer = frontContainer;
    this.frontStatusText = frontStatusText;
    this.frontNameText = frontNameText;
    this.frontDescriptionText = frontDescriptionText;
    this.backContainer = backContainer;
    this.backStatusText = backStatusText;
    this.backNameText = backNameText;
    this.backDescriptionText = backDescriptionText;
    this.footerText = footerText;
    this.actionText = actionText;
    this.hintText = hintText;
    this.errorText = errorText;
  }
  public abstract void setViewModel(ua.gartevan.cosmos.ui.documents.id.UploadIdViewModel viewModel);
}
