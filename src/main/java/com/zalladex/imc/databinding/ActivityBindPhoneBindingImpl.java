/*
 * Binds the bind-phone screen: eight views found by id and the root layout become fields of the
 * base binding, and a LoginCommonViewModel can be set as its one variable. Building the binding
 * maps views into a nine-slot array, clears the root's tag, tags the root with this binding and
 * calls invalidateAll. Dirty state lives in mDirtyFlags, which is guarded by synchronizing on this
 * binding. A bind pass does nothing but zero those flags, so the model is stored and never read.
 */
package com.zalladex.imc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.master.base.BR;
import com.zalladex.imc.R;
import com.zalladex.imc.login.vm.LoginCommonViewModel;
import com.master.widget.view.CountdownView;
import com.master.widget.view.RegexEditText;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.input_phone, 2);
        sViewsWithIds.put(R.id.tip_text, 3);
        sViewsWithIds.put(R.id.edt_phone, 4);
        sViewsWithIds.put(R.id.tip_code, 5);
        sViewsWithIds.put(R.id.edt_verify_code, 6);
        sViewsWithIds.put(R.id.cv_safe_countdown, 7);
        // Slot 8 holds the button, which the private constructor passes to the base class as its
        // first view argument.
        sViewsWithIds.put(R.id.btn, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for nine slots: index 0 for the root and 1 to 8 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument is zero local observables, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (CountdownView) bindings[7]
            , (RegexEditText) bindings[4]
            , (RegexEditText) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root view's tag is cleared here, and setRootTag then puts this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lock-protected because the dirty state may be read by hasPendingBindings from
                // another thread.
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
        // Returns true only for loginCommonViewModel, and any other id leaves the binding
        // unchanged.
        if (BR.loginCommonViewModel == variableId) {
            setLoginCommonViewModel((LoginCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginCommonViewModel(@Nullable LoginCommonViewModel LoginCommonViewModel) {
        // Assigns the field only, with no dirty bit and no rebind.
        this.mLoginCommonViewModel = LoginCommonViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable was registered in the constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags, so the 0x2 set by invalidateAll becomes 0 and no pending binding
            // remains.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
