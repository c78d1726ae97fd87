/*
 * Binds a constraint-layout screen with twelve id-tagged views (title bar, email and code inputs,
 * countdown, password and confirm fields, hint texts, button) to the parent binding's typed fields
 * and takes one login view-model variable. mapBindings fills a thirteen-slot array from the root,
 * and the private constructor casts each slot to its view type and hands it up. The synchronized
 * dirty-flag word is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. With no binding expressions, executeBindings only resets the flag.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.master.base.BR;
import com.zalladex.imc.R;

public class ActivityChangPwdByMailBindingImpl extends ActivityChangPwdByMailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor; e.g. edt_email
        // is slot 4 and becomes a RegexEditText, edt_confirm_pwd is slot 11 and becomes a
        // PasswordEditText.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.input_phone, 2);
        sViewsWithIds.put(R.id.tip_text, 3);
        sViewsWithIds.put(R.id.edt_email, 4);
        sViewsWithIds.put(R.id.tip_code, 5);
        sViewsWithIds.put(R.id.edt_verify_code, 6);
        sViewsWithIds.put(R.id.cv_safe_countdown, 7);
        sViewsWithIds.put(R.id.tip_pwd, 8);
        sViewsWithIds.put(R.id.edt_pwd, 9);
        sViewsWithIds.put(R.id.tip_pwd_confirm, 10);
        sViewsWithIds.put(R.id.edt_confirm_pwd, 11);
        sViewsWithIds.put(R.id.btn_change_pwd, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangPwdByMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 and the twelve mapped views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangPwdByMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.master.widget.view.CountdownView) bindings[7]
            , (com.master.widget.view.PasswordEditText) bindings[11]
            , (com.master.widget.view.RegexEditText) bindings[4]
            , (com.master.widget.view.PasswordEditText) bindings[9]
            , (com.master.widget.view.RegexEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        // The root is a ConstraintLayout here, taken from slot 0; a different root type in the
        // layout would fail this cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Runs after all fields are set so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bindings pending; only non-zero versus zero matters to hasPendingBindings.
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
        // Returns true only for the loginCommonViewModel id; other ids are rejected with false
        // rather than an exception.
        if (BR.loginCommonViewModel == variableId) {
            setLoginCommonViewModel((com.zalladex.imc.login.vm.LoginCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginCommonViewModel(@Nullable com.zalladex.imc.login.vm.LoginCommonViewModel LoginCommonViewModel) {
        // The view model is kept but no rebind is requested, since no view reads from it.
        this.mLoginCommonViewModel = LoginCommonViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
