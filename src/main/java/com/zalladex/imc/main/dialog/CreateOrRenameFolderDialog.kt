/*
 * Shows a full-screen dialog where the user types a folder or file name, either for creating a
 * folder or for renaming. Typing is filtered against a set of forbidden characters, and the text
 * can be extended with formatted date stamps or with label names loaded from the server. Each time
 * the dialog shows, it sets the icon, moves the cursor, loads the labels into a flow layout and
 * opens the keyboard. On confirm, a non-empty name is passed to the listener along with the
 * operation type, so setListener must be called before the user can confirm.
 */
package com.zalladex.imc.main.dialog

import android.app.Activity
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.ToastUtils
import com.zalladex.imc.R
import com.zalladex.imc.api.RenameListApi
import com.zalladex.imc.api.itemRenameData
import com.zalladex.imc.bean.ImageMarkBean
import com.zalladex.imc.databinding.DialogCreateFolderBinding
import com.zalladex.imc.label.RenameLabelActivity
import com.zalladex.imc.util.DateUtils
import com.zalladex.imc.util.getString
import com.master.app.http.model.HttpListData
import com.master.base.BaseDialog

class CreateOrRenameFolderDialog {

    /**
     * The type argument is one of the OperateType constants, handed back unchanged from
     * setOperateType.
     */
    fun interface OnCreateOrRenameFolderListener {

        /**
         *
         * @param type [CreateOrRenameFolderDialog.OperateType]
         * @param filename 创建或重命名文件后的文件名
         */
        fun onCreateOrRenameFolder(type: Int, filename: String)
    }

    /**
     * These are plain Int codes, so setOperateType accepts any Int without checking.
     */
    companion object OperateType {
        // 创建文件夹
        const val CREATE_FOLDER = 1

        // 重命名文件
        const val RENAME_FILE = 2

        // 重命名文件夹
        const val RENAME_FOLDER = 3

    }

    /**
     * Built through chained setters that each return this. BaseDialog routes clicks to onClick and
     * show events to onShow.
     */
    inner class Builder(activity: Activity) : BaseDialog.Builder<Builder>(activity), BaseDialog.OnShowListener {
        // 编辑框
        private val mBinding: DialogCreateFolderBinding
        /**
         * Stays uninitialised until setListener is called, and confirm reads it without a check.
         */
        private lateinit var mListener: OnCreateOrRenameFolderListener

        // 当前操作类型
        private var mOperateType  : Int = OperateType.CREATE_FOLDER

        // 输入框中不允许输入的字符
        val invalidChars = "\\/\n\r↑↓ +%#*?？.\"<> "

        /**
         * Only read in onShow, to replace the icon when its renameShowIcon is non-null.
         */
        private var mImageMarkBean : ImageMarkBean ? = null


        init {
            mBinding = DialogCreateFolderBinding.inflate(LayoutInflater.from(context))
            setContentView(mBinding.root)
            // 设置宽高为全屏
            setWidth(resources.displayMetrics.widthPixels)

            setHeight(resources.displayMetrics.heightPixels)

            mBinding.edtFolder.run {
                // If any character in the inserted range is forbidden, returning an empty string
                // drops the whole insertion, not just that character. Pasting "a.b" inserts
                // nothing, while returning null keeps the input as typed.
                filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                    for (i in start until end) {
                        val char = source[i]
                        if (invalidChars.contains(char)) {
                            Log.d("editText.context", "不能输入非法字符：$char")
                            return@InputFilter ""
                        }
                    }
                    null
                })

                requestFocus()

            }


            // All seven views are routed to onClick below, which tells them apart by identity.
            setOnClickListener(mBinding.tvCancel, mBinding.ivConfirm, mBinding.ivClear, mBinding.tvDate, mBinding.tvYear, mBinding.tvMonthDay, mBinding.tvHourMinute)

            addOnShowListener(this)
        }

        /**
         * 追加时间 或标签
         */

        private fun appendDate(text: String, isLabel: Boolean = false) {
            // Rebuilds the field from the old text plus the new piece. Because setText runs the
            // input filters, a label holding a forbidden character such as a space empties the
            // whole field.
            mBinding.edtFolder.setText(
                mBinding.edtFolder.text?.append(
                    // 不是 标签
                    if (isLabel.not()) {
                        // Here the text is a date pattern such as "yyyy" and is turned into a date
                        // string; labels pass through as is.
                        DateUtils.getDateStr(text)
                    } else {
                        text // 标签
                    }
                )
            )
            // setText puts the cursor back at the start, so it is moved to the end again.
            updateSelection()
        }

        /**
         * 确定点击事件
         */

        private fun confirm() {
            // Whitespace is itself filtered out, so emptiness is the only case left to reject.
            if (mBinding.edtFolder.text.toString().isEmpty()) {
                ToastUtils.show(R.string.please_input_name)
                return
            }

            // The dialog is dismissed before the listener runs, so the listener sees a closed
            // dialog.
            dismiss()

            // 通知点击确定事件
            mListener.onCreateOrRenameFolder(mOperateType, mBinding.edtFolder.text.toString())


        }




        /**
         * 更新输入框光标位置
         */

        private fun updateSelection() {
            mBinding.edtFolder.apply {
                // Putting the cursor at the full length places it after the last character.
                setSelection(text?.length!!)
            }
        }

        /**
         * Requests up to 10000 labels and builds the chips only on success. A null result leaves
         * the layout as it was. Called from onShow, so every show fetches again.
         */
        fun getNameListData() {
            // 标签集合数据
            var listData = ArrayList<itemRenameData>()
            EasyHttp.get(dialog)
                .api(RenameListApi().setFetchSize(10000))
                .request(object : HttpCallbackProxy<HttpListData<itemRenameData>>(null) {
                    override fun onHttpSuccess(data: HttpListData<itemRenameData>?) {
                        super.onHttpSuccess(data)
                        if (data === null) return
                        listData.addAll(data.data)
                        initFlowLayout(listData)
                    }
                })
        }
        /**
         * 刷新标签
         */
        internal fun initFlowLayout(list: ArrayList<itemRenameData>) {
            // Clearing first stops repeated shows from stacking duplicate chips.
            mBinding.flowLayout.removeAllViews()

            // Modifies the caller's list, putting a date chip first and an add chip last. With 3
            // labels the size becomes 5: index 0 is the date, 4 opens the label screen and 1 to 3
            // append label text.
            list.add(0,itemRenameData(name = getString(R.string.date)))
            list.add(itemRenameData(name = getString(R.string.s_add)))
            list.forEachIndexed { index, item ->
                val view = LayoutInflater.from(context).inflate(R.layout.layout_label_rename, mBinding.flowLayout, false)
                val clRoot = view.findViewById<ConstraintLayout>(R.id.cl_label_root)
                val tvLabel = view.findViewById<ShapeTextView>(R.id.tv_label)

                clRoot.setOnClickListener {
                    // The list always holds at least the two added entries, so index 0 and the
                    // last index never coincide.
                    when ( index ) {
                        0 -> {
                            appendDate("yyyy-MM-dd")
                        }
                        list.size -1 -> {
                            val activity = getActivity()
                            RenameLabelActivity.start(activity)
                        }
                        else -> {
                            // The chip's shown text is used, which is the item's name.
                            appendDate(tvLabel.text.toString(), true)
                        }
                    }
                }

                // 最后一个 设置为黑色
                if (index == list.size - 1) {
                    // The trailing add chip is drawn dark with white text, and all other chips
                    // light with black text.
                    tvLabel.shapeDrawableBuilder.setSolidColor(getColor(R.color.backgroundsDarkPrimary)).intoBackground()
                    tvLabel.setTextColor(view.resources.getColor(R.color.white))
                }else {
                    tvLabel.shapeDrawableBuilder.setSolidColor(getColor(R.color.fillsDefaultTertiary)).intoBackground()
                    tvLabel.setTextColor(view.resources.getColor(R.color.black))
                }
                tvLabel.text = item.name
                // Tags the view with its item, though the click handler reads the text view.
                view.tag = item
                mBinding.flowLayout.addView(view)


            }
        }

        override fun onClick(view: View?) {

            when(view){
                mBinding.tvCancel ->{
                    dismiss()
                }
                mBinding.ivConfirm ->{
                    confirm()
                }

                mBinding.ivClear ->{
                    // Clears only the text; the chips stay as they are.
                    mBinding.edtFolder.setText("")
                }

                mBinding.tvDate ->{
                    appendDate("yyyy-MM-dd")
                }

                mBinding.tvYear ->{
                    appendDate("yyyy")

                }

                mBinding.tvMonthDay ->{
                    appendDate("MM-dd")

                }

                mBinding.tvHourMinute ->{
                    appendDate("HH:mm")

                }
            }

        }

        /**
         * Failures in setup are printed and swallowed, so the keyboard is still scheduled.
         */
        override fun onShow(dialog: BaseDialog?) {
            try {
                mImageMarkBean?.apply {
                    renameShowIcon?.let {
                        mBinding.ivIcon.setImageResource(it)
                    }
                }
                updateSelection()
                getNameListData()

            }catch (e : Exception){

                e.printStackTrace()
            }
            // 延迟弹出键盘
            postDelayed({
                // Runs 300 ms after the dialog shows, outside the try.
                showKeyboard(mBinding.edtFolder)

            }, 300)
        }


        /**
         * 设置标签样式 来源
         */

        fun setImageMarkBean(imageMarkBean: ImageMarkBean?= null): Builder {
            // The default null means no icon change on show.
            mImageMarkBean = imageMarkBean
            return this
        }
        /**
         * 设置监听
         */

        fun setListener(onCreateOrRenameFolderListener: OnCreateOrRenameFolderListener): Builder {
            mListener = onCreateOrRenameFolderListener
            return this
        }

        /**
         * 操作类型
         */

        fun setOperateType(type: Int): Builder {
            // Stored unchecked and returned to the listener on confirm.
            mOperateType = type
            return this
        }
    }
}
