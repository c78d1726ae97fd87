/*
 * Fills the popup_image_mark_more binding. mapBindings collects the root LinearLayout and six
 * id-tagged SettingBar rows into slots; the rows go to the parent fields and the root is kept
 * privately. No variables or observed fields are handled, so the only state is a dirty flag, set
 * by invalidateAll and cleared by executeBindings.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public class PopupImageMarkMoreBindingImpl extends PopupImageMarkMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 through 6 in this order, with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb_select, 1);
        sViewsWithIds.put(R.id.sb_icon, 2);
        sViewsWithIds.put(R.id.sb_list, 3);
        sViewsWithIds.put(R.id.sb_modify_time, 4);
        sViewsWithIds.put(R.id.sb_name, 5);
        sViewsWithIds.put(R.id.sb_folder, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupImageMarkMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupImageMarkMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. Folder is slot 6,
        // icon 2, list 3, modify time 4, name 5 and select 1, so the arguments read 6, 2, 3, 4, 5,
        // 1.
        super(bindingComponent, root, 0
            , (com.master.widget.layout.SettingBar) bindings[6]
            , (com.master.widget.layout.SettingBar) bindings[2]
            , (com.master.widget.layout.SettingBar) bindings[3]
            , (com.master.widget.layout.SettingBar) bindings[4]
            , (com.master.widget.layout.SettingBar) bindings[5]
            , (com.master.widget.layout.SettingBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's view tag to null; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
