/*
 * Builds a popup of vertical text rows that forward clicks to an OnItemClickListener. Each row is
 * added to the root container as it is created, so declaration order is display order. The tag and
 * export rows start hidden, and the builder's show methods reveal them.
 */
package com.zalladex.imc.main.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import com.zalladex.imc.R
import com.zalladex.imc.util.dpToPx
import com.master.app.ext.show
import com.master.base.BasePopupWindow

/**
 * 文件“更多”菜单：重命名、删除，可选标签、导出
 */
class FileMorePopup {
    class Builder(context: Context) : BasePopupWindow.Builder<Builder>(context) {
        /**
         * Must be initialized before the item properties, because item() adds each view to mRoot.
         */
        private val mRoot = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.shape_setting_bar)
        }
        private val tvRename = item(R.string.rename)
        private val tvTag = item(R.string.label).apply { show(false) }
        private val tvExport = item(R.string.export).apply { show(false) }
        private val tvDelete = item(R.string.delete)
        private var mListener: OnItemClickListener? = null

        init {
            setContentView(mRoot)
            onClick(tvRename, tvTag, tvExport, tvDelete)
        }

        private fun item(@StringRes text: Int) = AppCompatTextView(context).apply {
            setText(text)
            // Gives 12 dp vertical padding and 24 dp horizontal padding, converted to pixels for
            // this context.
            val padding = dpToPx(context, 12)
            setPadding(padding * 2, padding, padding * 2, padding)
            mRoot.addView(this)
        }

        fun showTagItem(show: Boolean): Builder {
            tvTag.show(show)
            return this
        }

        fun showExport(show: Boolean): Builder {
            tvExport.show(show)
            return this
        }

        fun setOnItemClickListener(listener: OnItemClickListener): Builder {
            mListener = listener
            return this
        }

        override fun onClick(view: View?) {
            // The popup closes on every tap, before the listener runs; without a listener, taps
            // only close it.
            dismiss()
            when (view) {
                tvRename -> mListener?.onRenameClick()
                tvTag -> mListener?.onTagClick()
                tvExport -> mListener?.onExportClick()
                tvDelete -> mListener?.onDeleteClick()
            }
        }
    }

    interface OnItemClickListener {
        fun onRenameClick()
        fun onDeleteClick()
        /**
         * Default no-ops let callers implement only rename and delete when the tag and export rows
         * stay hidden.
         */
        fun onTagClick() {}
        fun onExportClick() {}
    }
}
