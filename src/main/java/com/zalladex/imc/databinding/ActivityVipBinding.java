/*
 * Holds typed references to the views of the activity_vip layout and links them to a VipViewModel
 * through AndroidX data binding. The static inflate methods build the view tree from
 * R.layout.activity_vip, and bind wraps a view that has already been inflated from that layout.
 * Each overload without a component argument passes DataBindingUtil's default component on to the
 * deprecated overload that takes one. The constructor receives every view as an argument and
 * stores it in a final field, so these references never change for the life of the binding. A
 * subclass supplies the view model setter, and getVipViewModel reads the model back.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalladex.imc.R;
import com.zalladex.imc.vip.VipViewModel;

public abstract class ActivityVipBinding extends ViewDataBinding {
  public final BGABanner banner;

  public final AppCompatTextView benefits;

  public final AppCompatTextView benefitsCompare;

  public final LinearLayout benefitsCompareLy;

  public final AppCompatTextView benefitsCompareinfo;

  public final ShapeFrameLayout bgDiscount;

  public final FrameLayout flBottom;

  public final FrameLayout flMoreBenefits;

  public final Group groupBuy;

  public final AppCompatImageView ivBuy;

  public final Group layerExperience;

  public final Layer layerMoreBenefits;

  public final LinearLayout llCountdown;

  public final AppCompatTextView memberBenefits;

  public final RecyclerView rvBenefitsCompare;

  public final RecyclerView rvMemberBenefits;

  public final RecyclerView rvSku;

  public final AppCompatTextView tipOver;

  public final AppCompatTextView tipService;

  public final AppCompatTextView tipUser;

  public final TitleBar toolbar;

  public final AppCompatTextView tvAgreePolicy;

  public final AppCompatTextView tvBuyCenter;

  public final AppCompatTextView tvBuyLeft;

  public final AppCompatTextView tvBuyRight;

  public final AppCompatTextView tvCommonUser;

  public final ShapeTextView tvHour;

  public final AppCompatTextView tvIAgree;

  public final ShapeTextView tvMills;

  public final ShapeTextView tvMinute;

  public final AppCompatTextView tvMoreBenefitsCompare;

  public final ShapeTextView tvSecond;

  public final ShapeTextView tvService;

  public final AppCompatTextView tvVip;

  public final View vLine;

  @Bindable
  protected VipViewModel mVipViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to track the observable
   * fields the layout's expressions read; the view arguments are stored exactly as given, without
   * checks.
   */
  @SuppressWarnings("deprecation")
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner banner, AppCompatTextView benefits, AppCompatTextView benefitsCompare,
      LinearLayout benefitsCompareLy, AppCompatTextView benefitsCompareinfo,
      ShapeFrameLayout bgDiscount, FrameLayout flBottom, FrameLayout flMoreBenefits,
      Group groupBuy, AppCompatImageView ivBuy, Group layerExperience, Layer layerMoreBenefits,
      LinearLayout llCountdown, AppCompatTextView memberBenefits, RecyclerView rvBenefitsCompare,
      RecyclerView rvMemberBenefits, RecyclerView rvSku, AppCompatTextView tipOver,
      AppCompatTextView tipService, AppCompatTextView tipUser, TitleBar toolbar,
      AppCompatTextView tvAgreePolicy, AppCompatTextView tvBuyCenter, AppCompatTextView tvBuyLeft,
      AppCompatTextView tvBuyRight, AppCompatTextView tvCommonUser, ShapeTextView tvHour,
      AppCompatTextView tvIAgree, ShapeTextView tvMills, ShapeTextView tvMinute,
      AppCompatTextView tvMoreBenefitsCompare, ShapeTextView tvSecond, ShapeTextView tvService,
      AppCompatTextView tvVip, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.benefits = benefits;
    this.benefitsCompare = benefitsCompare;
    this.benefitsCompareLy = benefitsCompareLy;
    this.benefitsCompareinfo = benefitsCompareinfo;
    this.bgDiscount = bgDiscount;
    this.flBottom = flBottom;
    this.flMoreBenefits = flMoreBenefits;
    this.groupBuy = groupBuy;
    this.ivBuy = ivBuy;
    this.layerExperience = layerExperience;
    this.layerMoreBenefits = layerMoreBenefits;
    this.llCountdown = llCountdown;
    this.memberBenefits = memberBenefits;
    this.rvBenefitsCompare = rvBenefitsCompare;
    this.rvMemberBenefits = rvMemberBenefits;
    this.rvSku = rvSku;
    this.tipOver = tipOver;
    this.tipService = tipService;
    this.tipUser = tipUser;
    this.toolbar = toolbar;
    this.tvAgreePolicy = tvAgreePolicy;
    this.tvBuyCenter = tvBuyCenter;
    this.tvBuyLeft = tvBuyLeft;
    this.tvBuyRight = tvBuyRight;
    this.tvCommonUser = tvCommonUser;
    this.tvHour = tvHour;
    this.tvIAgree = tvIAgree;
    this.tvMills = tvMills;
    this.tvMinute = tvMinute;
    this.tvMoreBenefitsCompare = tvMoreBenefitsCompare;
    this.tvSecond = tvSecond;
    this.tvService = tvService;
    this.tvVip = tvVip;
    this.vLine = vLine;
  }

  /**
   * Abstract here, so storing the model in mVipViewModel and refreshing the bound views are left
   * to the subclass; null is an accepted argument.
   */
  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Forwards with the default component; for example, inflate(inflater, parent, false) builds
    // the tree with parent's layout params but does not add it to parent, so the caller must
    // attach it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vip into root, attaching the result only when
    // attachToParent is true, and returns the binding as this type.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToParent, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is passed as null and attachToParent as false, so the inflated tree stays
    // detached until the caller places it, for example with setContentView.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // Suits a view that already exists; it must have been inflated from activity_vip, because that
    // layout id is what the binding lookup uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is not checked at compile time; it relies on the lookup for R.layout.activity_vip
    // returning a binding of this type.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
