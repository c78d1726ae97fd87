/*
 * Builds the create-or-edit form for a project and saves it through the view model. The "_id"
 * extra decides the mode: NONE_ID means create, and any other id loads existing data through
 * projectInfoMLD, whose observer fills the fixed fields and rebuilds the custom rows in llCustom.
 * Field edits go through the shared adaptiveEdt overlay. Every edit path sets contentChanged, so
 * leaving the page asks for confirmation. The title-bar right action collects all fields plus each
 * custom row in order and submits them as a single ProjectSaveOrUpdateApi request.
 */
package com.zalladex.imc.project

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.view.get

import com.zalladex.imc.R
import com.zalladex.imc.api.ProjectSaveOrUpdateApi
import com.zalladex.imc.bean.event.RefreshImageMarkEvent
import com.zalladex.imc.databinding.ActivityCreateProjectBinding
import com.zalladex.imc.util.DateUtils
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.ext.show
import com.master.app.ui.dialog.DateDialog
import com.master.app.ui.dialog.MessageDialog
import com.master.app.util.MessageUtil
import com.master.base.BR

/**
 * desc   : 创建项目
 */
class CreateProjectActivity : AppDataBindingActivity<ActivityCreateProjectBinding, CreateProjectViewModel>(),
    View.OnLongClickListener {

    companion object {
        @JvmStatic
        fun start(context: Context, id: Long? = null) {
            // A null id still puts the key, but initView reads it back with the NONE_ID default,
            // so the page opens in create mode.
            val intent = Intent(context, CreateProjectActivity::class.java)
            intent.putExtra("_id", id)
            context.startActivity(intent)
        }
    }

    var id: Long = -1
    private val NONE_ID = -1L
    /**
     * Once true it stays true: the input callback ORs into it, and the other paths only ever
     * assign true.
     */
    private var contentChanged: Boolean = false     //  项目信息已编辑，退出创建页面时进行提醒
    /**
     * Text a field held when the overlay opened. For example, reopening "Foo" and confirming "Foo"
     * leaves contentChanged false, while confirming "Bar" sets it.
     */
    private var lastEditContent: String? = null

    override fun getLayoutResId() = R.layout.activity_create_project

    override fun getBRVariableId() = BR.createProjectVM

    override fun initView() {
        id = intent.getLongExtra("_id", NONE_ID)
        // Create mode shows today's date. In edit mode the observer later overwrites it with the
        // stored initiation time.
        mDataBinding.sbCreateTime.rightView.text = DateUtils.getProjectCurrentDateStr()
        setOnClickListener(
            mDataBinding.tvProjectBasic,
            mDataBinding.tvProjectMore,
            mDataBinding.tvAddCustom,
            mDataBinding.sbProjectName.rightView,
            mDataBinding.sbCreateTime.rightView,
            mDataBinding.sbCustomerName.rightView,
            mDataBinding.sbContact.rightView,
            mDataBinding.sbAddress.rightView
        )
        mDataBinding.adaptiveEdt.onInputConfirm = { content, _ ->
            contentChanged = contentChanged || content != lastEditContent
        }
        if (id != NONE_ID) {
            // The blank custom row added below is only temporary in edit mode, because the
            // observer clears llCustom before re-adding the stored notes.
            mViewModel.getProjectInfo(this, id)
        }

        //  初始化自定义项目信息
        addCustom()
    }

    override fun initObserver() {
        mViewModel.projectInfoMLD.observe(this){ info ->
            val projectInfoDTO = info.projectInfoDTO
            mDataBinding.sbProjectName.rightText = info.name
            mDataBinding.sbCreateTime.rightText = projectInfoDTO.initiationTime
            mDataBinding.sbCustomerName.rightText = projectInfoDTO.custName
            mDataBinding.sbContact.rightText = projectInfoDTO.custContact
            mDataBinding.sbAddress.rightText = projectInfoDTO.custAddress
            // Clears llCustom first so the rows are rebuilt exactly from extendNotes, with no
            // duplicates.
            mDataBinding.llCustom.removeAllViews()
            projectInfoDTO.extendNotes.forEach { extendNote ->
                addCustom(extendNote.columnsCaption, extendNote.columnsContent)
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Closes the input overlay before deciding, so it never stays on top of the dialog or a
        // finishing page.
        hideAdaptiveEdt()
        if (contentChanged){
            // Leaving is confirmed only after an edit; cancelling the dialog keeps the page open.
            MessageDialog.Builder(this)
                .setTitle(R.string.discard_add_project)
                .setCancel(R.string.back_and_resume)
                .setConfirm(R.string.confirm_leave)
                .setListener { baseDialog ->
                    finish()
                }
                .show()
        } else {
            finish()
        }
    }

    override fun onLeftClick(v: View?) {
        onBackPressed()
    }

    override fun onClick(v: View?) {
        when(v){
            mDataBinding.tvProjectBasic -> {
                hideAdaptiveEdt()
                showBasicInfo(true)
            }
            mDataBinding.tvProjectMore -> {
                hideAdaptiveEdt()
                showBasicInfo(false)
            }
            mDataBinding.tvAddCustom -> {
                hideAdaptiveEdt()
                addCustom()
                // Adding a row counts as an edit even while it is still empty.
                contentChanged = true
            }
            mDataBinding.sbCreateTime.rightView -> {
                hideAdaptiveEdt()
                showDatePickerDialog()
            }
            mDataBinding.sbProjectName.rightView,
            mDataBinding.sbCustomerName.rightView,
            mDataBinding.sbContact.rightView,
            mDataBinding.sbAddress.rightView -> {
                // These are the right views of the fixed bars. The cast holds because only
                // TextView rightViews reach this branch.
                showInputView(v as TextView)
            }
            else -> {}
        }
    }

    /**
     * Receives the whole custom bar, not the side that was pressed, so deleting removes both texts
     * at once.
     */
    override fun onLongClick(view: View): Boolean {
        MessageDialog.Builder(this)
            .setTitle(R.string.confirm_to_delete)
            .setConfirm(R.string.confirm_delete)
            .setListener { baseDialog ->
                mDataBinding.llCustom.removeView(view)
                contentChanged = true
            }
            .show()
        // Returning true consumes the long press, so no click reaches the pressed side and the
        // input overlay does not open afterwards.
        return true
    }

    override fun onRightClick(view: View?) {
        hideKeyboard(view)
        val projectName = mDataBinding.sbProjectName.rightText.toString()
        // A blank project name stops the save before any request is built.
        if (projectName.isNullOrEmpty()){
            toast(R.string.pls_input_project_name)
            return
        }
        val extendNotes = ArrayList<ProjectSaveOrUpdateApi.ExtendNote>()
        // Notes keep the on-screen order of llCustom. Every child must be a ProjectSettingBar,
        // which holds while addCustom is the only code adding to it.
        for (i in 0 until mDataBinding.llCustom.childCount) {
            val customBar = mDataBinding.llCustom[i] as ProjectSettingBar
            extendNotes.add(ProjectSaveOrUpdateApi.ExtendNote(customBar.leftText.toString(), customBar.rightText.toString()))
        }
        mViewModel.saveOrUpdateProject(
            this,
            ProjectSaveOrUpdateApi()
                .setId(if (id == NONE_ID) null else id)
                .setName(mDataBinding.sbProjectName.rightText.toString())
                .setInitiationTime(mDataBinding.sbCreateTime.rightText.toString())
                .setCustName(mDataBinding.sbCustomerName.rightText.toString())
                .setCustContact(mDataBinding.sbContact.rightText.toString())
                .setCustAddress(mDataBinding.sbAddress.rightText.toString())
                .setExtendNotes(extendNotes)
        ) {
            toast(if (id == NONE_ID) R.string.create_project_success else R.string.modify_project_success)
            // Tells other screens to refresh before this page closes.
            MessageUtil.sendEvent(RefreshImageMarkEvent())
            finish()
        }
    }

    /**
     *    desc   : 展示/隐藏基础/更多信息
     */
    private fun showBasicInfo(isShowBasic: Boolean) {
        // The two tabs are mutually exclusive: one tab is selected with its underline and panel
        // shown, and the other is hidden.
        mDataBinding.tvProjectBasic.isSelected = isShowBasic
        mDataBinding.lineBasic.show(isShowBasic)
        mDataBinding.layoutBasic.show(isShowBasic)
        mDataBinding.tvProjectMore.isSelected = !isShowBasic
        mDataBinding.lineMore.show(!isShowBasic)
        mDataBinding.layoutMore.show(!isShowBasic)
    }

    /**
     * 添加自定义项目
     */
    private fun addCustom(left: String = "", right: String = "") {
        // Inflated with no parent, so the bar is attached only by the addView call below.
        val customBar = LayoutInflater.from(this).inflate(R.layout.layout_project_setting_bar, null)
        val projectBar = customBar as ProjectSettingBar
        projectBar.leftView.text = left
        projectBar.rightView.text = right
        // 长按任一侧时删除整个自定义项
        projectBar.leftView.setOnLongClickListener { onLongClick(customBar) }
        // A long press on either side removes the whole bar.
        projectBar.rightView.setOnLongClickListener { onLongClick(customBar) }
        // A tap on either side edits that side in place through the shared overlay.
        projectBar.leftView.setOnClickListener { showInputView(projectBar.leftView) }
        projectBar.rightView.setOnClickListener { showInputView(projectBar.rightView) }
        mDataBinding.llCustom.addView(customBar)
        // Scrolls the "more" panel to the bottom so the newly added row is in view.
        mDataBinding.layoutMore.fullScroll(View.FOCUS_DOWN)
    }

    private fun showDatePickerDialog() {
        // The dialog starts from the date currently shown. On confirm it writes the result back as
        // year/month/day.
        DateDialog.Builder(this)
            .setTitle(getString(R.string.date_title))
            .setConfirm(getString(R.string.common_confirm))
            .setCancel(getString(R.string.common_cancel))
            .setDate(mDataBinding.sbCreateTime.rightView.text.toString())
            .setListener { dialog, year, month, day ->
                mDataBinding.sbCreateTime.rightView.text = "$year/$month/$day"
                // Picking a date counts as an edit even if the same date is chosen again.
                contentChanged = true
            }
            .show()
    }

    private fun showInputView(textView: TextView) {
        // Must be recorded before the overlay opens, since the confirm callback compares against
        // it.
        lastEditContent = textView.text.toString()
        mDataBinding.adaptiveEdt.show(textView)
    }

    private fun hideAdaptiveEdt() {
        mDataBinding.adaptiveEdt.hide()
    }
}
