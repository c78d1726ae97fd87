/*
 * Uploads a local image when needed, then has the activity's view model create a retouch job from
 * the resulting address and reacts to the result code. The task is itself a suspend function
 * taking a CoroutineScope, so it can be passed straight to a coroutine launcher. The upload wait
 * dialog is shown before the upload, and hiding it is launched on the main thread before the
 * creation call.
 */
package com.zalladex.imc.main

import androidx.lifecycle.lifecycleScope
import com.zalladex.imc.R
import com.zalladex.imc.bean.event.CreatImageRetouchSucEvent
import com.zalladex.imc.util.FileUploader
import com.master.app.app.vm.AppViewModel
import com.master.app.manager.GParamsManager
import com.master.app.ui.dialog.MessageDialog
import com.master.app.util.MessageUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class UploadAndCreateRetouchTask(
    private val fileUrl: String,
    private val activity: ImageRetouchActivity,
    private val additionalCueWord: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The local copy takes the uploaded address, while the File is still built from the
        // original path in the field.
        var fileUrl = this.fileUrl
        // A local path is uploaded first; a remote address is used as it is
        if (!fileUrl.contains("http")) {
            activity.showWaitDialog(R.string.uploading)
            fileUrl =
                FileUploader.uploadImage(File(this.fileUrl))
        }
        // This launch does not wait, so the creation call may start before the dialog is hidden.
        activity.lifecycleScope.launch(
            Dispatchers.Main,
            block = HideRetouchUploadDialog(activity)
        )
        activity.mViewModel.ceratDto(
            activity, activity.sourceCategoryId,
            fileUrl, activity.size, additionalCueWord, if (activity.idData == 0L) null else activity.idData,
            callback = { code: Int ->
                if (code == AppViewModel().resqSuc) {
                    MainViewModel().getUserPoints(activity)
                    GParamsManager.getInstance().saveMemoryAndPersistentParam("has_new_export", true)
                    MessageUtil.sendEvent(CreatImageRetouchSucEvent())
                    MessageDialog.Builder(activity)
                        .setTitle(activity.getString(R.string.s_imageRetouchStar))
                        .setCancel(activity.getString(R.string.s_keepImageRetouch))
                        .setConfirm(activity.getString(R.string.s_seekRetouch))
                        .setConfirmBg(R.drawable.shape_btn_sure)
                        .setConfirmColor(R.color.colorPrimary)
                        .setListener(RetouchStartedDialogListener(activity))
                        .show()
                } else {
                    // Every code other than the success value takes this branch.
                    activity.lifecycleScope.launch(block = OpenPointsAfterPause(activity))
                }
            }
        )
    }
}
