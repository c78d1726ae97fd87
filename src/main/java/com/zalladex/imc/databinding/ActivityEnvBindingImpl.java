/*
 * Binds a layout of eight buttons to an AppViewModel. The constructor maps the root LinearLayout
 * and the buttons by id, hands the buttons to the superclass, attaches this binding to the root
 * and calls invalidateAll. setVariable accepts only BR.appVM. The view model is kept in mAppVM,
 * but executeBindings only clears the dirty flags, so nothing on screen depends on it through this
 * class.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.master.base.BR;
import com.zalladex.imc.R;

public class ActivityEnvBindingImpl extends ActivityEnvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The buttons take slots 1 to 8 in the order listed, and slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_test, 1);
        sViewsWithIds.put(R.id.btn_preview, 2);
        sViewsWithIds.put(R.id.btn_release, 3);
        sViewsWithIds.put(R.id.btn_day, 4);
        sViewsWithIds.put(R.id.btn_night, 5);
        sViewsWithIds.put(R.id.btn_en_login, 6);
        sViewsWithIds.put(R.id.btn_chinese, 7);
        sViewsWithIds.put(R.id.btn_english, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the eight buttons plus the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEnvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in alphabetical id order, not slot order: bindings[7] is btn_chinese and
        // comes first, bindings[1] is btn_test and comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without storing anything; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.appVM == variableId) {
            setAppVM((com.master.app.app.vm.AppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppVM(@Nullable com.master.app.app.vm.AppViewModel AppVM) {
        this.mAppVM = AppVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A completed pass leaves the flags at zero, so hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
