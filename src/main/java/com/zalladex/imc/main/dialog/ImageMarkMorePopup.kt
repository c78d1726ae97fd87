/*
 * Builds a popup menu with a select action, an icon or list arrangement choice, and sorting by
 * modification time, name or folder. The constructor inflates the layout, registers every row for
 * clicks, and marks the current arrangement and sort key with check drawables; the active sort key
 * also shows the direction icon from orderWayDrawableResId(). Each click goes through onClick,
 * which saves the new arrangement or order with GParamsManager, tells the listener, and then
 * dismisses the popup. Callbacks only fire if a listener was set before the click.
 */
package com.zalladex.imc.main.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.zalladex.imc.R
import com.zalladex.imc.databinding.PopupImageMarkMoreBinding
import com.zalladex.imc.util.isImageMarkListArrange
import com.zalladex.imc.util.orderBy
import com.zalladex.imc.util.orderWay
import com.zalladex.imc.util.orderWayDrawableResId
import com.zalladex.imc.util.reverseOrderWay
import com.master.app.ext.show
import com.master.app.manager.GParamsManager
import com.master.base.BasePopupWindow
import timber.log.Timber

class ImageMarkMorePopup {
    class Builder(context: Context) : BasePopupWindow.Builder<Builder>(context) {
        private var mVB: PopupImageMarkMoreBinding
        private var mListener: OnImageMarkMoreItemClickListener? = null
        private var mShowSelect = false

        init {
            mVB =
                PopupImageMarkMoreBinding.inflate(LayoutInflater.from(context))
            mShowSelect = true
            setContentView(mVB.root)

            onClick(mVB.sbSelect, mVB.sbIcon, mVB.sbList, mVB.sbModifyTime, mVB.sbName, mVB.sbFolder)

            // Exactly one of the two arrangement rows gets the check: the list row when
            // isImageMarkListArrange is true, otherwise the icon row, and the other row gets
            // icon_null72.
            mVB.sbIcon.setLeftDrawable(if (isImageMarkListArrange) R.drawable.icon_null72 else R.drawable.icon_check_small)
            mVB.sbList.setLeftDrawable(if (isImageMarkListArrange) R.drawable.icon_check_small else R.drawable.icon_null72)

            // Only the matching sort row gets the check and the direction icon, and the other two
            // get icon_null72; if orderBy() returns a value other than these three, no branch runs
            // and the rows keep their layout drawables.
            when (orderBy()) {
                "mtime" -> {
                    mVB.sbModifyTime.setLeftDrawable(R.drawable.icon_check_small)
                    mVB.sbModifyTime.setRightDrawable(orderWayDrawableResId())
                    mVB.sbName.setLeftDrawable(R.drawable.icon_null72)
                    mVB.sbName.setRightDrawable(R.drawable.icon_null72)
                    mVB.sbFolder.setLeftDrawable(R.drawable.icon_null72)
                    mVB.sbFolder.setRightDrawable(R.drawable.icon_null72)
                }

                "name" -> {
                    mVB.sbModifyTime.setLeftDrawable(R.drawable.icon_null72)
                    mVB.sbModifyTime.setRightDrawable(R.drawable.icon_null72)
                    mVB.sbName.setLeftDrawable(R.drawable.icon_check_small)
                    mVB.sbName.setRightDrawable(orderWayDrawableResId())
                    mVB.sbFolder.setLeftDrawable(R.drawable.icon_null72)
                    mVB.sbFolder.setRightDrawable(R.drawable.icon_null72)
                }

                "dir" -> {
                    mVB.sbModifyTime.setLeftDrawable(R.drawable.icon_null72)
                    mVB.sbModifyTime.setRightDrawable(R.drawable.icon_null72)
                    mVB.sbName.setLeftDrawable(R.drawable.icon_null72)
                    mVB.sbName.setRightDrawable(R.drawable.icon_null72)
                    mVB.sbFolder.setLeftDrawable(R.drawable.icon_check_small)
                    mVB.sbFolder.setRightDrawable(orderWayDrawableResId())
                }
            }
        }

        fun setOnImageMarkMoreItemClickListener(listener: OnImageMarkMoreItemClickListener): Builder {
            mListener = listener
            return this
        }

        /**
         * Sets the visibility of the select row through the show extension and returns the builder
         * for chaining.
         */
        fun showSelect(show: Boolean = true): Builder {
            mShowSelect = show
            mVB.sbSelect.show(show)
            return this
        }


        @SingleClick
        override fun onClick(v: View?) {
            if (mVB != null) {
                if (v == mVB.sbSelect) {
                    mListener?.onSelectClick()
                } else if (v == mVB.sbIcon) {
                    // The icon row stores style 2 and the list row stores style 1; the same number
                    // is passed to the listener.
                    changeArrangeStyle(2)
                } else if (v == mVB.sbList) {
                    changeArrangeStyle(1)
                } else if (v == mVB.sbModifyTime) {
                    changeOrder("mtime")
                } else if (v == mVB.sbName) {
                    changeOrder("name")
                } else if (v == mVB.sbFolder) {
                    changeOrder("dir")
                }
            }
            // Runs after every click, including views that match no branch, so any tap closes the
            // popup.
            dismiss()
        }

        private fun changeArrangeStyle(newStyle: Int) {
            GParamsManager.getInstance()
                .saveMemoryAndPersistentParam("arrange_style", newStyle)
            if (mListener != null) {
                mListener!!.onArrangeStyleChange(newStyle)
            }
        }

        private fun changeOrder(by: String) {
            // This has to be read before order_by is overwritten, because afterwards orderBy()
            // would always equal by. For example, with "name" active, tapping name again takes
            // reverseOrderWay(), while tapping "mtime" takes orderWay().
            val ascForward = orderBy() == by
            GParamsManager.getInstance().saveMemoryAndPersistentParam("order_by", by)
            val way = if (ascForward) reverseOrderWay() else orderWay()
            // The direction is saved per sort key, for example under "mtimeorder_way" when by is
            // "mtime".
            GParamsManager.getInstance().saveMemoryAndPersistentParam(by + "order_way", way)
            Timber.d("---->by=%s,way=%s", by, way)
            if (mListener != null) {
                mListener!!.onOrderChange(by, way)
            }
        }
    }

    /**
     * The popup calls back with the stored arrangement number (1 or 2), the sort key and its
     * direction, or the select tap.
     */
    interface OnImageMarkMoreItemClickListener {
        fun onArrangeStyleChange(currentStyle: Int)
        fun onOrderChange(by: String, way: String)
        fun onSelectClick()
    }
}
