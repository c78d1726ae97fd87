/*
 * Shows the items of a RecyclerView.Adapter as ViewPager pages. The page count is the adapter's
 * item count, each page is a newly created and bound ViewHolder, and the holder itself is the page
 * key that destroyItem and isViewFromObject use.
 */
package com.master.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

/**
 * desc   : 以 RecyclerView.Adapter 为数据源的 ViewPager 适配器
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecyclerPagerAdapter extends PagerAdapter {

    private final RecyclerView.Adapter mAdapter;

    public RecyclerPagerAdapter(RecyclerView.Adapter<?> adapter) {
        mAdapter = adapter;
        // PagerAdapter has only a whole-set notification, so every fine-grained RecyclerView
        // change, such as one item inserted at position 3, is forwarded as notifyDataSetChanged.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getCount() {
        return mAdapter.getItemCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // There is no view recycling: each instantiation creates a new holder of the item's view
        // type, and createViewHolder and bindViewHolder call the adapter's onCreateViewHolder and
        // onBindViewHolder.
        RecyclerView.ViewHolder holder = mAdapter.createViewHolder(container, mAdapter.getItemViewType(position));
        mAdapter.bindViewHolder(holder, position);
        container.addView(holder.itemView);
        return holder;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(((RecyclerView.ViewHolder) object).itemView);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pairs a page view with its key by the identity of the holder's itemView.
        return ((RecyclerView.ViewHolder) object).itemView == view;
    }
}
