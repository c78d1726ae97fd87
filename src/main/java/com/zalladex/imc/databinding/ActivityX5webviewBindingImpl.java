/*
 * Binds a web view screen to a WebViewModel. The root LinearLayout holds a StatusLayout, a
 * ProgressBar, a TitleBar and an X5WebView. These four are mapped once in the constructor and
 * passed to the superclass. invalidateAll then sets a nonzero dirty flag and requests a pass, and
 * executeBindings clears it without using the stored view model.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.master.base.BR;
import com.zalladex.imc.R;

public class ActivityX5webviewBindingImpl extends ActivityX5webviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four ids fill slots 1 to 4; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hl_browser_hint, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityX5webviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = four mapped children plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityX5webviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the alphabetical id order matches the slot order, so the casts run bindings[1]
        // through bindings[4] in sequence.
        super(bindingComponent, root, 0
            , (com.master.app.widget.StatusLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (com.zalladex.imc.web.base.X5WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones value from the field declaration is replaced by a single nonzero
                // bit; hasPendingBindings treats any nonzero value as pending.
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
        // Only BR.webViewModel is accepted; any other id returns false without storing anything.
        if (BR.webViewModel == variableId) {
            setWebViewModel((com.zalladex.imc.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewModel(@Nullable com.zalladex.imc.web.WebViewModel WebViewModel) {
        // Stores the reference only; no flag changes and no rebind follows.
        this.mWebViewModel = WebViewModel;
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
