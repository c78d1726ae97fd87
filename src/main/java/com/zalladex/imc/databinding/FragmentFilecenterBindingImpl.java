/*
 * Binds the file center fragment layout to its views. The constructor has the base class collect
 * the 11 views into slots, then hands the slots to the parent constructor, which owns them as
 * fields. One slot holds the binding of an included points layout. Its changes are reported
 * through onFieldChange, which sets a dirty bit and asks for a rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to that included
 * binding. executeBindings clears the flags and runs the included binding, without writing any
 * value from the view model into a view.
 */
package com.zalladex.imc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.master.base.BR;
import com.zalladex.imc.R;

public class FragmentFilecenterBindingImpl extends FragmentFilecenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 11 matches the slot count given to mapBindings. The view in slot 1, the
        // LinearLayout, holds the include tagged "layout_points", and that include's binding is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_points"},
            new int[] {2},
            new int[] {R.layout.layout_points});
        // Each ID maps to the slot that the private constructor casts, so a changed index needs
        // the matching cast changed as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_refresh, 3);
        sViewsWithIds.put(R.id.iv_hint, 4);
        sViewsWithIds.put(R.id.tv_filecenter, 5);
        sViewsWithIds.put(R.id.status_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.srl_pdf_explain, 9);
        sViewsWithIds.put(R.id.img_colse, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilecenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFilecenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included points binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (com.zalladex.imc.databinding.LayoutPointsBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[9]
            , (com.master.app.widget.StatusLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Links the included binding to this one so that its invalidations reach onFieldChange as
        // field 0.
        setContainedBinding(this.includePointsMain);
        // Clears the binding tags that mapBindings used to find these views, once the views have
        // been captured.
        this.lvFilecenter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a bit apart from 0x1, the include-change bit, to mark a full rebind. Any
                // nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        includePointsMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout also counts as pending here.
        if (includePointsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only fileCenterViewModel is accepted. Any other ID returns false, so the caller knows
        // the variable was not taken.
        if (BR.fileCenterViewModel == variableId) {
            setFileCenterViewModel((com.zalladex.imc.fileCenter.FileCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: it sets no dirty bit and asks for no rebind.
     */
    public void setFileCenterViewModel(@Nullable com.zalladex.imc.fileCenter.FileCenterViewModel FileCenterViewModel) {
        this.mFileCenterViewModel = FileCenterViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included layout's observers follow the same lifecycle.
        includePointsMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePointsMain((com.zalladex.imc.databinding.LayoutPointsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and returns true, which asks for a rebind. Any other field ID
     * returns false.
     */
    private boolean onChangeIncludePointsMain(com.zalladex.imc.databinding.LayoutPointsBinding IncludePointsMain, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includePointsMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
