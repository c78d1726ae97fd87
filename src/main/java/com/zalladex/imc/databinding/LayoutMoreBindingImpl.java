/*
 * Binds a root ShapeLinearLayout and four SettingBar rows, with no variables to evaluate. The
 * public constructor gathers the views into a slot array. The private constructor passes slots 1
 * to 4 to the superclass, keeps slot 0 as the root and marks the binding dirty. A dirty-flag long,
 * guarded by the object's monitor, is set by invalidateAll, read by hasPendingBindings and cleared
 * by executeBindings.
 */
package com.zalladex.imc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalladex.imc.R;
import com.master.widget.layout.SettingBar;

public class LayoutMoreBindingImpl extends LayoutMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the four row ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb_picture, 1);
        sViewsWithIds.put(R.id.sb_voice, 2);
        sViewsWithIds.put(R.id.sb_video, 3);
        sViewsWithIds.put(R.id.sb_water_mark, 4);
    }
    @NonNull
    private final ShapeLinearLayout rootLayout;

    public LayoutMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root slot plus the four mapped ids, so adding an id to the map
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 1, 3, 2, 4 to match the superclass parameter order rather than the map
        // order; reordering them would hand a view to the wrong field.
        super(bindingComponent, root, 0
            , (SettingBar) bindings[1]
            , (SettingBar) bindings[3]
            , (SettingBar) bindings[2]
            , (SettingBar) bindings[4]
            );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once the root's own tag is cleared, this binding is stored on the root view so later
        // lookups on it find this binding.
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

    /**
     * No expressions exist, so a rebind only zeroes the flags, and hasPendingBindings then returns
     * false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
