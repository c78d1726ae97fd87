/*
 * VipViewModel drives a membership purchase screen. It loads member-center settings into infoMLD,
 * creates a server order and hands it to PayManager for payment. It then checks the order's
 * status, and on success it broadcasts a refresh event and closes the activity. createOrder stores
 * the returned order in orderBean, which checkOrder reads later, so checkOrder must follow a
 * successful createOrder. Google purchases are verified through checkGoogleOrder instead. A
 * separate 30-minute countdown publishes its remaining value through uiState and starts again when
 * it finishes.
 */
package com.zalladex.imc.vip

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.zalladex.imc.api.SaasOrderVerifyGoogleOrderStatusApi
import com.zalladex.imc.api.SassOrderCreateApi
import com.zalladex.imc.api.SassOrderGetOrderStatusApi
import com.zalladex.imc.api.UserGetMemberCenterSettingApi
import com.zalladex.imc.bean.GoogleOrderVerifyBean
import com.zalladex.imc.bean.MemberCenterSettingBean
import com.zalladex.imc.bean.OrderBean
import com.zalladex.imc.bean.OrderStatusDetailBean
import com.zalladex.imc.bean.SkuBean
import com.zalladex.imc.bean.event.PayStateEvent
import com.zalladex.imc.bean.event.RefreshMyAccountEvent
import com.zalladex.imc.pay.PayManager
import com.zalladex.imc.pay.inter.PayCallBack
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.ext.application
import com.master.app.http.model.HttpData
import com.master.app.util.MessageUtil
import java.io.InputStreamReader
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VipViewModel : AppViewModel() {
    var infoMLD: MutableLiveData<MemberCenterSettingBean> = MutableLiveData()

    /**
     * Last order returned by createOrder. It is null until the first successful creation and is
     * replaced by each later one.
     */
    private var orderBean: OrderBean? = null


    // 内部可变流
    private val _uiState = MutableStateFlow(0L)    // 初始为 0
    // 对外只读流
    val uiState: StateFlow<Long> = _uiState.asStateFlow()
    /**
     * Created on the first startTick call and reused after that. Reading it before that call
     * throws.
     */
    private lateinit var timer: CountdownTimer

    private fun getOrderSource(
        payWay: String,
        bean: SkuBean,
    ): String {
        // Maps the screen's pay-way key to the server's order-source value. Any unrecognised key,
        // for example "card", falls back to "alipay".
        return when (payWay) {
            "wechat" -> {
                "weixin-app"
            }

            "alipay" -> {
                "alipay"
            }

            "google" -> {
                "google-pay"
            }

            else -> {
                "alipay"
            }
        }
    }

    /**
     * Holds at most one PayManager. doPay releases the previous one before creating the next, and
     * onCleared releases the last one.
     */
    private var payManager: PayManager? = null

    private fun makeData() {

        // Parses the bundled JSON asset with Gson and posts it to the same infoMLD that getInfo
        // fills from the network. use closes the asset stream.
        application.assets.open("11.json").use { ins ->
            val reader = InputStreamReader(ins, "UTF-8")
            val type = object : TypeToken<MemberCenterSettingBean>() {}.type
            val bean: MemberCenterSettingBean = Gson().fromJson(reader, type)
            infoMLD.postValue(bean)
        }
    }

    /**
     * The refresh event is sent before the activity finishes. Any exception is printed and
     * swallowed, so it does not escape into the HTTP callback that called this method.
     */
    internal fun paySuccessLogic(activity: AppDataBindingActivity<*, *>) {
        try {
            MessageUtil.sendEvent(RefreshMyAccountEvent())
            activity.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkGoogleOrder(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        orderId: String,
        googleJson: String,
        callback: (GoogleOrderVerifyBean) -> Unit,
    ) {
        // Sends the order number with the Google purchase JSON. On HTTP success, callback always
        // receives the verification result, and paySuccessLogic runs only when isSuccess is true.
        // On HTTP failure, callback is not called.
        EasyHttp.post(lifecycleOwner)
            .api(
                SaasOrderVerifyGoogleOrderStatusApi()
                    .setSaasOrderNo(orderId).setGoogleJson(googleJson)
            )
            .request(object :
                HttpCallbackProxy<HttpData<GoogleOrderVerifyBean>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<GoogleOrderVerifyBean>) {
                    super.onHttpSuccess(result)
                    callback.invoke(result.data)
                    if (result.data.isSuccess) {
                        paySuccessLogic(lifecycleOwner)
                    }
                }
            })
    }


    fun checkOrder(lifecycleOwner: AppDataBindingActivity<*, *>) {
        // With no stored order this does nothing. Otherwise the status request runs, and the
        // screen closes only when paySuccess() is true.
        orderBean?.let {
            EasyHttp.get(lifecycleOwner)
                .api(
                    SassOrderGetOrderStatusApi().setOrderNo(it.orderNo)
                )
                .request(object :
                    HttpCallbackProxy<HttpData<OrderStatusDetailBean>>(lifecycleOwner) {
                    override fun onHttpSuccess(result: HttpData<OrderStatusDetailBean>) {
                        super.onHttpSuccess(result)
                        if (result.data.paySuccess()) {
                            paySuccessLogic(lifecycleOwner)
                        }
                    }
                })
        }
    }


    fun createOrder(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        payWay: String,
        skuBean: SkuBean,
        callback: (OrderBean?) -> Unit,
    ) {
        // Quantity is fixed at 1, order type at "Software" and member discount at 0. Only the sku
        // ids and the order source vary between calls.
        EasyHttp.post(lifecycleOwner)
            .api(
                SassOrderCreateApi()
                    .setSalePriceId(skuBean.id)
                    .setSaleActivityPriceId(skuBean.saleActivityPriceId)
                    .setQty(1)
                    .setOrderSource(getOrderSource(payWay, skuBean))
                    .setOrderType("Software")
                    .setMemberDiscount(0)
            )
            .request(object :
                HttpCallbackProxy<HttpData<OrderBean>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<OrderBean>) {
                    super.onHttpSuccess(result)
                    // The order is stored before callback runs, so a later checkOrder queries this
                    // order.
                    orderBean = result.data
                    callback.invoke(orderBean!!)
                }

                override fun onHttpFail(throwable: Throwable) {
                    super.onHttpFail(throwable)
                    // On failure, callback receives null and orderBean keeps any earlier order.
                    callback.invoke(null)
                }
            })

    }

    fun doPay(lifecycleOwner: AppDataBindingActivity<*, *>, payWay: String, orderBean: OrderBean) {
        payManager?.release()
        payManager = PayManager(lifecycleOwner)
        // Success only posts PayStateEvent(1) and leaves the next step to its listeners. Failure
        // shows errorCode and msg in a toast, and cancel only logs.
        payManager?.doPay(payWay, orderBean, object : PayCallBack {
            override fun onPaySuccess(businessType: String, payType: String) {
                Log.d("devname-log", "onPaySuccess")
                MessageUtil.sendEvent(PayStateEvent(1))
            }

            override fun onPayFail(
                businessType: String,
                payType: String,
                errorCode: String,
                msg: String
            ) {
                Log.d("devname-log", "onPayFail")
                ToastUtils.show("$errorCode $msg")

            }

            override fun onPayCancel(businessType: String, payType: String) {
                Log.d("devname-log", "onPayCancel")
            }
        })

    }

    fun getInfo(lifecycleOwner: AppDataBindingActivity<*, *>) {
        // run just calls the block with viewModelScope as its receiver. No coroutine is launched,
        // and the request is tied to lifecycleOwner through EasyHttp.
        viewModelScope.run {
            EasyHttp.get(lifecycleOwner)
                .api(UserGetMemberCenterSettingApi())
                .request(object :
                    HttpCallbackProxy<HttpData<MemberCenterSettingBean>>(lifecycleOwner) {
                    override fun onHttpSuccess(result: HttpData<MemberCenterSettingBean>) {
                        super.onHttpSuccess(result)
                        infoMLD.postValue(result.data)
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        super.onHttpFail(throwable)
                    }
                })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the PayManager created by the latest doPay call.
        payManager?.release()
    }

    /**
     * The scope parameter hides the ViewModel's own viewModelScope, so the caller's scope decides
     * where the timer runs.
     */
    fun startTick(viewModelScope: CoroutineScope) {
        if (!::timer.isInitialized) {
            // Each tick writes the remaining value into _uiState. onFinish calls startTick again,
            // which keeps the existing timer and starts it on the same scope, so the countdown
            // repeats.
            timer = CountdownTimer(
                duration = 30.minutes,
                onTick = { remain ->
                    _uiState.value = remain
                },
                onFinish = {
                    startTick(viewModelScope)
                }
            )
        }
        timer.start(viewModelScope)

    }
}
