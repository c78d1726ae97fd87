/*
 * Describes one image-mark entry that can be parcelled and selected, with titles, an icon URL, an
 * optional remark and a nullable list of nested entries. getItemType combines the global
 * list-arrangement flag with isFolder to pick one of four adapter view types. showFolderIconResId
 * and renameShowIcon choose drawables from the project and folder flags. Nested objects hold
 * constants for layout, sort key and sort direction.
 */
package com.zalladex.imc.bean

import android.os.Parcelable
import com.zalladex.imc.R
import com.zalladex.imc.util.isImageMarkListArrange
import com.master.app.app.activity.SelectedBean
import com.master.base.KeepClass
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageMarkBean(
    val id: Int,
    var mainTitle: String, // 项目名称
    val subTitle: String, // 拍摄时间，创建时间
    var iconUrl: String,
    val remark: String? = null,
    val subCategorys: List<ImageMarkBean>?
) : SelectedBean(), KeepClass, IMultiItem, Parcelable {
    /**
     * Placeholder entry with id -1, empty titles and URL, and null remark and children.
     */
    constructor() : this(-1, "", "", "", null, null)

    val showImageUrl: String?
        get() = ""

    /**
     * If the list flag is true, folders map to 1 and files to 2. If it is false, folders map to
     * grid type 3 and files to 4. No pair of booleans reaches the final else.
     */
    override fun getItemType(): Int =
        if (isImageMarkListArrange && isFolder) {
            TYPE_FOLDER
        } else if (isImageMarkListArrange && !isFolder) {
            TYPE_FILE
        } else if (!isImageMarkListArrange && isFolder) {
            TYPE_FOLDER_GRID
        } else if (!isImageMarkListArrange && !isFolder) {
            TYPE_FILE_GRID
        } else {
            TYPE_FOLDER
        }

    /**
     * @return true是文件夹
     */
    val isFolder: Boolean
        get() = false

    /**
     * @return 是否为视频类型
     */
    val isVideo: Boolean
        get() = false

    /**
     * @return 是否为项目类型
     */
    val isProject: Boolean
        get() = false

    /**
     * @return 是否项目为空
     */
    val isEmptyProject: Boolean
        get() = false

    /**
     * @return 显示文件夹类型
     */
    fun showFolderIconResId(isCopy: Boolean = false): Int {
        // The project checks come first, so every item that is not a project gets the small folder
        // icon, whether or not it is a folder.
        return if (isProject && isEmptyProject) {
            R.drawable.icon_project_empty
        } else if (isProject && !isEmptyProject) {
            R.drawable.icon_project
        } else {
            R.drawable.icon_folder_small
        }
    }

    /**
     * @return 文件重命名的显示图标
     */
    val renameShowIcon: Int?
        get() =
            if (isProject && isEmptyProject) {
                R.drawable.icon_project_empty
            } else if (isProject && !isEmptyProject) {
                R.drawable.icon_project
            } else if (isFolder) {
                R.drawable.icon_folder_small
            } else {
                null
            }

    object ArrangeStyle {
        const val LIST = 1
        const val GRID = 2
    }

    object OrderBy {
        const val TIME = "mtime"
        const val NAME = "name"
        const val FOLDER = "dir"
    }

    object OrderWay {
        const val DESC = "desc"
        const val ASC = "asc"
    }

    companion object {
        /**
         * String tag, unlike the Int view types 1–4 that getItemType returns.
         */
        const val TYPE_OFFLINE = "offline"
        const val TYPE_FOLDER = 1
        const val TYPE_FILE = 2
        const val TYPE_FOLDER_GRID = 3
        const val TYPE_FILE_GRID = 4
        const val SUMIT_SUC = 0 // 上传成功
        const val SUMIT_ING = 1 // 正在上传
        const val SUMIT_FAIL = 2 // 上传失败
    }
}
