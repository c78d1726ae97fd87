/*
 * Connects the account screen's layout to its binding. Fifteen ids in a static table map to array
 * slots 1 to 15, mapBindings fills a sixteen-slot array from the root view, and the private
 * constructor casts each slot to its widget type and passes it to the parent. The only variable,
 * myAccountViewModel, is stored by setVariable or its setter but read by no binding step.
 * invalidateAll marks the binding dirty and requestRebind schedules executeBindings, which just
 * clears the flags; mDirtyFlags is the one piece of shared state, and each method reads or writes
 * it under the object's lock.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.master.base.BR;
import com.zalladex.imc.R;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_portrait, 2);
        sViewsWithIds.put(R.id.sb_my_account, 3);
        sViewsWithIds.put(R.id.sb_nickname, 4);
        sViewsWithIds.put(R.id.sb_account_status, 5);
        sViewsWithIds.put(R.id.tv_account_type, 6);
        sViewsWithIds.put(R.id.sb_expiry_date, 7);
        sViewsWithIds.put(R.id.sb_mobile_phone, 8);
        sViewsWithIds.put(R.id.sb_email, 9);
        sViewsWithIds.put(R.id.sb_wechat, 10);
        sViewsWithIds.put(R.id.sb_google, 11);
        sViewsWithIds.put(R.id.sb_change_pwd, 12);
        sViewsWithIds.put(R.id.btn_unregister, 13);
        sViewsWithIds.put(R.id.btn_logout, 14);
        // The highest slot is 15, so mapBindings below is asked for 16 entries, with slot 0 being
        // the root; adding a view here means raising that count.
        sViewsWithIds.put(R.id.pv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 14, the logout
        // button, comes first. Swapping two slots of the same type, such as two SettingBar
        // entries, would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (com.zalladex.imc.widget.PermissionInfoView) bindings[15]
            , (com.master.widget.layout.SettingBar) bindings[5]
            , (com.master.widget.layout.SettingBar) bindings[12]
            , (com.master.widget.layout.SettingBar) bindings[9]
            , (com.master.widget.layout.SettingBar) bindings[7]
            , (com.master.widget.layout.SettingBar) bindings[11]
            , (com.master.widget.layout.SettingBar) bindings[8]
            , (com.master.widget.layout.SettingBar) bindings[3]
            , (com.master.widget.layout.SettingBar) bindings[4]
            , (com.master.widget.layout.SettingBar) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag below then attaches this binding to the root
        // so the binding can be found from the view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable does not belong here;
        // passing the wrong object type for this id fails the cast with a ClassCastException.
        if (BR.myAccountViewModel == variableId) {
            setMyAccountViewModel((com.zalladex.imc.setting.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAccountViewModel(@Nullable com.zalladex.imc.setting.MyAccountViewModel MyAccountViewModel) {
        this.mMyAccountViewModel = MyAccountViewModel;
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
