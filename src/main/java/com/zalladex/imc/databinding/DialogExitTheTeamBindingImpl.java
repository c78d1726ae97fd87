/*
 * Concrete binding for the exit-the-team dialog. mapBindings fills nine slots: slot 0 is a
 * FrameLayout root kept privately, and slots 1 to 8 hold the views listed in sViewsWithIds. Those
 * slots are passed to the parent in its parameter order, not in slot order. The dirty flags follow
 * one cycle: invalidateAll sets them, executeBindings clears them, and hasPendingBindings tests
 * them, always under the instance lock.
 */
package com.zalladex.imc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public class DialogExitTheTeamBindingImpl extends DialogExitTheTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * cl_root takes slot 1 here, not 0, because the inflated root is a separate FrameLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_root, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_subtitle, 3);
    sViewsWithIds.put(R.id.edt_content, 4);
    sViewsWithIds.put(R.id.iv_clear, 5);
    sViewsWithIds.put(R.id.tv_ui_cancel, 6);
    sViewsWithIds.put(R.id.v_ui_line, 7);
    sViewsWithIds.put(R.id.tv_ui_confirm, 8);
  }
  /**
   * The FrameLayout root from slot 0. It has no public field, so only this class references it.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogExitTheTeamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 9 is the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogExitTheTeamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, tv_ui_confirm is slot 8 in the table, and bindings[8] is passed as tvUiConfirm.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
        , (com.master.widget.view.RegexEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.master.widget.view.SmartTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the plain tag mapBindings has read from the root before setRootTag attaches this
    // binding to it.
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
    // Stores nothing and returns true for any variableId.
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
