/*
 * Exposes every referenced view of the fragment_image_mark layout as a final field, along with the
 * ImageMarkViewModel bound to it, through androidx data binding's ViewDataBinding. The views cover
 * a title bar, a refreshable list, batch delete and move actions, camera, photo and folder
 * buttons, and an arc menu. Two separately referenced copies of an included points layout are also
 * among them. Instances come from the inflate overloads, which create the views, or the bind
 * overloads, which wrap an existing root. Each overload reaches ViewDataBinding with the
 * fragment_image_mark layout id. The view model is kept apart from the view fields and set only
 * through the abstract setter.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalladex.imc.R;
import com.zalladex.imc.main.fragment.ImageMarkViewModel;
import com.zalladex.imc.widget.ArcMenuView;
import com.zalladex.imc.widget.PermissionInfoView;
import com.master.app.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentImageMarkBinding extends ViewDataBinding {

  @NonNull
  public final ArcMenuView arcMenuView;

  @NonNull
  public final FrameLayout bgBottom;

  @NonNull
  public final RelativeLayout flLeft;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
   * together.
   */
  @NonNull
  public final Group groupBatchOperate;

  @NonNull
  public final ImageView idButton;

  /**
   * This and includePointsMain have the same binding type, which means the layout contains that
   * sub-layout twice, each reached through its own field.
   */
  @NonNull
  public final LayoutPointsBinding includePoints;

  @NonNull
  public final LayoutPointsBinding includePointsMain;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCreateFolder;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final View line;

  @NonNull
  public final PermissionInfoView pv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvImageMark;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvMove;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleBig;

  @NonNull
  public final View viewStatusBar;

  /**
   * Remains null until setImageMarkViewModel runs on a concrete subclass, and
   * getImageMarkViewModel returns it without any check.
   */
  @Bindable
  protected ImageMarkViewModel mImageMarkViewModel;

  /**
   * Parameters are assigned strictly by position. Several share a type, such as ivCamera,
   * ivCreateFolder and ivPhoto, or tvDelete, tvMove, tvTitle and tvTitleBig. Reordering them at a
   * call site would compile silently while wiring the wrong views.
   */
  public FragmentImageMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcMenuView arcMenuView, FrameLayout bgBottom, RelativeLayout flLeft,
      Group groupBatchOperate, ImageView idButton, LayoutPointsBinding includePoints,
      LayoutPointsBinding includePointsMain, AppCompatImageView ivBack, ImageView ivCamera,
      ImageView ivCreateFolder, ImageView ivPhoto, View line, PermissionInfoView pv,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTitle, RecyclerView rvImageMark,
      StatusLayout statusLayout, AppCompatTextView tvDelete, AppCompatTextView tvMove,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleBig, View viewStatusBar) {
    // ViewDataBinding needs the binding component, root view and observable local field count
    // before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcMenuView = arcMenuView;
    this.bgBottom = bgBottom;
    this.flLeft = flLeft;
    this.groupBatchOperate = groupBatchOperate;
    this.idButton = idButton;
    this.includePoints = includePoints;
    this.includePointsMain = includePointsMain;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivCreateFolder = ivCreateFolder;
    this.ivPhoto = ivPhoto;
    this.line = line;
    this.pv = pv;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvImageMark = rvImageMark;
    this.statusLayout = statusLayout;
    this.tvDelete = tvDelete;
    this.tvMove = tvMove;
    this.tvTitle = tvTitle;
    this.tvTitleBig = tvTitleBig;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Abstract, so storing the model and updating bound views is handled by the concrete subclass.
   */
  public abstract void setImageMarkViewModel(@Nullable ImageMarkViewModel imageMarkViewModel);

  @Nullable
  public ImageMarkViewModel getImageMarkViewModel() {
    return mImageMarkViewModel;
  }

  /**
   * Supplies the default binding component. The views are added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentImageMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageMarkBinding>inflateInternal(inflater, R.layout.fragment_image_mark, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the returned root is not yet part of any view
   * hierarchy.
   */
  @NonNull
  public static FragmentImageMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageMarkBinding>inflateInternal(inflater, R.layout.fragment_image_mark, null, false, component);
  }

  /**
   * The view must be the root of a fragment_image_mark layout, because the result is cast to this
   * binding type.
   */
  public static FragmentImageMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageMarkBinding)bind(component, view, R.layout.fragment_image_mark);
  }
}
