/*
 * Fragment counterpart of the data-binding activity. onCreateView inflates the binding and binds a
 * fragment-scoped ViewModel read from the third type argument, and onViewCreated wires the title
 * bar before initView and initData run. EventBus registration spans onCreate to onDestroy, so it
 * outlives individual views. The wait dialog belongs to the host activity, which A ties to
 * AppDataBindingActivity.
 */
package com.master.app.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.app.vm.AppViewModel;
import com.master.app.widget.StatusAction;
import com.master.app.widget.StatusLayout;
import com.master.base.action.ClickAction;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   : DataBinding + ViewModel 的 Fragment 基类：标题栏、状态栏、状态布局、EventBus
 */
public abstract class AppDataBindingFragment<A extends AppDataBindingActivity<?, ?>, VB extends ViewDataBinding, VM extends AppViewModel>
        extends AppFragment<A> implements ClickAction, OnTitleBarListener, StatusAction {

    public VB mDataBinding;
    public VM mViewModel;

    private StatusLayout mStatusLayout;

    @LayoutRes
    public abstract int getLayoutResId();

    /** 绑定 ViewModel 的 BR 变量 id */
    public abstract int getBRVariableId();

    public void initView() {}

    public void initData() {}

    public boolean useEventBus() {
        return false;
    }

    /** 是否由本 Fragment 设置沉浸式状态栏 */
    public boolean isStatusBarEnabled() {
        return false;
    }

    /** 请求时是否显示等待框 */
    public boolean showDialogOnRequest() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        mStatusLayout = null; // 视图重建后从新视图里找
        mDataBinding.setLifecycleOwner(this);
        // Index 2 selects VM out of <A, VB, VM>; the provider is scoped to the fragment, so each
        // fragment gets its own instance, kept across view re-creation and configuration changes.
        mViewModel = (VM) new ViewModelProvider(this).get(
                AppDataBindingActivity.getTypeArgument(getClass(), AppDataBindingFragment.class, 2).asSubclass(AppViewModel.class));
        mDataBinding.setVariable(getBRVariableId(), mViewModel);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TitleBar titleBar = AppDataBindingActivity.findView(view, TitleBar.class);
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
            // Only a fragment that styles the status bar itself offsets its title bar; otherwise
            // the title bar is left as laid out.
            if (isStatusBarEnabled()) {
                ImmersionBar.setTitleBar(this, titleBar);
            }
        }
        // These hooks run once per created view, so they run again whenever the view is rebuilt,
        // for example on return from the back stack.
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on every resume rather than once, using the host activity's night-mode rule
        // for the font colour.
        if (isStatusBarEnabled()) {
            ImmersionBar.with(this).statusBarDarkFont(getAttachActivity().isStatusBarDarkFont()).init();
        }
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public <V extends View> V findViewById(@IdRes int id) {
        // Searches the fragment's view; requireView throws IllegalStateException before
        // onCreateView or after the view is destroyed.
        return requireView().findViewById(id);
    }

    @Override
    public void onClick(View view) {}

    @Override
    public void onLeftClick(View view) {}

    @Override
    public void onTitleClick(View view) {}

    @Override
    public void onRightClick(View view) {}

    public void showWaitDialog() {
        getAttachActivity().showWaitDialog();
    }

    public void hideDialog() {
        // Skipped when getAttachActivity returns null.
        if (getAttachActivity() != null) {
            getAttachActivity().hideDialog();
        }
    }

    @Nullable
    @Override
    public StatusLayout getStatusLayout() {
        // Null until the binding exists. The search result is cached and reset in onCreateView, so
        // a rebuilt view is searched afresh.
        if (mStatusLayout == null && mDataBinding != null) {
            mStatusLayout = AppDataBindingActivity.findView(mDataBinding.getRoot(), StatusLayout.class);
        }
        return mStatusLayout;
    }
}
