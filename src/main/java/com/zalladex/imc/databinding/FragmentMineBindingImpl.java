/*
 * Backs the mine layout's binding by locating eleven views, the root plus ten id'd children, and
 * handing the ten to the abstract binding's typed fields. A single dirty-flag word, read and
 * written while synchronized on the binding, records whether a rebind is pending. invalidateAll
 * sets the word and executeBindings clears it, since no expressions are bound. The mine view model
 * can be set through the typed setter or through setVariable with BR.mineViewModel, and in both
 * cases it is only stored.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.master.base.BR;
import com.zalladex.imc.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.portrait, 1);
        sViewsWithIds.put(R.id.one_key_login, 2);
        sViewsWithIds.put(R.id.sly_points, 3);
        sViewsWithIds.put(R.id.img_points, 4);
        sViewsWithIds.put(R.id.tv_points, 5);
        sViewsWithIds.put(R.id.sb_account_settings, 6);
        sViewsWithIds.put(R.id.sb_activation, 7);
        sViewsWithIds.put(R.id.sb_user_policy, 8);
        sViewsWithIds.put(R.id.sb_privacy, 9);
        // The numbers are array slots, not view ids: mapBindings fills slots 1 to 10 with these
        // views and slot 0 with the root, so the array size passed below is 11.
        sViewsWithIds.put(R.id.sb_about_us, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order, so
        // bindings[4] (img_points) comes first and bindings[10] (sb_about_us) fourth; swapping two
        // would fill the wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (com.master.widget.layout.SettingBar) bindings[10]
            , (com.master.widget.layout.SettingBar) bindings[6]
            , (com.master.widget.layout.SettingBar) bindings[7]
            , (com.master.widget.layout.SettingBar) bindings[9]
            , (com.master.widget.layout.SettingBar) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is not among the id'd views, so it is kept privately here; its tag is cleared
        // before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);

        setRootTag(root);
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
            // Nonzero right after construction because the constructor ends with invalidateAll, so
            // this reports pending until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.mineViewModel == variableId) {
            setMineViewModel((com.zalladex.imc.main.fragment.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable com.zalladex.imc.main.fragment.MineViewModel MineViewModel) {
        this.mMineViewModel = MineViewModel;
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
