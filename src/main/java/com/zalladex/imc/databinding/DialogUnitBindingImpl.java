/*
 * Implements the dialog_unit binding, whose ShapeLinearLayout root is kept privately in
 * mboundView0. mapBindings scans the root once into an eight-slot array using the id table. The
 * private constructor then reorders those slots into the parent's parameter order. The class has
 * no variables or observed fields, so the dirty-flag long, read and written under the instance
 * lock, only marks whether a rebind is pending.
 */
package com.zalladex.imc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public class DialogUnitBindingImpl extends DialogUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table's order, not the parent's parameter order. For example, sb_mm is
        // slot 2, but bindings[2] is passed as the sbMm argument, sixth in the parent constructor.
        // Changing a number here requires changing the matching index below.
        sViewsWithIds.put(R.id.fl_close, 1);
        sViewsWithIds.put(R.id.sb_mm, 2);
        sViewsWithIds.put(R.id.sb_cm, 3);
        sViewsWithIds.put(R.id.sb_m, 4);
        sViewsWithIds.put(R.id.sb_ft, 5);
        sViewsWithIds.put(R.id.sb_in, 6);
        sViewsWithIds.put(R.id.sb_none, 7);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public DialogUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at index 0 plus the seven ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.master.widget.layout.SettingBar) bindings[3]
            , (com.master.widget.layout.SettingBar) bindings[5]
            , (com.master.widget.layout.SettingBar) bindings[6]
            , (com.master.widget.layout.SettingBar) bindings[4]
            , (com.master.widget.layout.SettingBar) bindings[2]
            , (com.master.widget.layout.SettingBar) bindings[7]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag records this
        // binding on the same view.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so executing only clears the pending state, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
