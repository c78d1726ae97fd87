/*
 * Concrete folder-grid item binding. It locates each view of the inflated tree by id once, hands
 * them to the superclass constructor, and afterwards evaluates no binding expressions. The static
 * sViewsWithIds table drives the lookup, and the private constructor maps the resulting array to
 * fields. mDirtyFlags, read and written under the instance lock in every method that touches it,
 * records whether a rebind is still due.
 */
package com.zalladex.imc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public class ItemImageMarkFolderGridBindingImpl extends ItemImageMarkFolderGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
        // root, so R.id.folder lands in bindings[1] and becomes the folder field, while R.id.hsv
        // lands in bindings[9], the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.folder, 1);
        sViewsWithIds.put(R.id.image_gridview, 2);
        sViewsWithIds.put(R.id.iv_check, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.ll_time, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_creator_name, 8);
        sViewsWithIds.put(R.id.hsv, 9);
        sViewsWithIds.put(R.id.ll_label, 10);
    }

    /**
     * Starts with every bit set, so a rebind counts as pending even before invalidateAll narrows
     * it to one bit.
     */
    private long mDirtyFlags = -1L;
    public ItemImageMarkFolderGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemImageMarkFolderGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (com.zalladex.imc.widget.ImageGridView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the root's layout tag once the views are mapped. setRootTag then records this
        // binding on the root so later bind calls on that view can find it.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough here; requestRebind schedules executeBindings, which
                // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Keeps no variables: the value is ignored and true is returned for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, executing only clears the dirty bits, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
