/*
 * Configures the process at startup: the shared HTTP client and its per-request headers, the file
 * downloader, permission handling for AOP-annotated methods, and lifecycle and network observers.
 * `onCreate` registers the observers and starts a `NetworkMonitor` whose callbacks go to the
 * companion functions, and a restored network makes the WebSocket client check its connection.
 * Methods annotated with `Permission` are routed into `requestPermission`. There, storage
 * permissions are rewritten for API 33+ by `check13ReadExternalStorage` and then requested through
 * the target `Activity` or `Fragment`. The result goes back through `call.onCall`.
 */
package com.zalladex.imc.app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.listeners.OnPermissionsInterceptListener
import com.flyjingfish.android_aop_core.listeners.OnRequestPermissionListener
import com.flyjingfish.android_aop_core.utils.AndroidAop
import com.hjq.http.EasyConfig
import com.hjq.http.config.IRequestInterceptor
import com.hjq.http.model.HttpHeaders
import com.hjq.http.model.HttpParams
import com.hjq.http.request.HttpRequest
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zalladex.imc.server.ServerManager
import com.zalladex.imc.util.getLanguageTag
import com.zalladex.imc.util.getLastLocateCountry
import com.zalladex.imc.util.logd
import com.zalladex.imc.ws.OkWebSocketClient
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import com.liulishuo.filedownloader.util.FileDownloadLog
import com.master.app.app.AppApplication
import com.master.app.ext.setApplication
import com.master.app.http.model.RequestHandler
import com.master.app.other.AppConfigManager
import com.master.app.other.IAppConfig
import com.master.app.util.getDeviceId
import okhttp3.OkHttpClient
import timber.log.Timber
import java.util.Collections

class MarkApplication : AppApplication() {

    companion object {
        /**
         * Passed as the `NetworkMonitor` available callback in `onCreate`; reconnection is left to
         * `OkWebSocketClient.checkWebSocketConnection`.
         */
        @JvmStatic fun onNetworkRestored() {
            logd("WebSocket 网络已恢复，尝试重新连接 WebSocket...")
            // 触发 WebSocket 检查或直接重新连接
            OkWebSocketClient.checkWebSocketConnection()
        }

        /**
         * Only logs; nothing is torn down here when connectivity drops.
         */
        @JvmStatic fun onNetworkLost() {
            logd("WebSocket 网络断开")
        }
    }

    /**
     * Assigned in `onCreate`; held as a field so the monitor stays referenced for the
     * application's lifetime.
     */
    private lateinit var networkMonitor: NetworkMonitor

    override fun getAppConfig(): IAppConfig {
        return AppConfig()
    }

    override fun initHttpConfig(application: Application?) {
        // Every request goes through `RefreshTokenInterceptor` at the OkHttp level, and failed
        // requests are retried once after 2000 ms.
        EasyConfig.with(
            OkHttpClient.Builder()
                .addInterceptor(RefreshTokenInterceptor())
                .build()
        ).setLogEnabled(AppConfigManager.getInstance().isLogEnable)
            .setServer(ServerManager.instance.getServer())
            .setHandler(RequestHandler(application))
            .setInterceptor(object : IRequestInterceptor {
                // 添加公共请求头
                override fun interceptArguments(
                    request: HttpRequest<*>,
                    params: HttpParams,
                    headers: HttpHeaders
                ) {
                    // These values are read inside `interceptArguments`, so each request picks up
                    // the current language, country and bearer token rather than values captured
                    // at startup.
                    headers.put("app-v", AppConfigManager.getInstance().versionName)
                    headers.put("pjson-v", "${AppConfigManager.getInstance().pJsonVersion}")
                    headers.put("src", "imc-app")
                    headers.put("language", getLanguageTag())
                    headers.put("user-tag", "")
                    headers.put("country-type", getLastLocateCountry())
                    headers.put("device-type", "android")
                    headers.put("device-id", com.master.app.util.getDeviceId())
                    headers.put("Authorization", UserDataManager.get().bearerToken)
                }

            })
            .setRetryCount(1)
            .setRetryTime(2000)
            .into()
    }

    override fun onCreate() {
        super.onCreate()

        setApplication(this)
        registerActivityLifecycleCallbacks(AcLifecycleCallbacks())

        initPermissionAOP()
        initFileDownloader()
        // Process-wide lifecycle events go to `AppLifecycleObserver`, while per-activity events go
        // to `AcLifecycleCallbacks` registered above.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())

        // The lambdas forward to the companion functions so the same handlers can also be called
        // statically elsewhere.
        networkMonitor = NetworkMonitor(this)
        networkMonitor.startMonitoring(onNetworkAvailable = { onNetworkRestored() }, onNetworkLost = { onNetworkLost() })
    }

    /**
     * Logging is switched off before setup, and both connect and read timeouts are 15 000 ms;
     * nothing takes effect until `commit`.
     */
    private fun initFileDownloader() {
        //关闭下载日志
        FileDownloadLog.NEED_LOG = false
        FileDownloader.setupOnApplicationOnCreate(this)
            .connectionCreator(
                FileDownloadUrlConnection.Creator(
                    FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15_000) // set connection timeout.
                        .readTimeout(15_000) // set read timeout.
                )
            )
            .commit()
    }

    private fun initPermissionAOP() {
        AndroidAop.setOnPermissionsInterceptListener(object : OnPermissionsInterceptListener {
            override fun requestPermission(
                joinPoint: ProceedJoinPoint,
                permission: Permission,
                call: OnRequestPermissionListener
            ) {
                // Without a target object the method returns here, so it neither proceeds nor
                // calls `call.onCall`.
                val target = joinPoint.target ?: return

                // The spread copies the annotation's permission array before it is passed on for
                // the API 33 rewrite.
                val permissions =
                    check13ReadExternalStorage(arrayOf(*permission.value)) ?: return
                Timber.d("permission--->本次申请权限%s=", permissions.toString())
                // The two branches are needed because the smart cast selects a different
                // `XXPermissions.with` overload for `Activity` and `Fragment`.
                val xxPermissions: XXPermissions? = if (target is Activity) {
                    XXPermissions.with(target)
                } else if (target is Fragment) {
                    XXPermissions.with(target)
                } else {
                    null
                }
                // 无法申请权限时直接执行原方法
                xxPermissions?.permission(*permissions)?.request(object : OnPermissionCallback {

                    override fun onGranted(
                        permissions: MutableList<String>,
                        allGranted: Boolean,
                    ) {
                        Timber.d("permission--->%s", "onGranted=$permissions")
                        // `allGranted` is forwarded as is, so a partial grant reaches the caller
                        // as false.
                        call.onCall(allGranted)
                    }

                    override fun onDenied(
                        permissions: MutableList<String>,
                        neverAskAgain: Boolean
                    ) {
                        super.onDenied(permissions, neverAskAgain)
                        // The caller is told false first. A target implementing
                        // `OnPermissionDeinedListener` then also receives the original annotation
                        // and the denied list.
                        call.onCall(false)
                        Timber.d("permission--->%s", "onDenied=$permissions")
                        if (target is OnPermissionDeinedListener) {
                            target.onPermissionDenied(permission, permissions)
                        }
                    }
                }) ?: joinPoint.proceed()
            }
        })
    }


    /**
     * 判断是不是Android13的权限变更
     * @param permissions Array<String>
     * @return Array<String>
     */
    fun check13ReadExternalStorage(
        permissions: Array<String>
    ): Array<String> {
        // On API 33+, the input [CAMERA, READ_EXTERNAL_STORAGE] becomes [CAMERA,
        // READ_MEDIA_IMAGES, READ_MEDIA_AUDIO, READ_MEDIA_VIDEO]. Below 33, or with no storage
        // permission present, the same array instance is returned.
        var result = permissions
        // 当系统版本大于等于33
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (permissions.toList()
                    .contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                || permissions.toList()
                    .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {

                // The array is copied into a mutable list because arrays have a fixed size and
                // entries must be removed and added.
                val list = mutableListOf<String>().apply {
                    Collections.addAll(this, *permissions)
                }
                // `remove` drops only the first occurrence. The three media permissions are
                // appended at the end even if the input already held them, so duplicates can
                // result.
                list.remove(Manifest.permission.READ_EXTERNAL_STORAGE)
                list.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                list.add(Manifest.permission.READ_MEDIA_IMAGES)
                list.add(Manifest.permission.READ_MEDIA_AUDIO)
                list.add(Manifest.permission.READ_MEDIA_VIDEO)
                result = list.toTypedArray()
            }
        }
        return result
    }


}
