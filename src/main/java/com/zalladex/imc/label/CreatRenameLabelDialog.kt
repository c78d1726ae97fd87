/*
 * Shows a full-width bottom dialog with one text field for entering a name, with an input filter
 * that refuses text containing any character from invalidChars. setLabelBean and
 * setOnCreateOrEditLabelListener are called on the Builder before the dialog is shown. onShow then
 * pre-fills the field from the bean, if there is one. Tapping OK with a non-empty field dismisses
 * the dialog and hands the raw text and the same bean to the listener.
 */
package com.zalladex.imc.label

import android.app.Activity
import android.text.InputFilter
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.hjq.toast.ToastUtils
import com.zalladex.imc.R
import com.zalladex.imc.api.itemRenameData
import com.zalladex.imc.databinding.DialogRenameLabelBinding
import com.master.base.BaseDialog

class CreatRenameLabelDialog {
    class Builder(activity: Activity) : BaseDialog.Builder<Builder>(activity), BaseDialog.OnShowListener {
        private var mBinding: DialogRenameLabelBinding
        /**
         * Must be set before OK is tapped; otherwise confirm touches an uninitialized lateinit and
         * throws.
         */
        private lateinit var mOnCreateOrEditLabelListener: OnCreateOrEditLabelListener
        /**
         * Null means a fresh name with an empty field; non-null pre-fills the field and is passed
         * back unchanged in the callback.
         */
        private var mLabelBean: itemRenameData? = null
        /**
         * Every character here is refused by the filter below, including the space and both
         * line-break characters.
         */
        val invalidChars = "\\/\n\r↑↓ +%#*?？.\"<> "

        init {
            mBinding = DialogRenameLabelBinding.inflate(LayoutInflater.from(getContext()))
            setContentView(mBinding.root)

            setWidth(resources.displayMetrics.widthPixels)
            setGravity(Gravity.BOTTOM)
            mBinding.edtContent.requestFocus()
            // The filter rejects the whole inserted chunk, not only the bad characters: pasting
            // "a/b" inserts nothing at all, while returning null keeps the input as typed.
            mBinding.edtContent.filters = arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
                for (i in start until end) {
                    val char = source[i]
                    // 检查是否是非法字符
                    if (invalidChars.contains(char)) {
                        Log.d("editText.context", "不能输入非法字符：$char")
                        // 返回空字符串，阻止字符被输入
                        return@InputFilter ""
                    }
                }
                // 允许输入
                null
            })

            // The pre-fill waits until show time, so a setLabelBean call made after construction
            // still takes effect.
            addOnShowListener(this)
            setOnClickListener(mBinding.tvCancel, mBinding.tvOk, mBinding.ivClear)
        }

        fun setOnCreateOrEditLabelListener(onCreateOrEditLabelListener: OnCreateOrEditLabelListener): Builder {
            this.mOnCreateOrEditLabelListener = onCreateOrEditLabelListener
            return this
        }

        fun setLabelBean(labelBean: itemRenameData?): Builder {
            this.mLabelBean = labelBean
            return this
        }

        /**
         * Only an empty field is refused. Dismissing comes before the callback, so the listener
         * runs with the dialog already closing.
         */
        private fun confirm() {
            if (mBinding.edtContent.text.toString().isEmpty()) {
                ToastUtils.show(R.string.s_input_filename_pls)
                return
            }
            dismiss()
            mOnCreateOrEditLabelListener.onCreateOrEditLabel(mBinding.edtContent.text.toString(), mLabelBean)
        }

        override fun onClick(view: View?) {
            if (view == mBinding.tvCancel) {
                dismiss()
            } else if (view == mBinding.tvOk) {
                confirm()
            }
            // Clearing only empties the field; the dialog stays open.
            if (view == mBinding.ivClear){
                mBinding.edtContent.setText("")
            }
        }

        override fun onShow(dialog: BaseDialog?) {
            mLabelBean?.let {
                mBinding.edtContent.setText(mLabelBean!!.name)
                mBinding.edtContent.setSelection(mBinding.edtContent.length())
            }

            // The keyboard request is posted 200 ms later rather than made straight away.
            postDelayed({ showKeyboard(mBinding.edtContent) }, 200)
        }
    }

    interface OnCreateOrEditLabelListener {
        fun onCreateOrEditLabel(name: String, itemRenameData: itemRenameData?)
    }
}
