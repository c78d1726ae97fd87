/*
 * Concrete binding for layout_color. A static table maps each view id to an array slot. The public
 * constructor has mapBindings walk the root and fill a 13-slot array, and the private constructor
 * passes those slots to LayoutColorBinding's fields. No variables or expressions are bound, so the
 * dirty flag only records whether a pass is pending, and executeBindings writes nothing to the
 * views.
 */
package com.zalladex.imc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public class LayoutColorBindingImpl extends LayoutColorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 12 follow the order of the puts. Slot 0 is the root, which mapBindings finds by
    // its layout tag rather than through this table. That is why the array length below is 13, one
    // more than the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_root, 1);
    sViewsWithIds.put(R.id.flow_color, 2);
    sViewsWithIds.put(R.id.v_transparent, 3);
    sViewsWithIds.put(R.id.v_white, 4);
    sViewsWithIds.put(R.id.v_black, 5);
    sViewsWithIds.put(R.id.v_blue, 6);
    sViewsWithIds.put(R.id.v_red, 7);
    sViewsWithIds.put(R.id.v_green, 8);
    sViewsWithIds.put(R.id.v_yellow, 9);
    sViewsWithIds.put(R.id.v_purple, 10);
    sViewsWithIds.put(R.id.v_other_color, 11);
    sViewsWithIds.put(R.id.iv_check, 12);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public LayoutColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so each cast must pick the
    // slot the table gave that id. For example, vBlack gets bindings[5] because R.id.v_black was
    // put with 5, and ivCheck gets bindings[12].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (com.hjq.shape.view.ShapeView) bindings[5]
        , (com.hjq.shape.view.ShapeView) bindings[6]
        , (com.hjq.shape.view.ShapeView) bindings[8]
        , (com.hjq.shape.view.ShapeImageView) bindings[11]
        , (com.hjq.shape.view.ShapeView) bindings[10]
        , (com.hjq.shape.view.ShapeView) bindings[7]
        , (com.hjq.shape.view.ShapeImageView) bindings[3]
        , (com.hjq.shape.view.ShapeView) bindings[4]
        , (com.hjq.shape.view.ShapeView) bindings[9]
        );
    // Slot 0 is the FrameLayout root. Clearing its tag drops the layout marker, and setRootTag
    // then stores this binding on the root view so DataBindingUtil can look it up from that view.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 is enough to mark work as pending and replaces the all-ones starting
        // value. requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock the writers use, so a flag set on another thread is seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to and no rebind is
    // requested.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass. After it, hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
