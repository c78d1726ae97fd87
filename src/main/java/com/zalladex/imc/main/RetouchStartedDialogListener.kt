/*
 * Handles the two buttons of a message dialog. Cancel clears the picked image and returns the
 * retouch screen to add mode. Confirm posts a SeekProductEvent and then closes the screen.
 */
package com.zalladex.imc.main

import com.zalladex.imc.bean.event.SeekProductEvent
import com.master.app.ui.dialog.MessageDialog
import com.master.app.util.MessageUtil
import com.master.base.BaseDialog

class RetouchStartedDialogListener(private val activity: ImageRetouchActivity) :
    MessageDialog.OnListener {
    override fun onCancel(dialog: BaseDialog) {
        super.onCancel(dialog)
        activity.setImgNull()
        activity.setAdd()
    }

    override fun onConfirm(dialog: BaseDialog) {
        MessageUtil.sendEvent(SeekProductEvent())
        activity.finish()
    }
}
