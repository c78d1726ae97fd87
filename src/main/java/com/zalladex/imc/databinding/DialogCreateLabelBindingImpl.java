/*
 * Concrete binding for the create-label dialog. A static table gives each view with an id its own
 * slot. The constructor runs mapBindings over the inflated tree to fill a 15-slot array, then
 * hands the slots to the parent's fields. The remaining overrides run a dirty-flag cycle that has
 * no data expressions behind it: invalidateAll sets a flag and requests a rebind, executeBindings
 * clears the flags, and hasPendingBindings reports whether any bit is set. All three touch the
 * flags under the instance lock.
 */
package com.zalladex.imc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public class DialogCreateLabelBindingImpl extends DialogCreateLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots start at 1 because slot 0 holds the layout's root view. For example, R.id.tv_ok maps to
   * 3, and the private constructor passes bindings[3] as tvOk.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_ok, 3);
    sViewsWithIds.put(R.id.edt_content, 4);
    sViewsWithIds.put(R.id.iv_clear, 5);
    sViewsWithIds.put(R.id.flow_color, 6);
    sViewsWithIds.put(R.id.v_white, 7);
    sViewsWithIds.put(R.id.v_black, 8);
    sViewsWithIds.put(R.id.v_blue, 9);
    sViewsWithIds.put(R.id.v_red, 10);
    sViewsWithIds.put(R.id.v_green, 11);
    sViewsWithIds.put(R.id.v_yellow, 12);
    sViewsWithIds.put(R.id.v_purple, 13);
    sViewsWithIds.put(R.id.iv_check, 14);
  }

  public DialogCreateLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 15 is the root plus the 14 ids in sViewsWithIds. Adding an id with a new slot
    // number requires raising this count, or that slot falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogCreateLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no local fields are observed. The casts follow the parent constructor's
    // parameter order, not slot order, so clRoot receives slot 0, which is the root itself.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (com.master.widget.view.RegexEditText) bindings[4]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
        , (android.widget.ImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.hjq.shape.view.ShapeView) bindings[8]
        , (com.hjq.shape.view.ShapeView) bindings[9]
        , (com.hjq.shape.view.ShapeView) bindings[11]
        , (com.hjq.shape.view.ShapeView) bindings[13]
        , (com.hjq.shape.view.ShapeView) bindings[10]
        , (com.hjq.shape.view.ShapeView) bindings[7]
        , (com.hjq.shape.view.ShapeView) bindings[12]
        );
    // Clears the plain tag that mapBindings has already read from the root. setRootTag then
    // records this binding on the root, so a later bind on the same view can find it.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending. After construction, 0x1 is the only value this
        // class sets.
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
