/*
 * Holds the views of a screen with a title bar, a password field and a confirm button: the root
 * ConstraintLayout plus six id-mapped children, found once in the constructor and passed to the
 * parent binding class. It takes one variable, a LoginCommonViewModel, but binds no expressions,
 * so executeBindings only clears the dirty word. invalidateAll sets mDirtyFlags,
 * hasPendingBindings reads it and executeBindings zeroes it, each under the instance lock.
 */
package com.zalladex.imc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.master.base.BR;
import com.zalladex.imc.R;

public class ActivityInputNewPwdBindingImpl extends ActivityInputNewPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.input_phone, 2);
        sViewsWithIds.put(R.id.tip_text, 3);
        sViewsWithIds.put(R.id.edt_pwd, 4);
        sViewsWithIds.put(R.id.tip_pwd_format, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInputNewPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot plus the six mapped ids, which covers the highest index, 6,
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInputNewPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, in line with onFieldChange always
        // returning false; each cast takes a view by slot, so bindings[6] is btn_confirm and
        // bindings[4] is edt_pwd.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.master.widget.view.PasswordEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // The field initializer has already run by now, so its all-ones value is replaced by 0x2
        // before the rebind is requested.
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
        // Returns true only for the loginCommonViewModel id; any other id changes nothing and
        // returns false, and a value of the wrong type fails with a ClassCastException at the
        // cast.
        if (BR.loginCommonViewModel == variableId) {
            setLoginCommonViewModel((com.zalladex.imc.login.vm.LoginCommonViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setLoginCommonViewModel(@Nullable com.zalladex.imc.login.vm.LoginCommonViewModel LoginCommonViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, because no
        // expression reads it.
        this.mLoginCommonViewModel = LoginCommonViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
