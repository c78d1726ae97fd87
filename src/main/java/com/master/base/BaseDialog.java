/*
 * Dialog with its own Lifecycle, plus a fluent builder. The dialog moves its LifecycleRegistry
 * through CREATED and STARTED and back from its own callbacks, and the builder's dismiss listener
 * moves it to DESTROYED, so anything observing the dialog as a LifecycleOwner is cleaned up on
 * dismiss. The builder collects the content view, size, gravity, animation, cancel flags and
 * listeners. create copies them into a new dialog and its window, and show creates once, then
 * reuses that dialog.
 */
package com.master.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.master.base.action.ClickAction;
import com.master.base.action.HandlerAction;
import com.master.base.action.KeyboardAction;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : Dialog 技术基类（带生命周期，可作为 EasyHttp 的请求宿主）
 */
public class BaseDialog extends AppCompatDialog implements LifecycleOwner {

    /**
     * Marked ON_DESTROY only by the dismiss listener that Builder.create installs; a BaseDialog
     * constructed directly never reaches DESTROYED.
     */
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);

    public BaseDialog(Context context) {
        super(context);
        // Window features must be requested before any content is set, hence the call in the
        // constructor.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /** 显示监听器 */
    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    /** 销毁监听器 */
    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ClickAction, KeyboardAction, HandlerAction {

        private final Context mContext;
        private final Activity mActivity;
        private BaseDialog mDialog;
        private View mContentView;

        private int mAnimStyle;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;

        private final List<OnShowListener> mShowListeners = new ArrayList<>();
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

        public Builder(Activity activity) {
            this((Context) activity);
        }

        public Builder(Context context) {
            mContext = context;
            Context c = context;
            // Unwraps wrappers until an Activity is found: a ContextThemeWrapper around an
            // Activity resolves to that Activity, while an application context ends with mActivity
            // null.
            while (!(c instanceof Activity) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            mActivity = c instanceof Activity ? (Activity) c : null;
        }

        public B setContentView(@LayoutRes int id) {
            // A throwaway FrameLayout parent with attachToRoot false makes the inflater build
            // FrameLayout.LayoutParams from the root's layout_width, layout_height and
            // layout_gravity without attaching the view.
            return setContentView(LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false));
        }

        /** 布局根节点的宽高和重心作为默认值 */
        public B setContentView(View view) {
            mContentView = view;
            // These are defaults only: a later setWidth, setHeight or setGravity wins, but calling
            // setContentView after them overwrites their values.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                mWidth = params.width;
                mHeight = params.height;
                // UNSPECIFIED_GRAVITY (-1) means the layout gave no gravity, so the current value
                // is kept, CENTER by default.
                if (params instanceof FrameLayout.LayoutParams && ((FrameLayout.LayoutParams) params).gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                    mGravity = ((FrameLayout.LayoutParams) params).gravity;
                }
            }
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return (B) this;
        }

        public B addOnShowListener(OnShowListener listener) {
            mShowListeners.add(listener);
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            mDismissListeners.add(listener);
            return (B) this;
        }

        /** 批量设置点击监听 */
        public void onClick(View... views) {
            setOnClickListener(views);
        }

        public BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalArgumentException("are you ok? setContentView first");
            }
            // Each create builds a fresh dialog and replaces mDialog; values set on the builder
            // afterwards reach only a dialog created later.
            BaseDialog dialog = new BaseDialog(mContext);
            mDialog = dialog;
            dialog.setContentView(mContentView);
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            dialog.setOnShowListener(d -> {
                // The list is copied before iterating, so a listener may add or remove listeners
                // without a ConcurrentModificationException.
                for (OnShowListener listener : new ArrayList<>(mShowListeners)) {
                    listener.onShow(dialog);
                }
            });
            dialog.setOnDismissListener(d -> {
                for (OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
                    listener.onDismiss(dialog);
                }
                // 关闭即结束：绑在对话框上的请求和观察者随之取消、释放（再次显示时重新开始）
                dialog.mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            });
            Window window = dialog.getWindow();
            // A transparent window background leaves all visible styling to the content view.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Size, gravity and animation go onto the window's attributes; for example,
            // WRAP_CONTENT width with CENTER gravity gives a content-sized dialog in the middle of
            // the screen.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = mWidth;
            params.height = mHeight;
            params.gravity = mGravity;
            params.windowAnimations = mAnimStyle;
            window.setAttributes(params);
            return dialog;
        }

        public BaseDialog show() {
            // Only the first show creates a dialog; later calls show that same dialog with the
            // settings it was created with.
            if (mDialog == null) {
                create();
            }
            // With no Activity found, the dialog is always shown. Otherwise it is shown only while
            // the host is neither finishing nor destroyed, since a dialog window needs a live
            // activity window token.
            if (mActivity == null || !mActivity.isFinishing() && !mActivity.isDestroyed()) {
                mDialog.show();
            }
            return mDialog;
        }

        public void dismiss() {
            // Does nothing if no dialog has been created yet.
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        @Override
        public Context getContext() {
            return mContext;
        }

        public Activity getActivity() {
            return mActivity;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        @ColorInt
        public int getColor(@ColorRes int id) {
            return ContextCompat.getColor(mContext, id);
        }

        @Override
        public <V extends View> V findViewById(@IdRes int id) {
            // Looks only inside the content view; calling it before setContentView throws
            // NullPointerException.
            return mContentView.findViewById(id);
        }
    }
}
