/*
 * Base RecyclerView adapter whose inner ViewHolder binds itself and forwards item clicks.
 * onBindViewHolder hands the position to the holder's onBindView. The adapter tracks the
 * RecyclerView it is attached to, so a click callback can receive that view along with the item
 * view and its position.
 */
package com.master.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * desc   : RecyclerView 适配器技术基类
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context mContext;
    /**
     * Set on attach and cleared on detach; onItemClick receives it as its first argument.
     */
    private RecyclerView mRecyclerView;
    private OnItemClickListener mItemClickListener;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    /**
     * An inner, non-static class, so each holder is created through an adapter instance and reads
     * that adapter's current listener at click time.
     */
    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
            // The holder is the click listener of its whole item view.
            itemView.setOnClickListener(this);
        }

        public abstract void onBindView(int position);

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                // getLayoutPosition gives the position as laid out at the moment of the click.
                mItemClickListener.onItemClick(mRecyclerView, itemView, getLayoutPosition());
            }
        }
    }

    /** 条目点击监听器 */
    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
