/*
 * Connects a screen holding a ViewPager2, a Guideline, a CircleIndicator3 and a ShapeTextView to
 * typed references, and tracks whether a rebind is pending. mapBindings fills five slots from the
 * id table and the root, and the private constructor passes them to the superclass. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word under a lock on this object.
 * The splash view model setter just keeps its argument.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.master.base.BR;
import com.zalladex.imc.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow this table; slot 0 is the root ConstraintLayout, so mapBindings is
        // asked for 5 slots.
        sViewsWithIds.put(R.id.vp_guide_pager, 1);
        sViewsWithIds.put(R.id.gl_90, 2);
        sViewsWithIds.put(R.id.cv_guide_indicator, 3);
        sViewsWithIds.put(R.id.btn_guide_complete, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over as 4, 3, 2, 1, so the order of these casts, not the slot numbers,
        // decides which superclass parameter receives which view.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (me.relex.circleindicator.CircleIndicator3) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, so after this call hasPendingBindings
                // reports true until executeBindings runs.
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
        // Any other id returns false; a value that is not a SplashViewModel throws
        // ClassCastException at the cast.
        if (BR.splashViewModel == variableId) {
            setSplashViewModel((com.zalladex.imc.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashViewModel(@Nullable com.zalladex.imc.splash.SplashViewModel SplashViewModel) {
        this.mSplashViewModel = SplashViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
