/*
 * Robolectric tests that drive the account, settings, theme, environment and web screens by
 * clicking their views, then check the intents started, the toasts, the dialogs and the stored
 * user data. The server is started once for the class. Before and after each test,
 * AppHost.closeScreens runs and the stored user is cleared, so every test signs up its own user
 * with an address or number made unique by System.nanoTime(). Results that arrive asynchronously
 * are polled with AppHost.await. Small helpers wrap the repeated shadow lookups, and abroad and
 * with change the stored country or the saved user info for a single step.
 */
package com.zalladex.imc.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.zalladex.imc.AppHost;
import com.zalladex.imc.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.http.EasyConfig;
import com.zalladex.imc.app.EnvActivity;
import com.zalladex.imc.app.UserDataManager;
import com.zalladex.imc.bean.event.RefreshImageMarkEvent;
import com.zalladex.imc.util.MUtilsKt;
import com.zalladex.imc.web.JsApi;
import com.zalladex.imc.web.base.WebActivity;
import com.zalladex.imc.web.bean.DsParamsBean;
import com.zalladex.imc.login.ui.LoginCNActivity;
import com.zalladex.imc.main.MainActivity;
import com.zalladex.imc.main.fragment.MineFragment;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.manager.GParamsManager;
import com.master.app.manager.SkinManager;
import com.master.app.ui.activity.ImageCropActivity;
import com.master.app.ui.activity.ImageSelectActivity;
import com.master.widget.layout.SettingBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account and settings jobs run from their screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Runs once before any test, so the server is up before the first screen sends a request; the
     * tests later call AppHost.server() again for its url, its issued codes and its refresh
     * endpoint.
     */
    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    @Before
    @After
    public void loggedOut() {
        AppHost.closeScreens();
        UserDataManager.get().clear();
    }

    @Test
    public void mineShowsProfileAndOpensAccountAndSettings() {
        // signUp returns the new user's info, and its user name is what the login entry of the
        // mine screen should show once the profile has loaded.
        String name = AppHost.signUp(mail()).getUserName();
        Activity main = mine();
        TextView login = main.findViewById(R.id.one_key_login);
        // The profile arrives asynchronously, so the text is polled instead of read once.
        assertTrue(AppHost.await(() -> name.contentEquals(login.getText())));
        login.performClick();
        // For a signed-in user, the same view that guests see as the login entry opens the account
        // screen; next waits for that intent.
        assertEquals(MyAccountActivity.class.getName(), next(main).getComponent().getClassName());
        ((AppDataBindingActivity<?, ?>) main).getTitleBar().getRightView().performClick();
        assertEquals(SettingActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void guestSeesLoginEntry() {
        Activity start = AppHost.launch();
        ((AppDataBindingActivity<?, ?>) start).getTitleBar().getRightView().performClick();
        // Clicking the launch screen's right title-bar button gives a session in which isLogin is
        // true, yet the mine screen still shows the one-key-login text and opens LoginCNActivity.
        assertTrue(AppHost.await(() -> UserDataManager.get().isLogin()));
        Activity main = mine();
        TextView login = main.findViewById(R.id.one_key_login);
        assertEquals(main.getString(R.string.one_key_login), login.getText().toString());
        login.performClick();
        assertEquals(LoginCNActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void changeNickname() {
        AppHost.signUp(mail());
        Activity account = account();
        account.findViewById(R.id.sb_nickname).performClick();
        // The intent is kept because receiveResult below must be given the same intent the account
        // screen started.
        Intent open = next(account);
        NicknameActivity nick = Robolectric.buildActivity(NicknameActivity.class, open).setup().get();
        ((EditText) nick.findViewById(R.id.edt_nickname)).setText("新昵称");
        // Pressing back is what ends the nickname screen here; the test then waits for it to
        // finish before taking its result.
        nick.onBackPressed();
        assertTrue(AppHost.await(nick::isFinishing));
        // Separately built activities do not pass results to each other, so the nickname screen's
        // result intent is handed to the account screen by hand.
        shadowOf(account).receiveResult(open, Activity.RESULT_OK, shadowOf(nick).getResultIntent());
        assertTrue(AppHost.await(() -> "新昵称".contentEquals(right(account, R.id.sb_nickname))));
    }

    @Test
    public void bindPhoneChecksInputAndBinds() {
        AppHost.signUp(mail());
        Activity account = account();
        account.findViewById(R.id.sb_mobile_phone).performClick();
        Activity bind = Robolectric.buildActivity(BindPhoneActivity.class, next(account)).setup().get();
        EditText phone = bind.findViewById(R.id.edt_phone);
        // "139" plus the first 8 digits of nanoTime gives 11 digits; for example, a nanoTime of
        // 123456789012345 gives 13912345678.
        String number = "139" + String.valueOf(System.nanoTime()).substring(0, 8);
        // Seven digits are too short, so the countdown click is refused with the 11-digit toast
        // before any request is sent.
        phone.setText("1390000");
        assertEquals("Get code", ((TextView) bind.findViewById(R.id.cv_safe_countdown)).getText().toString());
        bind.findViewById(R.id.cv_safe_countdown).performClick();
        assertEquals(bind.getString(R.string.input_11_phone_number), ShadowToast.getTextOfLatestToast());
        phone.setText(number);
        bind.findViewById(R.id.cv_safe_countdown).performClick();
        // Sending the code is asynchronous, so the success toast is waited for rather than read at
        // once.
        toast(bind.getString(R.string.send_success));
        bind.findViewById(R.id.btn).performClick();
        // With the code field still empty, the bind button only shows the input_verify_code toast.
        assertEquals(bind.getString(R.string.input_verify_code), ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.edt_verify_code)).setText(AppHost.server().lastCode(number));
        bind.findViewById(R.id.btn).performClick();
        toast(bind.getString(R.string.bind_success));
        // The screen finishes as soon as the bind succeeds, and the account screen then shows the
        // new number once it has reloaded.
        assertTrue(bind.isFinishing());
        assertTrue(AppHost.await(() -> number.contentEquals(right(account, R.id.sb_mobile_phone))));
    }

    @Test
    public void bindEmailChecksInputAndBinds() {
        // The user signs up by phone, so the e-mail starts unbound and the e-mail bar opens the
        // bind screen.
        String number = "137" + String.valueOf(System.nanoTime()).substring(0, 8), email = mail();
        AppHost.signUp(number);
        Activity account = account();
        account.findViewById(R.id.sb_email).performClick();
        Activity bind = Robolectric.buildActivity(BindEmailActivity.class, next(account)).setup().get();
        EditText edit = bind.findViewById(R.id.edt_email);
        // An address without the mail form is refused locally with the input_correct_email_address
        // toast.
        edit.setText("not-an-email");
        assertEquals("Get code", ((TextView) bind.findViewById(R.id.cv_safe_countdown)).getText().toString());
        bind.findViewById(R.id.cv_safe_countdown).performClick();
        assertEquals(bind.getString(R.string.input_correct_email_address), ShadowToast.getTextOfLatestToast());
        edit.setText(email);
        bind.findViewById(R.id.cv_safe_countdown).performClick();
        toast(bind.getString(R.string.send_success));
        ((EditText) bind.findViewById(R.id.edt_verify_code)).setText(AppHost.server().lastCode(email));
        bind.findViewById(R.id.btn_bind).performClick();
        toast(bind.getString(R.string.bind_success));
        assertTrue(AppHost.await(() -> email.contentEquals(right(account, R.id.sb_email))));
    }

    @Test
    public void changePasswordByPhone() {
        // Signing up with a phone number is what lets the change-password bar open the by-phone
        // screen.
        String number = "136" + String.valueOf(System.nanoTime()).substring(0, 8);
        AppHost.signUp(number);
        Activity account = account();
        account.findViewById(R.id.sb_change_pwd).performClick();
        Activity change = Robolectric.buildActivity(ChangePwdByPhoneActivity.class, next(account)).setup().get();
        assertEquals("Get code", ((TextView) change.findViewById(R.id.cv_safe_countdown)).getText().toString());
        change.findViewById(R.id.cv_safe_countdown).performClick();
        toast(change.getString(R.string.send_success));
        ((EditText) change.findViewById(R.id.edt_verify_code)).setText(AppHost.server().lastCode(number));
        ((EditText) change.findViewById(R.id.edt_pwd)).setText("secret22");
        ((EditText) change.findViewById(R.id.edt_confirm_pwd)).setText("secret23");
        // The two passwords differ by one character, so the first attempt must stop at the
        // input_pwd_different toast.
        change.findViewById(R.id.btn_change_pwd).performClick();
        assertEquals(change.getString(R.string.input_pwd_different), ShadowToast.getTextOfLatestToast());
        ((EditText) change.findViewById(R.id.edt_confirm_pwd)).setText("secret22");
        change.findViewById(R.id.btn_change_pwd).performClick();
        toast(change.getString(R.string.change_success));
        // After the change succeeds, the screen finishes itself.
        assertTrue(change.isFinishing());
    }

    @Test
    public void changePasswordByEmailForNonChineseUser() {
        String email = mail();
        // Only the sign-up runs with the stored country set to "us", so the user is created as
        // non-Chinese and the change-password bar opens the e-mail screen.
        abroad(() -> AppHost.signUp(email));
        Activity account = account();
        account.findViewById(R.id.sb_change_pwd).performClick();
        Activity change = Robolectric.buildActivity(ChangePwdByEmailActivity.class, next(account)).setup().get();
        assertEquals("Get code", ((TextView) change.findViewById(R.id.cv_safe_countdown)).getText().toString());
        change.findViewById(R.id.cv_safe_countdown).performClick();
        toast(change.getString(R.string.send_success));
        ((EditText) change.findViewById(R.id.edt_verify_code)).setText(AppHost.server().lastCode(email));
        ((EditText) change.findViewById(R.id.edt_pwd)).setText("secret22");
        ((EditText) change.findViewById(R.id.edt_confirm_pwd)).setText("secret22");
        change.findViewById(R.id.btn_change_pwd).performClick();
        toast(change.getString(R.string.change_success));
    }

    /** Chinese users change the password by phone, others by e-mail: each needs that one bound first. */
    @Test
    public void changePasswordNeedsTheBoundAccount() {
        // An e-mail-only user in the default country has no phone, so the bar shows
        // please_bind_phone instead of opening a screen.
        AppHost.signUp(mail());
        Activity account = account();
        account.findViewById(R.id.sb_change_pwd).performClick();
        assertEquals(account.getString(R.string.please_bind_phone), ShadowToast.getTextOfLatestToast());
        // A phone-only user created under "us" needs an e-mail instead, so the bar shows
        // please_bind_email.
        abroad(() -> AppHost.signUp("135" + String.valueOf(System.nanoTime()).substring(0, 8)));
        Activity abroad = account();
        abroad.findViewById(R.id.sb_change_pwd).performClick();
        assertEquals(abroad.getString(R.string.please_bind_email), ShadowToast.getTextOfLatestToast());
        // Neither refusal may start a screen.
        assertNull(shadowOf(account).getNextStartedActivity());
        assertNull(shadowOf(abroad).getNextStartedActivity());
    }

    @Test
    public void deleteAccountConfirmsAndReturnsToLogin() {
        AppHost.signUp(mail());
        Activity account = account();
        account.findViewById(R.id.btn_unregister).performClick();
        // Deleting the account waits for the confirm button of the dialog it opens; after that the
        // session is cleared and the login screen opens.
        confirm();
        assertEquals(LoginCNActivity.class.getName(), next(account).getComponent().getClassName());
        assertFalse(UserDataManager.get().isLogin());
    }

    /** Logging out ends the session on the server too, and the login screen starts a fresh task. */
    @Test
    public void logoutFromSettingsAndFromAccount() {
        // The same steps run on both screens; each pass signs up a fresh user because the logout
        // in the previous pass cleared the stored one.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(SettingActivity.class, MyAccountActivity.class)) {
            String token = AppHost.signUp(mail()).getTokenDTO().getAccess_token();
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(R.id.btn_logout).performClick();
            confirm();
            Intent login = next(activity);
            assertEquals(LoginCNActivity.class.getName(), login.getComponent().getClassName());
            // Masking with the flag and comparing it to the flag checks that this one bit is set,
            // whatever other flags the intent carries.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
            assertFalse(UserDataManager.get().isLogin());
            // The token from before the logout must now be refused by the server, not only
            // forgotten by the app.
            assertEquals(401, refreshCode(token));
        }
    }

    /** The code the server answers /user/refresh with for this access token. */
    private static int refreshCode(String token) {
        // A POST with an empty body and the old token as a Bearer header, sent straight to the
        // server without the app's HTTP setup.
        okhttp3.Request request = new okhttp3.Request.Builder().url(AppHost.server().url() + "/app-service/user/refresh")
                .header("Authorization", "Bearer " + token).post(okhttp3.RequestBody.create(new byte[0])).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            // The result is the "code" field of the JSON body, not the HTTP status line.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("code").getAsInt();
        } catch (java.io.IOException e) {
            // Wrapped as unchecked so that the test methods need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void activationCodeIsCheckedAndRefusedWithServerMessage() {
        AppHost.signUp(mail());
        Activity main = mine();
        main.findViewById(R.id.sb_activation).performClick();
        // The activation bar opens a dialog, which becomes the latest one Robolectric recorded.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_redeem).performClick();
        // An empty code is refused locally before any request is made.
        assertEquals(main.getString(R.string.please_enter_activation_code), ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edt_activation_code)).setText("ABCD-1234");
        dialog.findViewById(R.id.tv_redeem).performClick();
        // A code the server rejects shows the server's own message as the toast, word for word.
        toast("激活码无效");
    }

    @Test
    public void rateAppOpensMarket() {
        AppHost.signUp(mail());
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.sb_rate_us).performClick();
        Intent market = next(setting);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The market link carries the app's package id, so a store app can open the app's page.
        assertEquals("market://details?id=com.zalladex.imc", market.getDataString());
    }

    @Test
    public void themeIsStoredAppliedAndMainRestarted() {
        AppHost.signUp(mail());
        Activity theme = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        // The finally block sets the day mode back so that later tests do not start in night mode.
        try {
            theme.findViewById(R.id.sb_dark).performClick();
            // The dark choice must be both stored by SkinManager and applied as the default night
            // mode of AppCompat.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, SkinManager.getInstance().getCurrentThemeMode());
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            assertEquals(MainActivity.class.getName(), next(theme).getComponent().getClassName());
            Activity again = Robolectric.buildActivity(ThemeActivity.class).setup().get();
            // Index 2 of getCompoundDrawables is the right drawable; a fresh screen marks the
            // stored mode there.
            assertTrue(((SettingBar) again.findViewById(R.id.sb_dark)).getRightView().getCompoundDrawables()[2] != null);
        } finally {
            SkinManager.getInstance().setThemeModeAndRestart(theme, AppCompatDelegate.MODE_NIGHT_NO, MainActivity.class);
        }
    }

    @Test
    public void changeAvatarUploadsCroppedImageAndSaves() throws java.io.IOException {
        AppHost.signUp(mail());
        Activity account = account();
        // With the permission already granted, clicking the portrait opens the image picker
        // without a permission prompt.
        shadowOf(account.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        account.findViewById(R.id.iv_portrait).performClick();
        Activity pick = Robolectric.buildActivity(ImageSelectActivity.class, next(account)).setup().get();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 8 by 8 bitmap compressed at quality 90 gives real JPEG bytes, which are written both
        // as the picked file and as the crop result.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        File photo = new File(pick.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            jpeg.writeTo(out);
        }
        Uri picked = Uri.fromFile(photo);
        // The picker starts an intent of its own; answering that intent with the file Uri stands
        // for the user picking it.
        shadowOf(pick).receiveResult(shadowOf(pick).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));
        // After the pick, it is the account screen that starts the crop screen.
        Activity crop = Robolectric.buildActivity(ImageCropActivity.class, next(account)).setup().get();
        Intent cropper = shadowOf(crop).getNextStartedActivity();
        Uri cropped = cropper.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The crop screen's output Uri is looked up for its DATA column to find the file path the
        // cropper is meant to write.
        android.database.Cursor row = crop.getContentResolver().query(cropped, new String[] {MediaStore.MediaColumns.DATA}, null, null, null);
        row.moveToFirst();
        File result = new File(row.getString(0));
        // The parent directory may not exist yet, so it is created before the file is written.
        result.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(result)) { // the system cropper writes its result
            jpeg.writeTo(out);
        }
        // The result intent is empty; the app reads the cropped image from its own output
        // location.
        shadowOf(crop).receiveResult(cropper, Activity.RESULT_OK, new Intent());
        // After the upload and save, the stored portrait address points at the server.
        assertTrue(AppHost.await(() -> UserDataManager.get().getInfo().getHeadPortrait().startsWith(AppHost.server().url())));
    }

    @Test
    public void envSwitchesServerThemeAndLanguage() {
        Activity env = Robolectric.buildActivity(EnvActivity.class).setup().get();
        env.findViewById(R.id.btn_test).performClick();
        assertTrue(env.isFinishing());
        // The test button points the HTTP client's host at the server url plus "/app-service" and
        // closes the screen.
        assertEquals(AppHost.server().url() + "/app-service", EasyConfig.getInstance().getServer().getHost());
        env = Robolectric.buildActivity(EnvActivity.class).setup().get();
        env.findViewById(R.id.btn_night).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, SkinManager.getInstance().getCurrentThemeMode());
        // Switching to night mode restarts into the login screen; the day button is then clicked
        // on the same screen instance.
        assertEquals(LoginCNActivity.class.getName(), next(env).getComponent().getClassName());
        env.findViewById(R.id.btn_day).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, SkinManager.getInstance().getCurrentThemeMode());
        env = Robolectric.buildActivity(EnvActivity.class).setup().get();
        env.findViewById(R.id.btn_english).performClick();
        assertFalse(MUtilsKt.isLanguageChinese());
        // Switching the language also restarts into the login screen; Chinese is chosen last so
        // later tests run in Chinese.
        assertEquals(LoginCNActivity.class.getName(), next(env).getComponent().getClassName());
        env = Robolectric.buildActivity(EnvActivity.class).setup().get();
        env.findViewById(R.id.btn_chinese).performClick();
        assertTrue(MUtilsKt.isLanguageChinese());
    }

    @Test
    public void aboutShowsVersion() {
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.sb_about_us).performClick();
        Activity about = Robolectric.buildActivity(AboutUsActivity.class, next(setting)).setup().get();
        assertEquals("V1.0.2", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    /** Binding goes to the WeChat sign-in (not available here: nothing changes); unbinding asks first. */
    @Test
    public void wechatBindAndUnbind() {
        AppHost.signUp(mail());
        Activity account = account();
        // The dialog recorded before the click; when no dialog follows the click, the latest
        // dialog is still this one.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        account.findViewById(R.id.sb_wechat).performClick();
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertEquals(account.getString(R.string.go_to_bind), right(account, R.id.sb_wechat).toString());
        // Once wechatBindInfo is set in the stored info, the same bar offers unbinding, which asks
        // for confirmation first.
        with("wechatBindInfo", JsonParser.parseString("{nickName:'微信用户'}"));
        account.findViewById(R.id.sb_wechat).performClick();
        confirm();
        toast(account.getString(R.string.unbind_success));
    }

    @Test
    public void mkmnedVipCannotRebindPhoneOrEmail() {
        AppHost.signUp(mail());
        Activity account = account();
        // Setting isMkmnedVIP in the stored info makes both bars show a tip dialog instead of
        // opening a bind screen.
        with("isMkmnedVIP", new com.google.gson.JsonPrimitive(true));
        account.findViewById(R.id.sb_mobile_phone).performClick();
        assertEquals(account.getString(R.string.s_tip_mkmnedvip_phone), tip());
        account.findViewById(R.id.sb_email).performClick();
        assertEquals(account.getString(R.string.s_tip_mkmnedvip_email), tip());
        // Neither click may start a screen.
        assertNull(shadowOf(account).getNextStartedActivity());
    }

    /** The signed-in user as the server would describe it with one field changed. */
    private static void with(String field, com.google.gson.JsonElement value) {
        // The info goes to a JSON tree and back, so a test can set any field by its serialized
        // name without needing a setter.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        JsonObject info = gson.toJsonTree(UserDataManager.get().getInfo()).getAsJsonObject();
        info.add(field, value);
        UserDataManager.get().saveInfo(gson.fromJson(info, com.zalladex.imc.login.bean.LoginResultBean.class));
    }

    private static String tip() {
        // The tip dialog's layout lives in the library module, so its view id comes from that
        // module's R class.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(com.master.app.R.id.tv_tips_message)).getText().toString();
    }

    /**
     * The app's own page gets the session cookie and the bridge; a failed image keeps the page; a page on
     * another host (a link inside a page, a message's address) gets no session cookie.
     */
    @Test
    public void policyLinkOpensWebPageWithBridge() {
        AppHost.signUp(mail());
        Activity main = mine();
        main.findViewById(R.id.sb_user_policy).performClick();
        Intent page = next(main);
        Activity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        // The page title contains the user-agreement string; the failure message shows everything
        // on the screen.
        assertTrue(AppHost.describe(web), AppHost.describe(web).contains(web.getString(R.string.user_agreement)));
        String own = ((DsParamsBean) page.getSerializableExtra("ds_param")).getUrl();
        // String.valueOf turns a missing cookie into "null", so the assertion fails cleanly
        // instead of throwing.
        assertTrue(String.valueOf(CookieManager.getInstance().getCookie(own)).contains("JSESSIONID"));
        WebView view = web.findViewById(R.id.web_view);
        String shown = AppHost.describe(web);
        // A proxy request whose isForMainFrame answers false and whose other methods answer null
        // stands for a failed image inside the page.
        WebResourceRequest image = (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("isForMainFrame") ? false : null);
        // Reporting the error for that request must leave what the screen shows unchanged.
        shadowOf(view).getWebViewClient().onReceivedError(view, image, null);
        assertEquals(shown, AppHost.describe(web));
        String elsewhere = "https://elsewhere.example/page";
        // A second WebActivity opens a page on another host, with an empty first argument to
        // DsParamsBean.
        Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("ds_param", new DsParamsBean("", elsewhere))).setup();
        assertNull(CookieManager.getInstance().getCookie(elsewhere));
        // The page's bridge object is registered on the WebView under the name "MKM".
        JsApi bridge = (JsApi) shadowOf((WebView) web.findViewById(R.id.web_view)).getJavascriptInterface("MKM");
        // receiveCanvasAndToken answers with a JSON object that carries a status and the current
        // access token.
        JsonObject token = JsonParser.parseString(bridge.JsBridgeCall("receiveCanvasAndToken", "{}")).getAsJsonObject();
        assertEquals("success", token.get("status").getAsString());
        assertEquals(UserDataManager.get().getTokenInfo().getAccess_token(), token.get("token").getAsString());
        Refreshes listener = new Refreshes();
        EventBus.getDefault().register(listener);
        try {
            // updateProject must post exactly one RefreshImageMarkEvent before it returns, because
            // the count is read straight afterwards.
            assertTrue(bridge.JsBridgeCall("updateProject", "{}").contains("success"));
            assertEquals(1, listener.count);
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    /** Counts the home-list refreshes posted (EventBus calls only public classes). */
    public static class Refreshes {
        /**
         * Plain field, read by the test right after the bridge call returns.
         */
        int count;

        @Subscribe
        public void on(RefreshImageMarkEvent event) {
            count++;
        }
    }

    /**
     * Sets the stored country to "us" only while run executes; the finally block removes it even
     * when run throws.
     */
    private static void abroad(Runnable run) {
        GParamsManager.getInstance().saveMemoryAndPersistentParam("last_locate_country", "us");
        try {
            run.run();
        } finally {
            GParamsManager.getInstance().removeMemoryAndPersistentParam("last_locate_country");
        }
    }

    private static String mail() {
        // nanoTime makes each address unique, so repeated sign-ups in one run never clash.
        return "acc" + System.nanoTime() + "@example.com";
    }

    private static Activity mine() {
        // The fragmentClass extra makes MainActivity open on MineFragment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("fragmentClass", MineFragment.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static Activity account() {
        Activity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        // Waits until the account bar shows the stored account, so later clicks act on a fully
        // loaded screen.
        assertTrue(AppHost.await(() -> UserDataManager.get().getInfo().getAccount().contentEquals(right(account, R.id.sb_my_account))));
        return account;
    }

    private static CharSequence right(Activity activity, int settingBar) {
        // Returns the text of the right-hand view of a SettingBar, where these screens show the
        // current value.
        return ((SettingBar) activity.findViewById(settingBar)).getRightView().getText();
    }

    private static void confirm() {
        // Clicks the confirm button of the latest dialog; its id comes from the library module's R
        // class.
        ShadowDialog.getLatestDialog().findViewById(com.master.app.R.id.tv_ui_confirm).performClick();
    }

    private static void toast(String text) {
        // Polls until the latest toast equals the text; the failure message shows the toast that
        // was actually last.
        assertTrue(ShadowToast.getTextOfLatestToast(), AppHost.await(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    private static Intent next(Activity from) {
        Intent[] got = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the one-element array keeps the
        // intent that the polling lambda found.
        assertTrue(AppHost.describe(from), AppHost.await(() -> (got[0] = shadowOf(from).getNextStartedActivity()) != null));
        return got[0];
    }
}
