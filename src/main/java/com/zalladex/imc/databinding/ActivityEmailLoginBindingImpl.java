/*
 * Binds the email login layout to a LoginCommonViewModel. The constructor maps the root
 * LinearLayout and six id-tagged children into one array, passes the children to the superclass,
 * and finishes with invalidateAll. The view model arrives through setVariable and is only stored.
 * executeBindings writes nothing to any view and just clears the dirty flags, so
 * hasPendingBindings turns false after the first pass.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.master.base.BR;
import com.zalladex.imc.R;

public class ActivityEmailLoginBindingImpl extends ActivityEmailLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is kept for the root layout, so the six children take slots
        // 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_mail, 1);
        sViewsWithIds.put(R.id.edt_pwd, 2);
        sViewsWithIds.put(R.id.tv_remember_pwd, 3);
        sViewsWithIds.put(R.id.tv_forget_pwd, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.tv_register, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root slot plus the six mapped ids; a new id in the map needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is alphabetical by id name rather
        // than slot order: bindings[5] is btn_login and comes first, bindings[3] is
        // tv_remember_pwd and comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.master.widget.view.RegexEditText) bindings[1]
            , (com.master.widget.view.PasswordEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field holds all ones once super() has returned; this replaces it with a
                // single nonzero bit, and either value makes hasPendingBindings return true.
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
        // Any other id returns false and stores nothing; a non-null value that is not a
        // LoginCommonViewModel fails the cast with ClassCastException.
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
