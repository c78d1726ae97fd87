/*
 * Adapter for full-size image items that can be pinch-zoomed. Each holder feeds a scale detector
 * and a tap detector from one touch listener. A pinch scales the view between 1x and 4x around the
 * fingers' focus point and notifies the listener, and a confirmed single tap calls onClick.
 * Binding resets the zoom and loads the item's result image with Glide.
 */
package com.master.app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.master.app.ui.enity.FastSeekData;
import com.master.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 图片预览适配器：双指缩放（以手指中心放大），单击回调条目点击
 */
public final class ImagePreviewListAdapter extends BaseAdapter<ImagePreviewListAdapter.ViewHolder> {

    private static final float MAX_SCALE = 4f;

    private final List<FastSeekData> mData = new ArrayList<>();
    @Nullable
    private onScaleListener mListener;

    public ImagePreviewListAdapter(Context context) {
        super(context);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<FastSeekData> data) {
        mData.clear();
        // The caller's items are copied in, so later changes to that list do not reach the
        // adapter.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setListener(onScaleListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(new ImageView(getContext()));
    }

    public final class ViewHolder extends BaseAdapter<?>.ViewHolder {

        private final ImageView mImageView;

        @SuppressLint("ClickableViewAccessibility")
        ViewHolder(ImageView view) {
            super(view);
            mImageView = view;
            // Match-parent size makes each image fill the whole page.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ScaleGestureDetector scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    // Clamped to 1..4; for example, a current scale of 3 with factor 1.5 gives
                    // 4.5, which is capped to 4.
                    float scale = Math.max(1f, Math.min(view.getScaleX() * detector.getScaleFactor(), MAX_SCALE));
                    view.setPivotX(detector.getFocusX());
                    view.setPivotY(detector.getFocusY());
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    // 放大时不让外层翻页
                    view.getParent().requestDisallowInterceptTouchEvent(scale > 1f);
                    // Fires on every scale step, even when clamping leaves the value unchanged.
                    if (mListener != null) {
                        mListener.onScale();
                    }
                    return true;
                }
            });
            GestureDetector tapDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    onClick(view);
                    return true;
                }
            });
            // Both detectors see every event, and returning true claims the whole gesture, so
            // clicks come only from the tap detector.
            view.setOnTouchListener((v, event) -> {
                scaleDetector.onTouchEvent(event);
                tapDetector.onTouchEvent(event);
                return true;
            });
        }

        @Override
        public void onBindView(int position) {
            // A recycled view may still be zoomed from an earlier item, so the scale is reset
            // before loading.
            mImageView.setScaleX(1f);
            mImageView.setScaleY(1f);
            Glide.with(getContext()).load(mData.get(position).getResultImageUrl()).into(mImageView);
        }
    }

    public interface onScaleListener {

        /** 图片被缩放 */
        void onScale();
    }
}
