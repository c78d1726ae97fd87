/*
 * Builds a bottom sheet for picking labels: a horizontal list shows the chosen labels, and a flow
 * layout below holds one tappable view per known label. Tapping an unselected flow view appends
 * its label to the list's adapter. Deleting from the list clears the matching flow view's
 * selection by id. On confirm, the adapter's current items are reduced to ids and passed to the
 * listener, and every button then dismisses the dialog.
 */
package com.zalladex.imc.main.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.hjq.shape.view.ShapeImageView
import com.zalladex.imc.R
import com.zalladex.imc.bean.LabelBean
import com.zalladex.imc.databinding.DialogLabelBinding
import com.zalladex.imc.label.LabelManageActivity
import com.zalladex.imc.main.adapter.LabelSimpleAdapter
import com.master.base.BaseDialog

class LabelDialog {
    class Builder(
        context: Context,
        selectLabelList: List<LabelBean>,
        allLabelList: List<LabelBean>
    ) :
        BaseDialog.Builder<Builder>(context) {

        /**
         * Optional. Without it, confirm returns before dismiss() and the dialog stays open.
         */
        private var mOnConfirmListener: OnConfirmListener? = null
        private var mVB: DialogLabelBinding
        private lateinit var mSelectedLabelAdapter: LabelSimpleAdapter

        /**
         * Read at confirm time from the adapter, so it follows adds and deletes in list order; for
         * example, items with ids 4 and 9 give [4, 9].
         */
        private val labelIds: List<Int>
            get() = mSelectedLabelAdapter.items.map { it.id }

        init {
            mVB = DialogLabelBinding.inflate(LayoutInflater.from(context))
            setContentView(mVB.root)
            setWidth(getResources().displayMetrics.widthPixels)
            // For example, a 1920 px tall screen gives 1280.
            setHeight(getResources().displayMetrics.heightPixels * 2 / 3)//屏幕高度的2/3
            setGravity(Gravity.BOTTOM)

            onClick(mVB.tvCancel, mVB.ivConfirm, mVB.tvManageLabel)

            // The adapter has to exist before any flow view is tapped, because the flow click
            // handlers use the lateinit adapter.
            initSelectRv(selectLabelList)
            initFlowLayout(selectLabelList, allLabelList)
        }

        private fun initFlowLayout(selectLabelList: List<LabelBean>, allLabelList: List<LabelBean>) {
            mVB.flowLayout.removeAllViews()
            allLabelList.forEach {
                val labelView =
                    LayoutInflater.from(getContext())
                        .inflate(R.layout.layout_label, mVB.flowLayout, false)
                val clRoot = labelView.findViewById<ConstraintLayout>(R.id.cl_label_root)
                val labelTv = labelView.findViewById<AppCompatTextView>(R.id.tv_label)
                val sivRound = labelView.findViewById<ShapeImageView>(R.id.siv_round)
                // Uses contains, so a label starts selected only if an element of selectLabelList
                // equals it.
                clRoot.isSelected = selectLabelList.contains(it)
                labelTv.isSelected = selectLabelList.contains(it)
                clRoot.setOnClickListener { view ->
                    if (view.isSelected) {
                        // Tapping a selected label does nothing; labels are only deselected
                        // through the delete icon in the list.
                        return@setOnClickListener
                    }
                    view.isSelected = true
                    // An empty adapter gets a fresh mutable list instead of add(). Otherwise the
                    // item is appended and the list scrolls to its last index, for example
                    // position 2 when it holds 3 items.
                    if (mSelectedLabelAdapter.itemCount <= 0) {
                        mSelectedLabelAdapter.submitList(mutableListOf(view.tag as LabelBean))
                    } else {
                        mSelectedLabelAdapter.add(view.tag as LabelBean)
                        mVB.rvSelectedLabel.smoothScrollToPosition(mSelectedLabelAdapter.itemCount - 1)
                    }
                }
                labelTv.text = it.name
                if (!it.hexColor.isNullOrEmpty()) {
                    sivRound.visibility = View.VISIBLE
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse.
                    sivRound.shapeDrawableBuilder.setSolidColor(Color.parseColor(it.hexColor)).intoBackground()
                } else {
                    sivRound.visibility = View.GONE
                }
                // updateFlowLayout reads this tag to match children by id.
                labelView.tag = it
                mVB.flowLayout.addView(labelView)
            }
        }

        private fun initSelectRv(selectLabelList: List<LabelBean>) {
            mVB.rvSelectedLabel.layoutManager =
                LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
            mSelectedLabelAdapter = LabelSimpleAdapter()
            mVB.rvSelectedLabel.adapter = mSelectedLabelAdapter
            mSelectedLabelAdapter.addOnItemChildClickListener(R.id.iv_delete) { adapter, view, pos ->
                adapter.getItem(pos)?.let {
                    updateFlowLayout(it)
                }
                adapter.removeAt(pos)
            }
            mSelectedLabelAdapter.submitList(selectLabelList)
        }

        /**
         * Compares ids rather than objects and clears the selection of every child that matches.
         */
        private fun updateFlowLayout(it: LabelBean) {
            mVB.flowLayout.children
                .toList()
                .forEach { v ->
                    val label = v.tag as LabelBean
                    if (it.id == label.id) {
                        v.isSelected = false
                    }
                }
        }


        @SingleClick
        override fun onClick(v: View?) {
            if (v == mVB.tvCancel) {

            } else if (v == mVB.ivConfirm) {
                mOnConfirmListener ?: return
                // Passes ids, not LabelBean objects.
                mOnConfirmListener!!.onConfirm(getDialog(), labelIds)
            } else if (v == mVB.tvManageLabel) {
                LabelManageActivity.start(getActivity())
            }
            // Runs for all three buttons, after the confirm callback or after starting the manage
            // screen.
            dismiss()
        }

        /**
         * Returns the builder so calls can be chained.
         */
        fun setOnConfirmListener(onConfirmListener: OnConfirmListener): Builder {
            mOnConfirmListener = onConfirmListener
            return this
        }
    }

    interface OnConfirmListener {
        fun onConfirm(dialog: BaseDialog?, labelIds: List<Int>)
    }
}
