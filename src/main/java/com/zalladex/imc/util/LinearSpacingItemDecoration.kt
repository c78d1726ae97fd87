/*
 * Adds a fixed gap before each RecyclerView item except the first. The gap goes to the item's left
 * when a LinearLayoutManager lays items out horizontally, and above it otherwise.
 */
package com.zalladex.imc.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** 线性列表项之间的间距（首项前不留） */
class LinearSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no offset, and neither does -1 (NO_POSITION, returned when the adapter
        // position is unknown).
        if (parent.getChildAdapterPosition(view) <= 0) return
        if ((parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) outRect.left = spacing
        else outRect.top = spacing
    }
}
