/*
 * Binds the VIP screen layout to typed view references. A static table assigns each identified
 * view a slot, and the public constructor fills a 36-slot array from the inflated tree and hands
 * the typed views to ActivityVipBinding. A dirty-flag word, read and written only under the lock
 * on this, records whether a rebind is pending. The view model can be set through setVariable or
 * setVipViewModel, but executeBindings only clears the flags, so no view is updated from the
 * model.
 */
package com.zalladex.imc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.master.base.BR;
import com.zalladex.imc.R;
import com.zalladex.imc.vip.VipViewModel;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to a slot index. Slot 0 is kept for the root ConstraintLayout, so
        // the indices run from 1 to 35 and the slot array needs 36 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_sku, 2);
        sViewsWithIds.put(R.id.layer_experience, 3);
        sViewsWithIds.put(R.id.bg_discount, 4);
        sViewsWithIds.put(R.id.tip_over, 5);
        sViewsWithIds.put(R.id.ll_countdown, 6);
        sViewsWithIds.put(R.id.tv_hour, 7);
        sViewsWithIds.put(R.id.tv_minute, 8);
        sViewsWithIds.put(R.id.tv_second, 9);
        sViewsWithIds.put(R.id.tv_mills, 10);
        sViewsWithIds.put(R.id.member_benefits, 11);
        sViewsWithIds.put(R.id.rv_member_benefits, 12);
        sViewsWithIds.put(R.id.benefits_compare_ly, 13);
        sViewsWithIds.put(R.id.benefits_compare, 14);
        sViewsWithIds.put(R.id.benefits_compareinfo, 15);
        sViewsWithIds.put(R.id.benefits, 16);
        sViewsWithIds.put(R.id.tv_vip, 17);
        sViewsWithIds.put(R.id.tv_common_user, 18);
        sViewsWithIds.put(R.id.rv_benefits_compare, 19);
        sViewsWithIds.put(R.id.layer_more_benefits, 20);
        sViewsWithIds.put(R.id.fl_more_benefits, 21);
        sViewsWithIds.put(R.id.tv_more_benefits_compare, 22);
        sViewsWithIds.put(R.id.tip_user, 23);
        sViewsWithIds.put(R.id.banner, 24);
        sViewsWithIds.put(R.id.tip_service, 25);
        sViewsWithIds.put(R.id.tv_service, 26);
        sViewsWithIds.put(R.id.fl_bottom, 27);
        sViewsWithIds.put(R.id.iv_buy, 28);
        sViewsWithIds.put(R.id.tv_buy_center, 29);
        sViewsWithIds.put(R.id.group_buy, 30);
        sViewsWithIds.put(R.id.tv_buy_left, 31);
        sViewsWithIds.put(R.id.v_line, 32);
        sViewsWithIds.put(R.id.tv_buy_right, 33);
        sViewsWithIds.put(R.id.tv_i_agree, 34);
        sViewsWithIds.put(R.id.tv_agree_policy, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and stores the root at 0 and each view whose id is in
        // sViewsWithIds at its slot. The 36 must stay one more than the largest index, 35 for
        // tv_agree_policy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the order of the superclass
        // constructor's parameters, not in slot order. For example, bindings[24], mapped from
        // R.id.banner, becomes the BGABanner argument. The 0 is the number of observable fields
        // this binding listens to.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[32]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carries from inflation; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here with 0x2, so a bind is pending
        // as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no observable fields and no expressions, this one bit stands for the whole
                // layout being stale.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.vipViewModel. Any other id leaves state unchanged and returns
        // false, so the caller can tell the variable is not part of this layout. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vipViewModel == variableId) {
            setVipViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipViewModel(@Nullable VipViewModel VipViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mVipViewModel = VipViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so every id falls to default
        // and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends hasPendingBindings returning true; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
