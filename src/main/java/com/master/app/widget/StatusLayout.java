/*
 * FrameLayout that lays a status panel over its content for loading, empty and error states. The
 * panel is a vertical LinearLayout built in code on the first show and brought to the front so it
 * covers its siblings. Each state goes through setLoading, which hides every part, then turns on
 * only what that state needs. setTitle and setRetryText add optional parts afterwards. Taps on the
 * panel or on the retry text go to the OnRetryListener stored by the latest showLayout.
 */
package com.master.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.master.app.R;
import com.master.app.app.AppApplication;

/**
 * desc   : 状态布局（加载中、空数据、错误），覆盖在内容之上
 */
public final class StatusLayout extends FrameLayout {

    /**
     * Null until the first show; hide checks it, so calling hide before any show does nothing.
     */
    private LinearLayout mMainLayout;
    private ProgressBar mProgressView;
    private ImageView mIconView;
    private TextView mTitleView;
    private TextView mHintView;
    private TextView mRetryView;
    private OnRetryListener mListener;

    public StatusLayout(Context context) {
        super(context);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showLoading() {
        show();
        // showLoading leaves mListener as it was, so a tap on the loading panel still reaches the
        // listener from the last showLayout.
        setLoading(true);
    }

    public void showEmpty() {
        // The empty state stores a null listener, so taps on it do nothing.
        showLayout(R.drawable.icon_empty, R.string.status_layout_no_data, null);
    }

    public void showError(OnRetryListener listener) {
        // Icon id 0 hides the icon. The hint picks the request-error or the network-error text
        // from connectivity at the moment of the call.
        showLayout(0, AppApplication.get().isNetworkAvailable() ? R.string.status_layout_error_request
                : R.string.status_layout_error_network, listener);
    }

    /** 显示图标和提示，0 表示不显示；点击时回调 listener */
    public void showLayout(@DrawableRes int drawableId, @StringRes int stringId, OnRetryListener listener) {
        show();
        setLoading(false);
        // Visibility comes from the id alone; with 0 the previous image stays in the hidden view.
        setViewState(mIconView, drawableId);
        if (drawableId != 0) {
            mIconView.setImageResource(drawableId);
        }
        setText(mHintView, stringId);
        // Replaces any earlier listener, also with null.
        mListener = listener;
    }

    public void hide() {
        if (mMainLayout != null) {
            mMainLayout.setVisibility(GONE);
        }
    }

    /** 在 showLayout 之后设置标题，0 表示不显示 */
    public void setTitle(@StringRes int id) {
        // The views exist only after a first show, and a later showLayout hides the title again
        // through setLoading, so this belongs after the show call.
        setText(mTitleView, id);
    }

    /** 在 showLayout 之后设置重试按钮文字，0 表示不显示 */
    public void setRetryText(@StringRes int id) {
        // Visible retry text forwards taps to retry, the same as the panel itself.
        setText(mRetryView, id);
    }

    private void show() {
        if (mMainLayout == null) {
            initLayout();
        }
        mMainLayout.setVisibility(VISIBLE);
        // Raises the panel above content children that were added after it.
        mMainLayout.bringToFront();
    }

    /** 清空图标和文字，loading 为 true 时只显示进度圈 */
    private void setLoading(boolean loading) {
        // With loading true only the spinner shows; with false every part is hidden and left for
        // the caller to reveal.
        mProgressView.setVisibility(loading ? VISIBLE : GONE);
        mIconView.setVisibility(GONE);
        mTitleView.setVisibility(GONE);
        mHintView.setVisibility(GONE);
        mRetryView.setVisibility(GONE);
    }

    private void setText(TextView view, @StringRes int id) {
        setViewState(view, id);
        if (id != 0) {
            view.setText(id);
        }
    }

    private static void setViewState(View view, int id) {
        // The resource id doubles as the switch: 0 means GONE and any other id means VISIBLE.
        view.setVisibility(id == 0 ? GONE : VISIBLE);
    }

    private void initLayout() {
        Context context = getContext();
        // Density factor that turns dp into pixels below; for example 12 dp at density 3 is 36 px.
        float dp = getResources().getDisplayMetrics().density;
        mMainLayout = new LinearLayout(context);
        mMainLayout.setOrientation(LinearLayout.VERTICAL);
        mMainLayout.setGravity(Gravity.CENTER);
        // Uses the theme's colorBackground so the panel hides the content beneath it, and falls
        // back to opaque white when the theme lacks the attribute.
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        mMainLayout.setBackgroundColor(array.getColor(0, 0xFFFFFFFF));
        array.recycle();
        // Clickable so touches stop at the panel instead of reaching the covered content; any tap
        // on it counts as a retry.
        mMainLayout.setClickable(true);
        mMainLayout.setOnClickListener(v -> retry());

        mProgressView = new ProgressBar(context);
        mIconView = new ImageView(context);
        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mHintView = new TextView(context);
        mHintView.setGravity(Gravity.CENTER);
        mRetryView = new TextView(context);
        mRetryView.setPadding((int) (24 * dp), (int) (8 * dp), (int) (24 * dp), (int) (8 * dp));
        mRetryView.setOnClickListener(v -> retry());
        // All five children start GONE with a 12 dp top margin, stacked top to bottom in this
        // fixed order.
        for (View view : new View[]{mProgressView, mIconView, mTitleView, mHintView, mRetryView}) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = (int) (12 * dp);
            view.setVisibility(GONE);
            mMainLayout.addView(view, params);
        }
        // The panel fills the whole layout.
        addView(mMainLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void retry() {
        if (mListener != null) {
            mListener.onRetry(this);
        }
    }

    /** 重试监听器 */
    public interface OnRetryListener {
        void onRetry(StatusLayout layout);
    }
}
