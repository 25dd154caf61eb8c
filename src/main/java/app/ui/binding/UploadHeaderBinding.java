/*
 * Binds a single text view, which is also the layout root, to a fixed localized header string; it
 * keeps no variables or observed data. The text is written only on the full-refresh bit, which the
 * constructor's invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.utils.ViewUtils;

public class UploadHeaderBinding extends PlainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private final TextView headerText;
  
  private long mDirtyFlags = -1L;
  
  public UploadHeaderBinding(DataBindingComponent bindingComponent, View root) {
    // With no id map, mapBindings builds a one-slot array holding the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
    return variableSet;
  }
  
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Bit 0x1 is set only by invalidateAll, so the header text is written only on a full refresh.
    if ((dirtyFlags & 0x1L) != 0L)
      ViewUtils.setLocalizedText(this.headerText, "upload_other_document_header", null); 
  }
  
  private UploadHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root itself is the header view, at index 0.
    this.headerText = (TextView)bindings[0];
    this.headerText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
