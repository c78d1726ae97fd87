/*
 * Full-width bottom dialog with a close icon and an experience-now button. Both dismiss it, and
 * only the button triggers the optional callback set through setOnExperienceNowClickListener.
 */
package com.zalladex.imc.main.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalladex.imc.databinding.DialogProjectLimitBinding
import com.master.base.BaseDialog

/**
 * 项目数量达到上限：引导开通会员
 */
class ProjectLimitDialog {
    class Builder(activity: Activity) : BaseDialog.Builder<Builder>(activity) {
        private val mBinding = DialogProjectLimitBinding.inflate(LayoutInflater.from(activity))
        private var mListener: (() -> Unit)? = null

        init {
            setContentView(mBinding.root)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
            onClick(mBinding.ivClose, mBinding.btnExperienceNow)
        }

        fun setOnExperienceNowClickListener(listener: () -> Unit): Builder {
            mListener = listener
            return this
        }

        override fun onClick(view: View?) {
            dismiss()
            // Compared by reference to the bound button, so the close icon never calls the
            // listener; a null listener is skipped.
            if (view == mBinding.btnExperienceNow) mListener?.invoke()
        }
    }
}
