/*
 * Binds a navigation item layout with an icon, a title and an unread count to typed superclass
 * fields and accepts one AppViewModel variable. Views are mapped into a four-slot array whose slot
 * 0 is the root ConstraintStatusLayout, then cast and passed to the superclass before the first
 * invalidateAll. setVariable routes the appViewModel id to setAppViewModel, but executeBindings
 * never reads that model and only clears mDirtyFlags.
 */
package com.zalladex.imc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.master.base.BR;
import com.zalladex.imc.R;

public class ItemMainNaviBindingImpl extends ItemMainNaviBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_main_navi_icon, 1);
        sViewsWithIds.put(R.id.tv_main_navi_title, 2);
        // With slot 0 taken by the root, these three ids give the array length of 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_unread_count, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemMainNaviBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainNaviBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.master.app.widget.ConstraintStatusLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses bit 0x2L; any nonzero value still counts as pending in
                // hasPendingBindings until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding untouched and returns false, telling the caller this
        // layout has no such variable.
        if (BR.appViewModel == variableId) {
            setAppViewModel((com.master.app.app.vm.AppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppViewModel(@Nullable com.master.app.app.vm.AppViewModel appViewModel) {
        // Only stores the model; mDirtyFlags stays as it is and no rebind is requested.
        this.mAppViewModel = appViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view is updated in this pass.
            mDirtyFlags = 0;
        }
    }
}
