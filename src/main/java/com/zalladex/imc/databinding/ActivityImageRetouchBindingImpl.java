/*
 * Binds the image-retouch screen's twenty slots, including a nested binding for an included points
 * layout, and keeps that nested binding in step with this one. The constructor registers the
 * child. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding and forward to the child. The child is the one observed local field: when it
 * reports a change to all its fields, onChangeIncludePoints sets bit 0x1 of the shared dirty word,
 * beside the 0x2 bit set by invalidateAll. Every read or write of that word is synchronized on
 * this object.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.master.base.BR;
import com.zalladex.imc.R;

public class ActivityImageRetouchBindingImpl extends ActivityImageRetouchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 the title RelativeLayout, 2 the included binding and 3 to
        // 19 the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Declares that the view in slot 1 holds an include of layout_points whose binding goes
        // into slot 2, which is why slot 2 is cast to LayoutPointsBinding and not to a view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_points"},
            new int[] {2},
            new int[] {com.zalladex.imc.R.layout.layout_points});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_left, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.img_retouch, 6);
        sViewsWithIds.put(R.id.sly_addimg, 7);
        sViewsWithIds.put(R.id.img_del, 8);
        sViewsWithIds.put(R.id.sly_auto, 9);
        sViewsWithIds.put(R.id.sly_size_16_9, 10);
        sViewsWithIds.put(R.id.sly_size_9_16, 11);
        sViewsWithIds.put(R.id.sly_size_4_3, 12);
        sViewsWithIds.put(R.id.sly_size_3_4, 13);
        sViewsWithIds.put(R.id.ly_add, 14);
        sViewsWithIds.put(R.id.tv_remark, 15);
        sViewsWithIds.put(R.id.ly_edit, 16);
        sViewsWithIds.put(R.id.edt_txt1, 17);
        sViewsWithIds.put(R.id.stv_contine, 18);
        sViewsWithIds.put(R.id.permission_view, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityImageRetouchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityImageRetouchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which onFieldChange maps to
        // includePoints.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.zalladex.imc.databinding.LayoutPointsBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[16]
            , (com.zalladex.imc.widget.PermissionInfoView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Must follow the super call that assigns includePoints; it records this binding as the
        // child's container, so rebind requests from the child are routed here.
        setContainedBinding(this.includePoints);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rlTitle has no entry in the id table; it gets slot 1 only as the include's parent, so
        // its tag is cleared like the root's.
        this.rlTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so after this call both report pending work.
        includePoints.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // 0.
        if (includePoints.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout uses the same lifecycle as this one.
        includePoints.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePoints((com.zalladex.imc.databinding.LayoutPointsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePoints(LayoutPointsBinding IncludePoints, int fieldId) {
        // Only a change to all fields marks this binding; a single-field change returns false and
        // leaves the flags alone. For example, flags of 0x2 become 0x3 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared under the lock before the child runs, so a child change
            // reported after this point sets 0x1 again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this binding's pass.
        executeBindingsOn(includePoints);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
