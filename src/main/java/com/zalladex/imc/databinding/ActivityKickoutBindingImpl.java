/*
 * Holds a layout whose only known view is its ShapeLinearLayout root; with no id map, the lookup
 * array has a single slot. An AppViewModel can be set through setVariable or setAppViewModel but
 * is only stored. invalidateAll, hasPendingBindings and executeBindings work on the shared
 * mDirtyFlags under the instance lock.
 */
package com.zalladex.imc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.master.base.BR;

public class ActivityKickoutBindingImpl extends ActivityKickoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child views are looked up by id, so the map is null and only the root is found.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public ActivityKickoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 holds just the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityKickoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets no view arguments and 0 observed fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and asks for a rebind once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the appViewModel id; any other id returns false without storing anything.
        if (BR.appViewModel == variableId) {
            setAppViewModel((com.master.app.app.vm.AppViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setAppViewModel(@Nullable com.master.app.app.vm.AppViewModel AppViewModel) {
        // Storing the model neither sets a dirty bit nor triggers a rebind.
        this.mAppViewModel = AppViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
