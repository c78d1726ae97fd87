/*
 * Backs an image list screen with server calls, paging its listing through `getRequestApi` and
 * `getGenericType`. It also creates, renames and deletes folders, refreshes the stored user info
 * and reads the remaining quota. Each request is tied to the given activity through EasyHttp.
 * Results go back to the UI in two ways: folder create and bulk delete post a `SimpleMLD` to the
 * inherited `simpleMLD`, while single rename and delete post to `mSaveOrUpdateMLD` and
 * `mDeleteResultMLD`. On a create, a project-limit error code opens an upgrade dialog instead.
 */
package com.zalladex.imc.main.fragment

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.imc.R
import com.zalladex.imc.api.DirDeleteApi
import com.zalladex.imc.api.DirSaveOrUpdateApi
import com.zalladex.imc.api.ImageMarkApi
import com.zalladex.imc.api.UserGetRemainingLimitApi
import com.zalladex.imc.api.UserRefreshApi
import com.zalladex.imc.app.UserDataManager
import com.zalladex.imc.bean.ImageMarkBean
import com.zalladex.imc.bean.LabelBean
import com.zalladex.imc.bean.RemainingLimitBean
import com.zalladex.imc.constant.MConstant
import com.zalladex.imc.login.bean.LoginResultBean
import com.zalladex.imc.main.dialog.CreateOrRenameFolderDialog
import com.zalladex.imc.main.dialog.ProjectLimitDialog
import com.zalladex.imc.util.getString
import com.zalladex.imc.util.orderBy
import com.zalladex.imc.util.orderWay
import com.zalladex.imc.vip.VipActivity
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.app.SimpleMLD
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppSelectedListViewModel
import com.master.app.http.exception.ResultException
import com.master.app.http.model.HttpData
import com.master.app.http.model.HttpListData
import com.master.app.manager.GParamsManager
import com.master.app.ui.activity.MediaSelectActivity
import com.master.base.BaseDialog
import com.master.base.action.AnimAction
import java.lang.reflect.Type
import okhttp3.Call
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

open class ImageMarkViewModel : AppSelectedListViewModel<ImageMarkBean>() {

    /**
     * When false, each page request built by `getRequestApi` first calls `setIsRequest(false)` on
     * the base view model.
     */
    var isHomePageData = false
    var mImageMarkBean: ImageMarkBean? = null
    /**
     * As a lateinit, it throws if read before a caller assigns it.
     */
    lateinit var parentActivity: String
    var mLabelListMLD: MutableLiveData<HttpListData<LabelBean>> = MutableLiveData()
    /**
     * Carries the list position of the last item deleted by `delete`.
     */
    var mDeleteResultMLD: MutableLiveData<Int> = MutableLiveData()
    /**
     * Carries whatever value `rename` received as `type`, after a successful rename.
     */
    var mSaveOrUpdateMLD: MutableLiveData<Int> = MutableLiveData()

    fun uploadMultiFile(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        mediaList: List<MediaSelectActivity.MediaBean>,
        dirId: Long = -1,
        tag: String,
        overwrite: Boolean = false,
    ) {

    }

    /**
     * A `dirId` of -1 is sent as a null parent. Since `getDirId()` returns -1L, a folder made
     * through `createFolderOrRename` always goes out with a null parent id.
     */
    private fun createFolder(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        name: String,
        dirId: Long = -1,
        dirType: Int = MConstant.DirType.IMAGE,
    ) {
        EasyHttp.post(lifecycleOwner)
            .api(
                DirSaveOrUpdateApi().setName(name).setParentId(if (dirId == -1L) null else dirId).setDirType(dirType)
            )
            .request(object : HttpCallbackProxy<HttpData<Any>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<Any>) {
                    super.onHttpSuccess(result)
                    // Posts the request's success flag together with the "created" text, so
                    // observers must check the flag before showing the text as a success.
                    simpleMLD.postValue(SimpleMLD(result.isRequestSuccess(), R.string.create_folder_success.getString()))
                }

                override fun onHttpFail(e: Throwable) {
                    super.onHttpFail(e)
                    // Only a `ResultException` whose server code equals `PROJECT_LIMIT` opens the
                    // dialog. Other failures get only the proxy's default handling.
                    if ((e as? ResultException)?.httpData?.code == MConstant.ErrorCode.PROJECT_LIMIT) onProjectLimit(lifecycleOwner)
                }
            })

    }

    private fun onProjectLimit(activity: AppDataBindingActivity<*, *>) {
        var builder: BaseDialog.Builder<*>? = ProjectLimitDialog.Builder(activity)
            .setOnExperienceNowClickListener { VipActivity.start(activity) }
            .setAnimStyle(AnimAction.ANIM_BOTTOM)
        // The dialog's button sends the user to `VipActivity`, and the dialog slides in from the
        // bottom.
        builder?.show()
    }

    fun freshUserInfo(lifecycleOwner: AppDataBindingActivity<*, *>) {
        EasyHttp.get(lifecycleOwner).api(UserRefreshApi())
            .request(object : HttpCallbackProxy<HttpData<LoginResultBean>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<LoginResultBean>) {
                    super.onHttpSuccess(result)
                    // Replaces the locally stored user info with the refreshed login result.
                    UserDataManager.get().saveInfo(result.data)
                }

                // Does not call super, so the proxy's own failure handling is not run for this
                // refresh.
                override fun onHttpFail(e: Throwable?) {

                }
            })
    }

    fun createFolderOrRename(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        type: Int,//创建1或重命名2、3
        name: String,
        bean: ImageMarkBean? = null,
        position: Int? = null,
        dirType: Int = MConstant.DirType.IMAGE,
    ) {
        when (type) {
            CreateOrRenameFolderDialog.CREATE_FOLDER -> createFolder(lifecycleOwner, name, getDirId(), dirType)
            // Both rename kinds need `bean` and `position`, and the `!!` throws if either is null.
            // The position is passed into `rename`'s `type` slot, so it is what `mSaveOrUpdateMLD`
            // later carries.
            CreateOrRenameFolderDialog.RENAME_FILE, CreateOrRenameFolderDialog.RENAME_FOLDER -> rename(lifecycleOwner, bean!!, name, position!!, dirType)
        }
    }

    override fun getGenericType(): Type {
        // Tells the base list parser to read responses as `HttpListData` of `ImageMarkBean`, the
        // same shape that `ImageMarkApi` returns.
        return object : TypeToken<HttpListData<ImageMarkBean?>?>() {}.type
    }

    override fun getRequestApi(page: Int): AppPageJsonRequestApi {
        if (!isHomePageData) {
            setIsRequest(false)
        }
        return ImageMarkApi()
            .setCondition(
                ImageMarkApi.Condition()
                    .setOrderBy(orderBy())
                    .setDirId(getDirId())
                    .setOrderWay(orderWay())
            )
            .setFetchSize(1000)
    }

    fun getDirId(): Long {
        return -1L
    }

    fun startUploading(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        onFinish: ((Int) -> Unit)? = null,
    ) {

    }

    @OptIn(ExperimentalUuidApi::class)
    fun generate32BitUUID(): String {
        // A random UUID string has 36 characters: 32 hex digits in 8-4-4-4-12 groups joined by
        // four hyphens. Dropping the hyphens leaves 32 characters.
        return Uuid.random().toString().replace("-", "")
    }

    fun getRemainingLimit(lifecycleOwner: AppDataBindingActivity<*, *>, callback: ((RemainingLimitBean) -> Unit)) {
        EasyHttp.get(lifecycleOwner)
            .api(UserGetRemainingLimitApi())
            .request(object : HttpCallbackProxy<HttpData<RemainingLimitBean>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<RemainingLimitBean>) {
                    super.onHttpSuccess(result)
                    // The callback runs only on success and gets `result.data`. On failure the
                    // caller is never called back.
                    callback(result.data)
                }
            })
    }

    fun creatOffLineProName(fileName: String): String {
        return "" + fileName
    }

    fun rename(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        imageMarkBean: ImageMarkBean,
        name: String,
        type: Int,
        dirType: Int = MConstant.DirType.IMAGE,
    ) {
        EasyHttp.post(lifecycleOwner)
            .api(DirSaveOrUpdateApi().setId(imageMarkBean.id.toString()).setName(name).setDirType(dirType))
            .request(object : HttpCallbackProxy<HttpData<Any>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<Any>) {
                    super.onHttpSuccess(result)
                    if (result.isRequestSuccess()) {
                        // Updates the bean in place only after the server accepts the rename, so
                        // the list shows the new title without a reload.
                        imageMarkBean.mainTitle = name
                        mSaveOrUpdateMLD.postValue(type)
                    }
                }
            })
    }

    fun delete(lifecycleOwner: AppDataBindingActivity<*, *>, imageMarkBean: ImageMarkBean, position: Int) {
        EasyHttp.post(lifecycleOwner)
            .api(DirDeleteApi().setId(imageMarkBean.id.toString()))
            .request(object : HttpCallbackProxy<HttpData<Any>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<Any>) {
                    super.onHttpSuccess(result)
                    // Posts only when the server reports success. Observers use the position to
                    // remove that row.
                    if (result.isRequestSuccess()) mDeleteResultMLD.postValue(position)
                }
            })
    }

    /** 删除选中的全部条目，全部返回后提示并刷新；有一条失败就不报成功 */
    fun deleteAll(lifecycleOwner: AppDataBindingActivity<*, *>) {
        val selected = GParamsManager.getInstance().getMemoryParam<List<ImageMarkBean>>("operate_list", emptyList())
        // Counts down once per finished request. With an empty selection nothing is sent and
        // nothing is posted.
        var left = selected.size
        var failed = false
        selected.forEach {
            EasyHttp.post(lifecycleOwner)
                .api(DirDeleteApi().setId(it.id.toString()))
                .request(object : HttpCallbackProxy<HttpData<Any>>(lifecycleOwner) {
                    override fun onHttpFail(e: Throwable?) {
                        super.onHttpFail(e)
                        failed = true
                    }

                    override fun onHttpEnd(call: Call) {
                        super.onHttpEnd(call)
                        // `onHttpEnd` runs after either outcome, so the last request to end posts
                        // one combined result. Example: with 3 selected items, `left` goes
                        // 3→2→1→0, and only the third end posts.
                        if (--left == 0) simpleMLD.postValue(SimpleMLD(!failed, R.string.delete_success.getString()))
                    }
                })
        }
    }


}
