/*
 * Starts Alipay's PayTask.payV2 on a background thread and posts the result map back through a
 * Handler. The Handler turns the status into a callback: 9000 is success and 6001 is cancel. 8000
 * shows a toast and is reported as a failure; any other status fails with the buy_fail text.
 * setCallBack must be called before pay, because businessType and mPayCallBack are only read when
 * the result message arrives.
 */
package com.zalladex.imc.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.zalladex.imc.R;
import com.zalladex.imc.pay.inter.PayCallBack;
import com.zalladex.imc.util.MUtilsKt;

import java.util.Map;

public class AliPay {
    public static final int SDK_PAY_FLAG = 1;
    public static final int BALANCE_PAY = 2;
    public static final int ERCODE_PAY = 3;
    public static final int JD_PAY = 4;
    public static final int JYJF_PAY = 5;
    private Activity mContext;
    private PayCallBack mPayCallBack;
    private String businessType;
    private String payType = "alipay";
    /**
     * Alipay result status codes, compared as strings against the resultStatus field of Result.
     */
    private final String PAY_RESULT_SUCCESS = "9000";
    private final String PAY_RESULT_COMFIRM = "8000";
    private final String PAY_RESULT_CANCEL = "6001";


    public AliPay(Activity context) {
        mContext = context;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so AliPay
     * must be built on a looper thread, normally the main thread. The results are then handled
     * there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Result payResult = new Result((Map<String, String>) msg.obj);
                    String resultStatus = payResult.resultStatus;
                    Log.d("alipay", "resultStatus=" + resultStatus);

                    // TextUtils.equals treats null safely, so a missing status fails all three
                    // checks and falls to the failure branch.
                    if (TextUtils.equals(resultStatus, PAY_RESULT_SUCCESS)) {
                        if (mPayCallBack != null) {
                            mPayCallBack.onPaySuccess(businessType, payType);
                        }
                    } else if (TextUtils.equals(resultStatus, PAY_RESULT_COMFIRM)) {
                        // 支付结果未知(有可能已经支付成功)，请查询商户订单列表中订单的支付状态
                        ToastUtils.show(R.string.pay_result_checking);
                        Log.d("alipay", "支付结果待确认中! " + payResult.toString());
                        // A pending result is still sent to the listener as a failure, with code
                        // 8000 and the checking text.
                        onCallBackFail(resultStatus, MUtilsKt.getString(R.string.pay_result_checking));
                    } else if (TextUtils.equals(resultStatus, PAY_RESULT_CANCEL)) {
                        if (mPayCallBack != null) {
                            mPayCallBack.onPayCancel(businessType, payType);
                        }
                    } else {
                        // 其他值判断为支付失败
                        Log.d("alipay", "" + payResult.toString());
                        onCallBackFail(resultStatus, MUtilsKt.getString(R.string.buy_fail));
                    }
                    break;
                }
                // Any other message code is ignored.
                default:
                    break;
            }
        }
    };

    /**
     * Does nothing when no callback has been set.
     */
    private void onCallBackFail(String code, String error) {
        if (mPayCallBack != null) {
            mPayCallBack.onPayFail(businessType, payType, code, error);
        }
    }

    /**
     * Returns true as soon as the thread starts; the real outcome arrives later through the
     * Handler.
     */
    public boolean pay(final String payInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                // payV2 blocks until the Alipay flow finishes, which is why this runs off the main
                // thread.
                Map<String, String> result = alipay.payV2(payInfo, true);
                System.out.println("alipay result:" + result);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        return true;
    }


    /**
     * Each call replaces the earlier listener and business type, so a result goes to whichever
     * listener was set last.
     */
    public void setCallBack(String businessType, PayCallBack listener) {
        this.businessType = businessType;
        mPayCallBack = listener;
    }
}
