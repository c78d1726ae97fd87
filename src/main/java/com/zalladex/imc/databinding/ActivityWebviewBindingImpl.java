/*
 * Fills the web screen's binding. A five-entry id table places the title bar, spacer, status
 * layout, WebView and progress bar in slots 1 to 5 of a six-slot array, and the root
 * ConstraintLayout takes slot 0. The typed views are then passed to ActivityWebviewBinding's
 * constructor. The web view model is accepted through setVariable or setWebViewModel, but
 * executeBindings only resets the dirty flags under the lock on this.
 */
package com.zalladex.imc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.master.base.BR;
import com.zalladex.imc.R;
import com.zalladex.imc.web.WebViewModel;
import com.master.app.widget.StatusLayout;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.v_status_height, 2);
        sViewsWithIds.put(R.id.hl_browser_hint, 3);
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five ids above. For example, R.id.web_view maps to 4,
        // so bindings[4] becomes the WebView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters (status layout, progress bar, title bar,
        // spacer, WebView), which is why the indices run 3, 5, 1, 2, 4.
        super(bindingComponent, root, 0
            , (com.master.app.widget.StatusLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.view.View) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones flags with 0x2, so hasPendingBindings stays
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings through ViewDataBinding instead of running it
        // here.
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
        // Only BR.webViewModel is recognized; other ids return false without touching state.
        if (BR.webViewModel == variableId) {
            setWebViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebViewModel(@Nullable WebViewModel WebViewModel) {
        // Stores the model without marking anything dirty; executeBindings never reads it.
        this.mWebViewModel = WebViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means no observable is registered here, so every change report returns
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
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
