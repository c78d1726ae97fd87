/*
 * Binds the image mark list screen to an ImageMarkListViewModel. Unlike the other bindings here,
 * its root is a ConstraintLayout, holding twelve id-tagged views: a title bar, a label strip with
 * its RecyclerView and search icon, a StatusLayout with a refresh layout and list, and a bottom
 * batch-operation area. The constructor maps and passes these to the superclass and calls
 * invalidateAll. executeBindings then only clears the dirty flags, so the stored view model drives
 * nothing here.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.master.base.BR;
import com.zalladex.imc.R;

public class FragmentImageMarkListBindingImpl extends FragmentImageMarkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve ids take slots 1 to 12, in the order listed; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_label, 2);
        sViewsWithIds.put(R.id.rv_label, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.status_layout, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_image_mark, 7);
        sViewsWithIds.put(R.id.group_batch_operate, 8);
        sViewsWithIds.put(R.id.bg_bottom, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_move, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImageMarkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = twelve mapped ids plus the root slot; a new id in the map needs this count raised
        // to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentImageMarkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow alphabetical id order, not slot order: bindings[9] (bg_bottom, a
        // FrameLayout) is first, bindings[8] (group_batch_operate, a Group) second, bindings[1]
        // (title_bar) tenth, and bindings[11] (tv_move) last. Each cast type has to match the view
        // declared for that id, or a ClassCastException is thrown at construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.master.app.widget.StatusLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root cast must match the layout's top-level view, here a ConstraintLayout, not the
        // LinearLayout used by the other bindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, the flags are nonzero, so hasPendingBindings reports true until the
                // scheduled pass clears them.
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
        // Any id other than BR.imageMarkListViewModel returns false and stores nothing.
        if (BR.imageMarkListViewModel == variableId) {
            setImageMarkListViewModel((com.zalladex.imc.search.ImageMarkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageMarkListViewModel(@Nullable com.zalladex.imc.search.ImageMarkListViewModel ImageMarkListViewModel) {
        // Only the reference is kept; the dirty flags are not touched and no rebind is requested.
        this.mImageMarkListViewModel = ImageMarkListViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the 0 passed to super), so field changes are never
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass reads no variables and writes no views; it only returns the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
