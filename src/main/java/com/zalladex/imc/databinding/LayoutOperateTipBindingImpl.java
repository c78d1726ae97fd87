/*
 * Binds the operate-tip layout, whose root is a FrameLayout, to a container, a tip TextView and a
 * ShapeTextView, with no variables to evaluate. The public constructor has mapBindings fill a
 * four-slot array. The private constructor passes slots 1 to 3 to the superclass, keeps slot 0 as
 * the root and marks the binding dirty. A monitor-guarded dirty-flag long is set by invalidateAll,
 * tested by hasPendingBindings and cleared by executeBindings.
 */
package com.zalladex.imc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalladex.imc.R;

public class LayoutOperateTipBindingImpl extends LayoutOperateTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.tv_tip_text, 2);
        // Slot 0 belongs to the root, so the three ids take slots 1 to 3, which is why mapBindings
        // is sized 4.
        sViewsWithIds.put(R.id.tv_close, 3);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public LayoutOperateTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOperateTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 2 follow the superclass order of llRoot, tvClose, tvTipText; passing them in
        // map order would put views in the wrong fields.
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[1]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and requests a rebind, so executeBindings runs once after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
            return variableSet;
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
