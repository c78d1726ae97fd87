/*
 * Screen for requesting an image retouch, run in one of two modes chosen by an intent flag. Add
 * mode reads a category bean from the intent and lets the user pick a photo by camera or album.
 * Edit mode loads an existing task by id and shows its generated image. The continue button's
 * selected state serves as its enabled flag and is toggled by showImg, getData and setImgNull.
 * Only while it is selected does a click pass the current image url and prompt text to
 * creatImageTask. The points display is refreshed at start and on every UserPointsBean event.
 */
package com.zalladex.imc.main

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.zalladex.imc.R
import com.zalladex.imc.api.GenerateTaskInfoApi
import com.zalladex.imc.bean.FileCenterBean
import com.zalladex.imc.bean.ImageMarkBean
import com.zalladex.imc.bean.UserPointsBean
import com.zalladex.imc.databinding.ActivityImageRetouchBinding
import com.zalladex.imc.util.ImageSelUtil
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.ext.loadRound
import com.master.app.http.model.HttpData
import com.master.app.ui.dialog.MenuDialog
import com.master.base.BR
import kotlinx.coroutines.launch
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImageRetouchActivity :
    AppDataBindingActivity<ActivityImageRetouchBinding, ImageRetouchModel>() {

    companion object {
        private const val IntentType_Edit = "IntentType_Edit"
        private const val IntentType_Id = "IntentType_Id"

        /**
         * Puts the bean under "folder_bean" together with the mode flag and the id. Add mode needs
         * a non-null bean, because initView dereferences its id with !!. Edit mode with an id of 0
         * loads no task.
         */
        @JvmStatic
        fun start(
            context: Context,
            bean: ImageMarkBean? = null,
            isEdit: Boolean = false,
            idData: Long = 0
        ) {
            val intent = Intent(context, ImageRetouchActivity::class.java)
            intent.putExtra("folder_bean", bean)
            intent.putExtra(IntentType_Edit, isEdit)
            intent.putExtra(IntentType_Id, idData)
            context.startActivity(intent)
        }
    }

    private var isEdit = false
    var idData: Long = 0

    /**
     * Url of the image currently shown. An empty string means there is no image, so preview clicks
     * do nothing.
     */
    var imgRetouchUrl = ""
    var sourceCategoryId = 0
    var nameRetouch = ""
    var imageMarkBean: ImageMarkBean? = null
    /**
     * Always one of "auto", "16:9", "9:16", "4:3" or "3:4", and only changed by setSizeSel.
     */
    var size = "auto"
    override fun getLayoutResId() = R.layout.activity_image_retouch

    override fun getBRVariableId() = BR.appViewModel

    /**
     * The launch is tied to lifecycleScope, so the upload-and-create block is cancelled if the
     * activity is destroyed.
     */
    fun creatImageTask(fileUrl: String, additionalCueWord: String) {
        lifecycleScope.launch(
            block = UploadAndCreateRetouchTask(fileUrl, this, additionalCueWord)
        )
    }

    /**
     * Loads task info for edit mode and fills the title, remark and image. If the call fails, only
     * the proxy's default handling runs, and continue stays unselected.
     */
    fun getData(id: Long) {
        EasyHttp.get(this)
            .api(GenerateTaskInfoApi().setId(id))
            .request(object : HttpCallbackProxy<HttpData<FileCenterBean>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                    super.onHttpFail(throwable)
                }

                override fun onHttpSuccess(result: HttpData<FileCenterBean>) {
                    super.onHttpSuccess(result)
                    mDataBinding.tvTitle.text = result.data.caption
                    this@ImageRetouchActivity.nameRetouch = result.data.caption
                    mDataBinding.imgRetouch.visibility = View.VISIBLE
                    mDataBinding.imgRetouch.loadRound(result.data.genFileUrl)
                    mDataBinding.tvRemark.text = result.data.remark
                    // Continuing in edit mode submits the generated image url as the source for
                    // the new task.
                    imgRetouchUrl = result.data.genFileUrl
                    // Continue becomes usable only here, after setEdit has deselected it.
                    mDataBinding.stvContine.isSelected = true
                    this@ImageRetouchActivity.sourceCategoryId = result.data.sourceCategoryId
                }
            })
    }

    override fun initView() {
        isEdit = getBoolean(IntentType_Edit)
        if (isEdit) {
            setEdit()
            idData = getLong(IntentType_Id)
            // An id of 0 means there is no task to fetch, so the screen stays in its empty edit
            // state.
            if (idData != 0L) {
                getData(idData)
            }
            mDataBinding.stvContine.text = getString(R.string.continue_) +
                    getString(R.string.s_points_one)
        } else {
            setAdd()
            imageMarkBean = getParcelable<ImageMarkBean>("folder_bean")
            mDataBinding.tvRemark.text = imageMarkBean?.remark ?: ""
            mDataBinding.tvTitle.text = imageMarkBean?.mainTitle
            nameRetouch = imageMarkBean?.mainTitle ?: ""
            // Throws if the intent carried no bean, so add mode cannot open without one.
            this.sourceCategoryId = imageMarkBean?.id!!
        }

        mDataBinding.imgRetouch.setOnClickListener {
            if (imgRetouchUrl.isNotEmpty()) {
                val img = arrayListOf(imgRetouchUrl)
                ImagePreviewListActivity.start(this, nameRetouch, img, 0, 0L)
            }
        }

        mDataBinding.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.slyAddimg.setOnClickListener {
            showPictureSelectDialog()
        }

        mDataBinding.includePoints.lyPoints.setOnClickListener {
            PointsActivity.start(this)
        }

        mDataBinding.stvContine.setOnClickListener {
            // A deselected button ignores clicks silently, for example before a photo is picked or
            // before task info arrives.
            if (mDataBinding.stvContine.isSelected) {
                val edt = mDataBinding.edtTxt1.text.toString()
                // Only edit mode requires prompt text; add mode may submit an empty prompt.
                if (isEdit && edt.isEmpty()) {
                    ToastUtils.show(getString(R.string.s_input_ideas))
                    return@setOnClickListener
                }
                creatImageTask(imgRetouchUrl, edt)
            }
        }

        // Clearing the image also hides the edit layout and shows the add layout again.
        mDataBinding.imgDel.setOnClickListener {
            setImgNull()
            setAdd()
        }

        setUserPoints()

        // The screen starts with "auto" selected on every launch.
        setSizeSel(0)
        mDataBinding.slyAuto.setOnClickListener {
            setSizeSel(0)
        }
        mDataBinding.slySize169.setOnClickListener {
            setSizeSel(1)
        }
        mDataBinding.slySize916.setOnClickListener {
            setSizeSel(2)
        }
        mDataBinding.slySize43.setOnClickListener {
            setSizeSel(3)
        }
        mDataBinding.slySize34.setOnClickListener {
            setSizeSel(4)
        }
    }

    override fun onHttpStart(call: Call?) {
    }

    /**
     * Runs on the main thread because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserPointsBean(event: UserPointsBean) {
        setUserPoints()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    fun setAdd() {
        mDataBinding.lyAdd.visibility = View.VISIBLE
    }

    /**
     * showImg marks continue as selected, so deselecting it must come after that call or the
     * button would be usable with no image.
     */
    fun setEdit() {
        showImg("")
        mDataBinding.stvContine.isSelected = false // 任务信息返回后才可继续
        mDataBinding.lyEdit.visibility = View.VISIBLE
    }

    /**
     * Restores the no-image state: url empty, picker shown, delete icon hidden, continue disabled.
     */
    fun setImgNull() {
        imgRetouchUrl = ""
        mDataBinding.imgDel.visibility = View.GONE
        mDataBinding.imgRetouch.visibility = View.GONE
        mDataBinding.imgRetouch.loadRound("")
        mDataBinding.slyAddimg.visibility = View.VISIBLE
        mDataBinding.stvContine.isSelected = false
        mDataBinding.lyEdit.visibility = View.GONE
    }

    /**
     * Clears all five options, then selects one. A type outside 0..4 leaves none selected and
     * keeps the previous size value.
     */
    fun setSizeSel(type: Int = 0) {
        mDataBinding.slyAuto.isSelected = false
        mDataBinding.slySize169.isSelected = false
        mDataBinding.slySize916.isSelected = false
        mDataBinding.slySize43.isSelected = false
        mDataBinding.slySize34.isSelected = false
        when (type) {
            0 -> {
                mDataBinding.slyAuto.isSelected = true
                size = "auto"
            }

            1 -> {
                mDataBinding.slySize169.isSelected = true
                size = "16:9"
            }

            2 -> {
                mDataBinding.slySize916.isSelected = true
                size = "9:16"
            }

            3 -> {
                mDataBinding.slySize43.isSelected = true
                size = "4:3"
            }

            4 -> {
                mDataBinding.slySize34.isSelected = true
                size = "3:4"
            }
        }
    }

    /**
     * Reads the locally stored points through a fresh MainViewModel on each call. The !! requires
     * a stored bean. For example, 9 points shows ic_points_s and 10 points shows ic_points_all.
     */
    fun setUserPoints() {
        val viewModel = MainViewModel()
        val getBean = viewModel.getLocalUserPoints()
        mDataBinding.includePoints.tvPoints.text = getBean?.availablePoints.toString()
        if (getBean?.availablePoints!! >= 10) {
            Glide.with(this).load(R.drawable.ic_points_all)
                .into(mDataBinding.includePoints.imgPoints)
        } else {
            Glide.with(this).load(R.drawable.ic_points_s)
                .into(mDataBinding.includePoints.imgPoints)
        }
    }

    /**
     * Also hides the add button and selects continue; setEdit depends on undoing that.
     */
    fun showImg(imgUrl: String) {
        imgRetouchUrl = imgUrl
        mDataBinding.imgRetouch.visibility = View.VISIBLE
        mDataBinding.imgRetouch.loadRound(imgUrl)
        mDataBinding.slyAddimg.visibility = View.GONE
        mDataBinding.stvContine.isSelected = true
    }

    /**
     * The tapped item is matched by its text rather than its position, so the two labels must stay
     * distinct.
     */
    private fun showPictureSelectDialog() {
        val data = mutableListOf<String>()
        data.add(getString(R.string.camera_now))
        data.add(getString(R.string.local_album))
        MenuDialog.Builder(this)
            .setList(data)
            .setListener(MenuDialog.OnListener<Any> { dialog, position, item ->
                if (item == getString(R.string.camera_now)) {
                    ImageSelUtil.startCamera(
                        this,
                        mDataBinding.permissionView
                    ) { imgUrl, type ->
                        showImg(imgUrl)
                        // The delete icon appears only for images the user picked, never for a
                        // task image loaded in edit mode.
                        mDataBinding.imgDel.visibility = View.VISIBLE
                    }
                } else if (item == getString(R.string.local_album)) {
                    ImageSelUtil.selectImage(this, mDataBinding.permissionView) { imgUrl, type ->
                        showImg(imgUrl)
                        mDataBinding.imgDel.visibility = View.VISIBLE
                    }
                }
            })
            .show()
    }
}
