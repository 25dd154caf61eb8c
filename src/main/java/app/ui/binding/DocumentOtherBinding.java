/*
 * Base binding exposing six views of an other-document layout (separator, note input, file button,
 * content frame, file name and status text). It also carries two variables, an
 * OtherDocumentViewModel and an OtherDocumentItem.Content, each with an abstract setter and a
 * plain getter.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DocumentOtherBinding extends ViewDataBinding {
  // views
  public final android.view.View separator;
  public final android.widget.EditText noteInput;
  public final android.widget.Button selectFileButton;
  public final android.widget.FrameLayout contentFrame;
  public final android.widget.TextView fileNameText;
  public final android.widget.TextView statusText;
  // variables
  protected ua.gartevan.cosmos.ui.documents.other.OtherDocumentViewModel viewModel;
  protected ua.gartevan.cosmos.ui.documents.other.OtherDocumentItem.Content documentViewModel;

  protected DocumentOtherBinding(Object bindingComponent, View root, int localFieldCount
      , android.view.View separator
      , android.widget.EditText noteInput
      , android.widget.Button selectFileButton
      , android.widget.FrameLayout contentFrame
      , android.widget.TextView fileNameText
      , android.widget.TextView statusText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.separator = separator;
    this.noteInput = noteInput;
    this.selectFileButton = selectFileButton;
    this.contentFrame = contentFrame;
    this.fileNameText = fileNameText;
    this.statusText = statusText;
  }
  /**
   * Both setters are abstract. The getters below return the protected fields, which stay null
   * unless an implementation assigns them.
   */
  public abstract void setViewModel(ua.gartevan.cosmos.ui.documents.other.OtherDocumentViewModel viewModel);
  public abstract void setDocumentViewModel(ua.gartevan.cosmos.ui.documents.other.OtherDocumentItem.Content documentViewModel);
  public ua.gartevan.cosmos.ui.documents.other.OtherDocumentViewModel getViewModel() {
    return viewModel;
  }
  public ua.gartevan.cosmos.ui.documents.other.OtherDocumentItem.Content getDocumentViewModel() {
    return documentViewModel;
  }
}
