/*
 * Binds the Chinese-variant login layout, three buttons, three image views and three text views
 * under a root LinearLayout, to a LoginCNViewModel. The views are found once in the constructor
 * and handed to the superclass. After that the binding keeps only a dirty-flag word and the stored
 * view model. invalidateAll sets the flag and asks for a rebind; executeBindings clears it without
 * touching any view.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.master.base.BR;
import com.zalladex.imc.R;

public class ActivityLoginCnBindingImpl extends ActivityLoginCnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine ids take slots 1 to 9; index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_env, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.btn_one_key_login, 3);
        sViewsWithIds.put(R.id.btn_wechat_login, 4);
        sViewsWithIds.put(R.id.iv_iphone, 5);
        sViewsWithIds.put(R.id.iv_email, 6);
        sViewsWithIds.put(R.id.tv_i_agree, 7);
        sViewsWithIds.put(R.id.tv_policy, 8);
        sViewsWithIds.put(R.id.tv_privacy, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginCnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = nine mapped ids + one root slot; a new id in the map needs this count raised to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow alphabetical id order: bindings[1] btn_env first, then bindings[3]
        // btn_one_key_login and bindings[4] btn_wechat_login, then the image views [6], [5], [2],
        // then the text views [7], [8], [9].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on that view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value the field held after super() returned; the result
                // is still nonzero, so a pass is pending.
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
        // Only BR.loginCNViewModel is accepted; other ids leave mLoginCNViewModel as it was and
        // return false.
        if (BR.loginCNViewModel == variableId) {
            setLoginCNViewModel((com.zalladex.imc.login.vm.LoginCNViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginCNViewModel(@Nullable com.zalladex.imc.login.vm.LoginCNViewModel LoginCNViewModel) {
        // Only stores the reference; the dirty flags are left alone and no rebind is requested.
        this.mLoginCNViewModel = LoginCNViewModel;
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
