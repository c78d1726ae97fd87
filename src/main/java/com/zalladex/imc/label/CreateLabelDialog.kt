/*
 * Shows a full-width bottom dialog for naming a label and picking one colour swatch, either for a
 * new label or for editing a given LabelBean. The swatches are the views referenced by flowColor.
 * The current choice lives only in their isSelected flags, and ivCheck is re-constrained to sit
 * over the chosen swatch. onShow sets the starting state: the bean's name and matching swatch when
 * editing, white when creating. confirm then reads the selected swatch's String tag as the colour
 * and passes it, the name and the bean to the listener.
 */
package com.zalladex.imc.label

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.hjq.toast.ToastUtils
import com.zalladex.imc.R
import com.zalladex.imc.bean.LabelBean
import com.zalladex.imc.databinding.DialogCreateLabelBinding
import com.master.base.BaseDialog

class CreateLabelDialog {
    class Builder(activity: Activity) : BaseDialog.Builder<Builder>(activity), BaseDialog.OnShowListener {
        private var mBinding: DialogCreateLabelBinding
        /**
         * Must be set before OK is tapped; otherwise confirm touches an uninitialized lateinit and
         * throws.
         */
        private lateinit var mOnCreateOrEditLabelListener: OnCreateOrEditLabelListener
        private var mLabelBean: LabelBean? = null
        /**
         * Holds the fixed swatch views so that, in edit mode, the bean's colour can be matched
         * against each view's tag; it is filled only inside onShow.
         */
        private val mColorViews: MutableList<View>

        init {
            mBinding = DialogCreateLabelBinding.inflate(LayoutInflater.from(getContext()))
            setContentView(mBinding.root)

            setWidth(resources.displayMetrics.widthPixels)
            setGravity(Gravity.BOTTOM)
            mBinding.edtContent.requestFocus()

            addOnShowListener(this)
            setOnClickListener(mBinding.tvCancel, mBinding.tvOk, mBinding.ivClear)
            // Each swatch gets this builder as its click listener, which is why onClick treats any
            // other non-null view as a swatch.
            for (tempId in mBinding.flowColor.referencedIds) {
                findViewById<View>(tempId).setOnClickListener(this)
            }

            mColorViews = ArrayList<View>()
        }

        fun setOnCreateOrEditLabelListener(onCreateOrEditLabelListener: OnCreateOrEditLabelListener): Builder {
            this.mOnCreateOrEditLabelListener = onCreateOrEditLabelListener
            return this
        }

        fun setLabelBean(labelBean: LabelBean?): Builder {
            this.mLabelBean = labelBean
            return this
        }

        private fun confirm() {
            if (mBinding.edtContent.text.toString().isEmpty()) {
                ToastUtils.show(R.string.please_input_label_name)
                return
            }
            dismiss()
            // The colour is the selected swatch's tag, or "" when no swatch carries a String tag.
            mOnCreateOrEditLabelListener.onCreateOrEditLabel(
                mBinding.edtContent.text.toString(),
                getSelectedColor(),
                mLabelBean
            )
        }

        /**
         * Cancel, OK and clear are checked first; any remaining non-null view can only be a swatch
         * registered in init.
         */
        override fun onClick(view: View?) {
            if (view == mBinding.tvCancel) {
                dismiss()
            } else if (view == mBinding.tvOk) {
                confirm()
            } else if (view == mBinding.ivClear) {
                mBinding.edtContent.setText("")
            } else if (view != null) {
                setSelected(view)
            }
        }

        override fun onShow(dialog: BaseDialog?) {
            // Edit mode retitles the dialog, puts the cursor at the end of the name, and selects
            // every swatch whose tag equals the bean's colour. If none match, no swatch is
            // selected and the confirmed colour becomes "".
            mLabelBean?.let {
                mBinding.tvTitle.text = getString(R.string.edit_tag)
                mBinding.edtContent.setText(mLabelBean!!.name)
                mBinding.edtContent.setSelection(mBinding.edtContent.length())
                mColorViews.clear()
                mColorViews.add(mBinding.vWhite)
                mColorViews.add(mBinding.vBlack)
                mColorViews.add(mBinding.vBlue)
                mColorViews.add(mBinding.vRed)
                mColorViews.add(mBinding.vGreen)
                mColorViews.add(mBinding.vYellow)
                mColorViews.add(mBinding.vPurple)
                for (view in mColorViews) {
                    if ((mLabelBean!!.color == view.tag as String)){
                        setSelected(view)
                    }
                }
            }
            // A new label starts with white selected, so getSelectedColor has a tagged swatch to
            // report unless the user never changes it.
            if (mLabelBean == null) {
                setSelected(mBinding.vWhite)
            }

            postDelayed({ showKeyboard(mBinding.edtContent) }, 200)
        }

        private fun setColor(color: String) {
        }

        /**
         * Selection is exclusive: only the swatch whose id equals selectedView.id ends up
         * selected. The checkmark then gets both its start and end tied to that swatch, which
         * centres it horizontally over it. Cloning clRoot first keeps every other constraint as it
         * is.
         */
        private fun setSelected(selectedView: View) {
            for (tempId in mBinding.flowColor.referencedIds) {
                val view = findViewById<View>(tempId)
                view.isSelected = tempId == selectedView.id
            }
            val constraintSet = ConstraintSet()
            constraintSet.clone(mBinding.clRoot)
            constraintSet.connect(mBinding.ivCheck.id, ConstraintSet.START, selectedView.id, ConstraintSet.START)
            constraintSet.connect(mBinding.ivCheck.id, ConstraintSet.END, selectedView.id, ConstraintSet.END)
            constraintSet.applyTo(mBinding.clRoot)
            mBinding.ivCheck.visibility = View.VISIBLE
        }

        /**
         * Scans swatches in flow order and stops at the first one that is selected and has a
         * non-null tag. That tag is returned if it is a String. No selection, or a non-String tag,
         * gives "".
         */
        private fun getSelectedColor(): String {
            var checkId: Int? = null
            for (tempId in mBinding.flowColor.referencedIds) {
                val view = findViewById<View>(tempId)
                if (view?.let {
                        if (!it.isSelected) null else it
                    }?.tag != null) {
                    checkId = tempId
                    break
                }
            }
            checkId?.let {
                val view = findViewById<View>(it)
                return view?.let { if (view.tag is String?) view.tag as String? else null }
                    ?: return ""
            }
            return ""
        }
    }

    interface OnCreateOrEditLabelListener {
        /**
         * The name is the raw field text; the bean is whatever setLabelBean received, null for a
         * new label.
         */
        fun onCreateOrEditLabel(name: String, color: String, labelBean: LabelBean?)
    }
}
