/*
 * Concrete binding for the icon-list dialog. mapBindings fills three slots: a ShapeLinearLayout
 * root in slot 0, kept privately, then fl_close and rv_icon_list for the parent's fields.
 * Construction ends with invalidateAll, which sets the dirty flag and requests a rebind.
 * executeBindings only clears that flag, so a pending state lasts until the next execution.
 */
package com.zalladex.imc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public class DialogIconListBindingImpl extends DialogIconListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * fl_close maps to slot 1 and rv_icon_list to slot 2. The constructor reads bindings[1] and
   * bindings[2] accordingly.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_close, 1);
    sViewsWithIds.put(R.id.rv_icon_list, 2);
  }
  /**
   * The root from slot 0. It has no public field, unlike the two child views.
   */
  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

  public DialogIconListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 is the root plus two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogIconListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    // Clears the plain tag mapBindings has read, before setRootTag records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
