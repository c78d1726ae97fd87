/*
 * Base activity for data-binding screens. onCreate inflates the binding, obtains the ViewModel
 * whose class is read from the subclass's second type argument, and binds it to the layout
 * variable. It then wires EventBus, the title bar and the status bar before the subclass hooks
 * run. As an OnHttpListener it shows and hides one shared wait dialog around requests and turns
 * failures into toasts. Activity results started with a callback are routed back through random
 * request codes kept in a sparse array.
 */
package com.master.app.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.ToastUtils;
import com.master.app.app.vm.AppViewModel;
import com.master.app.widget.StatusAction;
import com.master.app.widget.StatusLayout;
import com.master.base.OnActivityCallback;
import com.master.base.action.ClickAction;
import com.master.base.action.HandlerAction;
import com.master.base.action.KeyboardAction;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;

/**
 * desc   : DataBinding + ViewModel 的 Activity 基类：标题栏、状态栏、状态布局、请求等待框、EventBus
 */
public abstract class AppDataBindingActivity<B extends ViewDataBinding, VM extends AppViewModel> extends AppCompatActivity
        implements OnHttpListener<Object>, OnTitleBarListener, ClickAction, KeyboardAction, HandlerAction, StatusAction {

    public B mDataBinding;
    public VM mViewModel;

    private TitleBar mTitleBar;
    private StatusLayout mStatusLayout;
    private WaitDialog mWaitDialog;
    /**
     * Pending result callbacks keyed by request code; the array is created on first use, and each
     * entry is removed once its result arrives.
     */
    private SparseArray<OnActivityCallback> mActivityCallbacks;

    @LayoutRes
    public abstract int getLayoutResId();

    /** 绑定 ViewModel 的 BR 变量 id */
    public abstract int getBRVariableId();

    public abstract void initView();

    public void initObserver() {}

    /** 设置布局之前 */
    public void onCreateBefore(@Nullable Bundle savedInstanceState) {}

    /** 设置布局之后、initView 之前 */
    public void onCreateAfter(@Nullable Bundle savedInstanceState) {}

    public boolean useEventBus() {
        return false;
    }

    /** 请求时是否显示等待框 */
    public boolean showDialogOnRequest() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so no content view, binding or ViewModel exists yet.
        onCreateBefore(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Everything below needs the binding: getTitleBar and getStatusLayout search
        // mDataBinding.getRoot(), so they must not be called before this line.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        // Lets LiveData used in binding expressions update the views while this activity is
        // active.
        mDataBinding.setLifecycleOwner(this);
        // Index 1 picks VM out of <B, VM>; a provider scoped to this activity returns the same
        // instance after a configuration change, so ViewModel state survives rotation.
        mViewModel = (VM) new ViewModelProvider(this).get(getTypeArgument(getClass(), AppDataBindingActivity.class, 1).asSubclass(AppViewModel.class));
        // If the layout declares no variable with this id, setVariable just returns false and the
        // ViewModel stays unbound.
        mDataBinding.setVariable(getBRVariableId(), mViewModel);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
        }
        // The status bar is styled only after the content view exists; the title bar is then
        // offset by the status-bar height so it is not drawn beneath it.
        createStatusBarConfig().init();
        if (titleBar != null) {
            ImmersionBar.setTitleBar(this, titleBar);
        }
        // Subclass hooks run last, once binding, ViewModel and title bar are ready: onCreateAfter,
        // then initView, then initObserver.
        onCreateAfter(savedInstanceState);
        initView();
        initObserver();
    }

    @Override
    protected void onDestroy() {
        // Uses the same check as onCreate, so useEventBus must return a constant value for
        // registration and unregistration to match.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mWaitDialog != null) {
            mWaitDialog.dismiss();
        }
        super.onDestroy();
    }

    @NonNull
    public ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont());
    }

    /** 状态栏字体深色：非夜间模式时 */
    public boolean isStatusBarDarkFont() {
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES;
    }

    @Nullable
    public TitleBar getTitleBar() {
        // Cached after the first hit; a null result is searched for again on the next call.
        if (mTitleBar == null) {
            mTitleBar = findView(mDataBinding.getRoot(), TitleBar.class);
        }
        return mTitleBar;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }

    public void showTitle(boolean show) {
        if (getTitleBar() != null) {
            getTitleBar().setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onTitleClick(View view) {}

    @Override
    public void onRightClick(View view) {}

    @Override
    public void onClick(View view) {}

    /** 批量设置点击监听 */
    public void setClickListener(View... views) {
        setOnClickListener(views);
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    public int getInt(String key) {
        return getIntent().getIntExtra(key, 0);
    }

    public long getLong(String key) {
        return getIntent().getLongExtra(key, 0);
    }

    public boolean getBoolean(String key) {
        return getIntent().getBooleanExtra(key, false);
    }

    /** 没有该参数时返回空串 */
    @NonNull
    public String getString(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    public Serializable getSerializable(String key) {
        return getIntent().getSerializableExtra(key);
    }

    public <P extends Parcelable> P getParcelable(String key) {
        return getIntent().getParcelableExtra(key);
    }

    public void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    public void toast(@StringRes int id) {
        ToastUtils.show(id);
    }

    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        if (mActivityCallbacks == null) {
            mActivityCallbacks = new SparseArray<>(1);
        }
        // 请求码必须在 2 的 16 次方以内
        int requestCode = new Random().nextInt(1 << 16);
        // Example: nextInt(1 << 16) yields 0..65535, and the callback stored under that code is
        // what onActivityResult looks up.
        mActivityCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only codes issued by the callback overload are found here; any other code falls through
        // to super.
        OnActivityCallback callback = mActivityCallbacks == null ? null : mActivityCallbacks.get(requestCode);
        if (callback != null) {
            // Removed before invoking, so each callback fires at most once.
            mActivityCallbacks.remove(requestCode);
            callback.onActivityResult(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void showWaitDialog() {
        showWaitDialog(null);
    }

    public void showWaitDialog(@StringRes int id) {
        // Resolves the string resource with Activity.getString(int), not the getString(String)
        // extra reader above.
        showWaitDialog(getString(id));
    }

    private void showWaitDialog(CharSequence message) {
        if (mWaitDialog == null) {
            mWaitDialog = new WaitDialog(this);
        }
        // One dialog instance is created lazily and reused for every later call.
        mWaitDialog.showWait(message);
    }

    public void hideDialog() {
        if (mWaitDialog != null) {
            mWaitDialog.hideWait();
        }
    }

    // 状态布局

    @Nullable
    @Override
    public StatusLayout getStatusLayout() {
        if (mStatusLayout == null) {
            mStatusLayout = findView(mDataBinding.getRoot(), StatusLayout.class);
        }
        return mStatusLayout;
    }

    // 请求回调（ViewModel 通过 HttpCallbackProxy 转给界面）

    @Override
    public void onHttpStart(Call call) {
        // onHttpEnd checks the same flag, so a dialog shown at the start of a request is hidden at
        // its end.
        if (showDialogOnRequest()) {
            showWaitDialog();
        }
    }

    @Override
    public void onHttpSuccess(Object result) {}

    @Override
    public void onHttpFail(Throwable throwable) {
        // By default a failure is reported only as a toast of the exception message; subclasses
        // override this to react otherwise.
        toast(throwable.getMessage());
    }

    @Override
    public void onHttpEnd(Call call) {
        if (showDialogOnRequest()) {
            hideDialog();
        }
    }

    /** 在 root 的子树里找第一个 clazz 类型的 View */
    @Nullable
    public static <T extends View> T findView(View root, Class<T> clazz) {
        // Depth-first with the root checked first, then children in index order: in a LinearLayout
        // holding a FrameLayout that contains a TitleBar, followed by a second TitleBar, the
        // nested one is returned.
        if (clazz.isInstance(root)) {
            return clazz.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T view = findView(group.getChildAt(i), clazz);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    /** 沿继承链解析 base 的第 index 个泛型实参；解析不到时返回 AppViewModel */
    public static Class<?> getTypeArgument(Class<?> clazz, Class<?> base, int index) {
        // Maps each type variable met along the chain to the type bound to it. Walking from the
        // subclass upward means a variable passed on by an intermediate class is already resolved
        // by the time its use is reached.
        Map<TypeVariable<?>, Type> types = new HashMap<>();
        // Stops at base, or at null when clazz does not descend from base; in that case nothing
        // for base is mapped and the fallback below applies.
        for (Class<?> c = clazz; c != null && c != base; c = c.getSuperclass()) {
            if (c.getGenericSuperclass() instanceof ParameterizedType) {
                ParameterizedType type = (ParameterizedType) c.getGenericSuperclass();
                TypeVariable<?>[] params = c.getSuperclass().getTypeParameters();
                Type[] args = type.getActualTypeArguments();
                for (int i = 0; i < params.length; i++) {
                    // Example: Foo extends ListActivity<FooVM> and ListActivity<T> extends
                    // AppDataBindingActivity<XBinding, T>. The first pass maps T to FooVM, and the
                    // second maps B to XBinding and VM to T's entry, FooVM.
                    types.put(params[i], types.containsKey(args[i]) ? types.get(args[i]) : args[i]);
                }
            }
        }
        // index must be below base's type-parameter count, or this throws
        // ArrayIndexOutOfBoundsException.
        Type type = types.get(base.getTypeParameters()[index]);
        if (type instanceof ParameterizedType) {
            // A generic argument such as Foo<Bar> is reduced to its raw class Foo.
            type = ((ParameterizedType) type).getRawType();
        }
        // If VM stays unbound (a raw subclass gives null, an unresolved variable gives a
        // TypeVariable), AppViewModel is returned.
        return type instanceof Class ? (Class<?>) type : AppViewModel.class;
    }
}
