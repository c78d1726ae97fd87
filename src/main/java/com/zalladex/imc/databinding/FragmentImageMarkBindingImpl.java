/*
 * Binds the image-mark fragment layout's views to typed fields and keeps two nested
 * "layout_points" bindings in step with this one. The constructor has mapBindings fill a 24-slot
 * array, casts each slot into the parent's fields, attaches the two nested bindings and calls
 * invalidateAll. Dirty state lives in mDirtyFlags, which is read and written only under a lock on
 * this object. Rebinding, pending checks and lifecycle changes are passed on to both nested
 * bindings. No view in this layout takes a value from the view model.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.master.base.BR;
import com.zalladex.imc.R;

public class FragmentImageMarkBindingImpl extends FragmentImageMarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 24 slots. The views in slots 1 and 2 each contain one "layout_points"
        // include, whose bindings go into slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_points"},
            new int[] {3},
            new int[] {R.layout.layout_points});
        sIncludes.setIncludes(2, 
            new String[] {"layout_points"},
            new int[] {4},
            new int[] {R.layout.layout_points});
        // Maps layout ids to slots 5–23. Slot 0 (root) and slots 1–4 come from the root and the
        // include table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 5);
        sViewsWithIds.put(R.id.fl_left, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_title_big, 9);
        sViewsWithIds.put(R.id.status_layout, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.rv_image_mark, 12);
        sViewsWithIds.put(R.id.group_batch_operate, 13);
        sViewsWithIds.put(R.id.bg_bottom, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.tv_move, 16);
        sViewsWithIds.put(R.id.tv_delete, 17);
        sViewsWithIds.put(R.id.arcMenuView, 18);
        sViewsWithIds.put(R.id.id_button, 19);
        sViewsWithIds.put(R.id.iv_create_folder, 20);
        sViewsWithIds.put(R.id.iv_photo, 21);
        sViewsWithIds.put(R.id.iv_camera, 22);
        sViewsWithIds.put(R.id.pv, 23);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.RelativeLayout mainPointsContainer;

    public FragmentImageMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 24-element array indexed by the slot
        // numbers in the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentImageMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1 in onFieldChange. Each cast
        // reads the slot assigned in the static block, so changing the layout means renumbering
        // both together.
        super(bindingComponent, root, 2
            , (com.zalladex.imc.widget.ArcMenuView) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (com.zalladex.imc.databinding.LayoutPointsBinding) bindings[3]
            , (com.zalladex.imc.databinding.LayoutPointsBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[15]
            , (com.zalladex.imc.widget.PermissionInfoView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.master.app.widget.StatusLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Attaches the nested bindings so their changes are reported back through onFieldChange
        // with ids 0 and 1.
        setContainedBinding(this.includePoints);
        setContainedBinding(this.includePointsMain);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.rootFrame.setTag(null);
        this.mainPointsContainer = (android.widget.RelativeLayout) bindings[2];
        this.mainPointsContainer.setTag(null);
        this.rlTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a separate bit from the 0x1 and 0x2 set by the change handlers. Any
                // nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x8L;
        }
        includePoints.invalidateAll();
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
        // Even with no local dirty bits, work pending in either nested binding counts as pending
        // here.
        if (includePoints.hasPendingBindings()) {
            return true;
        }
        if (includePointsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the image-mark view model id is accepted. Any other id returns false and changes
        // nothing.
        if (BR.imageMarkViewModel == variableId) {
            setImageMarkViewModel((com.zalladex.imc.main.fragment.ImageMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageMarkViewModel(@Nullable com.zalladex.imc.main.fragment.ImageMarkViewModel ImageMarkViewModel) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mImageMarkViewModel = ImageMarkViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to both nested bindings so they follow this fragment's
        // lifecycle.
        includePoints.setLifecycleOwner(lifecycleOwner);
        includePointsMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is includePoints and id 1 is includePointsMain, matching the 2 passed to the parent
        // constructor. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePoints((com.zalladex.imc.databinding.LayoutPointsBinding) object, fieldId);
            case 1 :
                return onChangeIncludePointsMain((com.zalladex.imc.databinding.LayoutPointsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePoints(com.zalladex.imc.databinding.LayoutPointsBinding IncludePoints, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. Any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePointsMain(com.zalladex.imc.databinding.LayoutPointsBinding IncludePointsMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first; then only the nested bindings run, since no view of this
            // layout is set here.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includePoints);
        ViewDataBinding.executeBindingsOn(includePointsMain);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
