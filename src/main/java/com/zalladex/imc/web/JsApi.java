/*
 * Bridges calls from page script into native code: the page calls JsBridgeCall with a method name
 * and a JSON string, which is parsed once and dispatched by a switch to a private handler.
 * Handlers that answer return a JSON string built by createJsonObject with "status" and "message"
 * fields, and the canvas/token handler adds extra fields. Cases with no answer return an empty
 * string. An exception thrown during dispatch is turned into a fail reply carrying a localized
 * message. The one-argument constructor leaves webView null.
 */
package com.zalladex.imc.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.zalladex.imc.R;
import com.zalladex.imc.app.UserDataManager;
import com.zalladex.imc.bean.event.RefreshImageMarkEvent;
import com.zalladex.imc.util.MUtilsKt;
import com.master.app.manager.GParamsManager;
import com.master.app.manager.GsonParser;
import com.master.app.util.MessageUtil;

import timber.log.Timber;

public class JsApi {
    protected Activity activity;
    protected WebView webView;

    public JsApi(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public JsApi(Activity activity) {
        this.activity = activity;
    }

    /**
     * js调用
     *
     * @param method bridge method name
     * @param param  params: json string
     */
    @JavascriptInterface
    public String JsBridgeCall(String method, final String param) {
        // JavascriptInterface methods run on a WebView background thread, not the UI thread, so
        // the thread name is logged, and any handler that touches views must post its work to the
        // UI thread.
        infoLog("JsBridgeCall(): method =" + method + " data=" + param + " startThread =" + getThreadName());
        // Parsing happens before the try, so anything thrown here is not turned into the fail
        // reply below.
        JsonObject jsonObject = GsonParser.INSTANCE.parseAsJsonObject(param);
        try {
            // A switch on a null method string throws NullPointerException, which is caught below
            // and returns the fail JSON.
            switch (method) {
                case MethodName.GET_BLUETOOTH_DEVICE_VALUE: {
                    getBluetoothDeviceValue(param);
                }
                // Leaving the switch without returning falls through to the empty-string return at
                // the end of the method.
                break;

                case MethodName.TAKE_PHOTO_OR_CHOOSE_FROM_ALBUM: {//H5内支持拍照和从相册中选取图片
                    takePhotoOrChooseFromAlbum(param);
                }
                break;

                case MethodName.TAKE_VIDEO_OR_CHOOSE_FROM_ALBUM: {//H5内支持视频拍摄和从相册中选取视频
                    takeVideoOrChooseFromAlbum(param);
                }
                // 无break，继续执行尝试连接设备并返回其结果

                case MethodName.TRY_TO_CONNECT_CACHE_DEVICE: {//H5支持尝试连接设备
                    return tryToConnectCacheDevice();
                }

                case MethodName.JUMP_TO_BLUETOOTH_PAGE: {//原生页面打开跳转蓝牙连接
                    return jumpToBluetoothPage(jsonObject);
                }

                case MethodName.RECEIVE_CANVAS_AND_TOKEN: {//原生页面接收画板和Token
                    return receiveCanvasAndToken();
                }

                case MethodName.UPDATE_PROJECT: {//画板更新回调
                    return updateProject(jsonObject);
                }

                case MethodName.SHOW_COMMENT_AND_SHARE: {//原生页面打开显示分享
                    showCommentAndShare(param);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return GsonParser.INSTANCE.toJson(createJsonObject(Status.FAIl, MUtilsKt.getString(R.string.message_fail)));
        }
        // Reached for unknown method names and after the handlers that return nothing (bluetooth
        // value, photo, comment/share), so the page gets "" rather than JSON.
        return "";
    }

    /**
     * Posts a refresh event for image-mark listeners first, then always answers success.
     */
    private String updateProject(JsonObject jsObj) {
        //画板更新回调
        // 发送事件
        MessageUtil.sendEvent(new RefreshImageMarkEvent());

        return GsonParser.INSTANCE.toJson(createJsonObject(Status.SUCCESS, MUtilsKt.getString(R.string.message_success)));
    }

    /**
     * “尝试使用缓存蓝牙设备” 蓝牙按钮
     */
    private String tryToConnectCacheDevice() {
        return GsonParser.INSTANCE.toJson(createJsonObject(Status.SUCCESS, MUtilsKt.getString(R.string.message_success)));
    }

    /**
     * 打开蓝牙管理页
     */
    private String jumpToBluetoothPage(JsonObject jsonObject) {
        return GsonParser.INSTANCE.toJson(createJsonObject(Status.SUCCESS, MUtilsKt.getString(R.string.message_success)));
    }

    //显示评论和分享
    private void showCommentAndShare(String param) {

    }

    /**
     * 原生页面接收画板和Token
     */
    private String receiveCanvasAndToken() {
        // Reads in-memory params with defaults, so a page opened with no project set gets canvasId
        // "" and isNewProject false.
        String canvasId = GParamsManager.getInstance().getMemoryParam("project_id", "");
        boolean isNewProject = GParamsManager.getInstance().getMemoryParam("is_new_project", false);

        JsonObject json = createJsonObject(Status.SUCCESS, MUtilsKt.getString(R.string.message_success));
        json.addProperty("canvasId", canvasId);
        json.addProperty("isNewProject", isNewProject);
        // If no token info is held, the NullPointerException here is caught in JsBridgeCall and
        // the fail reply is returned instead.
        json.addProperty("token", UserDataManager.get().getTokenInfo().getAccess_token());

        // A reply looks like
        // {"status":"success","message":"…","canvasId":"…","isNewProject":false,"token":"…"}.
        return GsonParser.INSTANCE.toJson(json);
    }

    private void getBluetoothDeviceValue(String data) {
    }


    /**
     * h5 请求拍照 或从相册选取图片
     *
     * @param data
     */
    private void takePhotoOrChooseFromAlbum(String data) {
    }

    /**
     * h5 请求拍摄视频 或从相册选取视频
     *
     * @param data
     */
    private void takeVideoOrChooseFromAlbum(String data) {
    }

    /**
     * 创建返回的json数据
     */
    private JsonObject createJsonObject(String status, String msg) {
        // The status argument is one of the Status constants, and the message is a localized
        // string.
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("message", msg);
        return json;
    }

    private static void infoLog(String str) {
        Timber.tag("JsApi").d(str);
    }

    public String getThreadName() {
        return Thread.currentThread().getName();
    }

    /**
     * Values written into the reply's "status" field.
     */
    public interface Status {
        String SUCCESS = "success";
        String FAIl = "fail";
    }

    /**
     * The method argument must match one of these strings exactly, since the String switch is
     * case-sensitive.
     */
    public interface MethodName {
        String TAKE_PHOTO_OR_CHOOSE_FROM_ALBUM = "takePhotoOrChooseFromAlbum";
        String TAKE_VIDEO_OR_CHOOSE_FROM_ALBUM = "takeVideoOrChooseFromAlbum";

        String GET_BLUETOOTH_DEVICE_VALUE = "getBluetoothDeviceValue";
        //原生页面打开跳转蓝牙连接
        String JUMP_TO_BLUETOOTH_PAGE = "jumpToBluetoothPage";
        //原生页面接收画板和Token
        String RECEIVE_CANVAS_AND_TOKEN = "receiveCanvasAndToken";
        //H5支持尝试连接设备
        String TRY_TO_CONNECT_CACHE_DEVICE = "tryToConnectCacheDevice";
        //原生页面打开显示分享
        String SHOW_COMMENT_AND_SHARE = "showCommentAndShare";
        //画板更新回调
        String UPDATE_PROJECT = "updateProject";
    }
}
