/*
 * Adds spacing around RecyclerView items: every item gets 16dp of space below it, and in a
 * GridLayoutManager each item also gets 8dp on its left and right. All other layouts get no side
 * spacing. Every dp amount is turned into pixels through dip2px, using the display density of the
 * stored context.
 */
package com.zalladex.imc.main.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ImageMarkDecoration extends RecyclerView.ItemDecoration {
    private Context context;

    public ImageMarkDecoration(Context context, Boolean isStrip) {
        this.context = context;
    }

    /**
     * Multiplies by the screen density and adds 0.5 before truncating, which rounds to the nearest
     * pixel. For example, 16dp at density 2.75 gives 44.0 + 0.5 = 44.5, which becomes 44. Any
     * exception, such as a null context, is printed and gives 0.
     */
    public static int dip2px(Context context, float dpValue) {
        try {
            float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 设置item间距
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Clears the side offsets first so that non-grid layouts keep zero; setItemOffset then
        // overwrites them only for grids.
        outRect.right = 0;
        outRect.left = 0;
        outRect.bottom = dip2px(context, 16);
        setItemOffset(outRect, view, parent);
    }

    private void setItemOffset(Rect outRect, View view, RecyclerView parent) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = manager.getSpanCount();//列数
            int pos = parent.getChildAdapterPosition(view);
            // Both branches set the same 8dp, so position 0 and NO_POSITION (-1) end up with the
            // same offsets as every other item.
            if (pos < 1) {
                outRect.left = dip2px(context, 8);
                outRect.right = dip2px(context, 8);
            } else {
                //设置其余item左右间距
                outRect.left = dip2px(context, 8);
                outRect.right = dip2px(context, 8);
            }
        }
    }

    /**
     * 设置两列布局的item间距
     */
    private void setTwo(Rect outRect, View view, RecyclerView parent) {
        // Even layout positions are the left column and odd ones the right column, so each outer
        // edge gets 16dp and the middle gap is 8 + 8 = 16dp.
        if (parent.getChildLayoutPosition(view) % 2 == 0) {
            outRect.left = dip2px(context, 16);
            outRect.right = dip2px(context, 8);
        } else if (parent.getChildLayoutPosition(view) % 2 == 1) {
            outRect.left = dip2px(context, 8);
            outRect.right = dip2px(context, 16);
        }
    }

    /**
     * 设置三列布局的item间距
     */
    private void setThree(Rect outRect, View view, RecyclerView parent) {
        // Only one side is set for the first and third columns; the other side keeps the zero set
        // in getItemOffsets.
        if (parent.getChildLayoutPosition(view) % 3 == 0) {
            outRect.left = dip2px(context, 15);
        } else if (parent.getChildLayoutPosition(view) % 3 == 1) {
            outRect.left = dip2px(context, 8);
            outRect.right = dip2px(context, 8);
        } else if (parent.getChildLayoutPosition(view) % 3 == 2) {
            outRect.right = dip2px(context, 15);
        }
    }
}
