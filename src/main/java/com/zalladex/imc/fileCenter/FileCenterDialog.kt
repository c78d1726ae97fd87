/*
 * Bottom-anchored, full-width dialog showing the DialogFilecenterBinding layout. The close icon
 * and srlKnow both just dismiss it, and nothing is reported back.
 */
package com.zalladex.imc.fileCenter

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalladex.imc.databinding.DialogFilecenterBinding
import com.master.base.BaseDialog

/**
 * 作品中心说明
 */
class FileCenterDialog {
    class Builder(activity: Activity) : BaseDialog.Builder<Builder>(activity) {
        private val mBinding = DialogFilecenterBinding.inflate(LayoutInflater.from(activity))

        init {
            setContentView(mBinding.root)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
            // Both registered views reach onClick, which dismisses the dialog whichever one was
            // tapped.
            onClick(mBinding.ivClose, mBinding.srlKnow)
        }

        override fun onClick(view: View?) = dismiss()
    }
}
