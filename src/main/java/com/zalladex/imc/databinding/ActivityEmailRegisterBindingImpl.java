/*
 * Binds the email registration layout to a LoginCommonViewModel. mapBindings collects the root
 * LinearLayout and ten id-tagged children, including a CountdownView, RegexEditText and
 * PasswordEditText fields and several text views. The children go to the superclass, and
 * invalidateAll marks the binding dirty and schedules a pass. That pass only resets mDirtyFlags to
 * zero, and the stored view model is never read here, so no view changes when it is set.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.master.base.BR;
import com.zalladex.imc.R;

public class ActivityEmailRegisterBindingImpl extends ActivityEmailRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten ids take slots 1 through 10; slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_mail, 1);
        sViewsWithIds.put(R.id.edt_code, 2);
        sViewsWithIds.put(R.id.cv_safe_countdown, 3);
        sViewsWithIds.put(R.id.edt_pwd, 4);
        sViewsWithIds.put(R.id.edt_confirm_pwd, 5);
        sViewsWithIds.put(R.id.tv_i_agree, 6);
        sViewsWithIds.put(R.id.tv_policy, 7);
        sViewsWithIds.put(R.id.tv_privacy, 8);
        sViewsWithIds.put(R.id.btn_sign_up, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEmailRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the root slot plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEmailRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in alphabetical id order, not slot order: bindings[9] (btn_sign_up)
        // comes first, bindings[3] (cv_safe_countdown) second, and bindings[10] (tv_login) eighth.
        // The leading 0 is the count of observable fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.master.widget.view.CountdownView) bindings[3]
            , (com.master.widget.view.RegexEditText) bindings[2]
            , (com.master.widget.view.PasswordEditText) bindings[5]
            , (com.master.widget.view.RegexEditText) bindings[1]
            , (com.master.widget.view.PasswordEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag read in hasPendingBindings and the writes here and in
        // executeBindings consistent if they run on different threads.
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
        if (BR.loginCommonViewModel == variableId) {
            setLoginCommonViewModel((com.zalladex.imc.login.vm.LoginCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id was BR.loginCommonViewModel and the value was stored.
            return variableSet;
    }

    @Override
    public void setLoginCommonViewModel(@Nullable com.zalladex.imc.login.vm.LoginCommonViewModel LoginCommonViewModel) {
        this.mLoginCommonViewModel = LoginCommonViewModel;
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
