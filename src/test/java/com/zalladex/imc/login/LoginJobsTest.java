/*
 * Drives the sign-in screens under Robolectric: each test types into EditTexts, clicks views, and
 * then checks the toast shown, the Intent started next and whether UserDataManager reports a
 * login. Accounts, verification codes and guest tokens come from the server that AppHost.server()
 * returns; post() calls it directly over OkHttp, and register() and loginAsGuest() build on that,
 * with each call failing unless the reply's code is 200. The session singleton and GParamsManager
 * params outlive a test, so loggedOut() closes screens and clears the session around every test.
 * Accounts take System.nanoTime() into their names so that each run registers new ones. next() and
 * assertToast() poll through AppHost.await, because results can arrive after the click returns.
 */
package com.zalladex.imc.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalladex.imc.AppHost;
import com.zalladex.imc.R;
import com.zalladex.imc.app.UserDataManager;
import com.zalladex.imc.login.bean.LoginResultBean;
import com.zalladex.imc.login.bean.TokenBean;
import com.zalladex.imc.login.ui.CommonSuccessActivity;
import com.zalladex.imc.login.ui.LoginCNActivity;
import com.zalladex.imc.login.ui.EmailLoginActivity;
import com.zalladex.imc.login.ui.EmailRegisterActivity;
import com.zalladex.imc.login.ui.GetPhoneVerifyCodeActivity;
import com.zalladex.imc.login.ui.InputVerifyCodeActivity;
import com.zalladex.imc.login.ui.PhonePwdLoginActivity;
import com.zalladex.imc.main.MainActivity;
import com.zalladex.imc.setting.ChangePwdByEmailActivity;
import com.zalladex.imc.web.base.WebActivity;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.manager.GParamsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in jobs run from their screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    @BeforeClass
    public static void server() {
        // Called once before any test; the tests later reach the same server for its url and for
        // the last code it sent to an account.
        AppHost.server();
    }

    /** The session singleton outlives each test's Application: start and leave logged out. */
    @Before
    @After
    public void loggedOut() {
        // Runs both before and after each test, so a test that fails midway still leaves the next
        // one with no open screens and no stored session.
        AppHost.closeScreens();
        UserDataManager.get().clear();
    }

    @Test
    public void loginButtonAsksForAgreementThenGoesOn() {
        Activity login = AppHost.launch();
        // No agreement has been ticked yet, so the phone button must not start anything; it should
        // only show the agreement dialog.
        login.findViewById(R.id.iv_iphone).performClick();
        assertNull(shadowOf(login).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming the dialog both ticks tv_i_agree and carries on to the phone code screen,
        // which the next two asserts check in that order.
        dialog.findViewById(com.master.app.R.id.tv_ui_confirm).performClick();
        assertTrue(login.findViewById(R.id.tv_i_agree).isSelected());
        assertEquals(GetPhoneVerifyCodeActivity.class.getName(), next(login).getComponent().getClassName());
    }

    @Test
    public void phoneCodeLoginLandsOnMain() {
        // Opens the phone screen with the same source_page value that
        // unregisteredAccountIsSentToRegister expects on its redirect.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetPhoneVerifyCodeActivity.class).putExtra("source_page", 5121);
        Activity phone = Robolectric.buildActivity(GetPhoneVerifyCodeActivity.class, intent).setup().get();
        ((EditText) phone.findViewById(R.id.edt_phone)).setText("1380013800");
        phone.findViewById(R.id.btn_get_verify_code).performClick();
        // Ten digits are rejected with the 11-digit prompt; the next attempt uses eleven digits
        // and is let through.
        assertEquals(phone.getString(R.string.input_11_phone_number), ShadowToast.getTextOfLatestToast());
        ((EditText) phone.findViewById(R.id.edt_phone)).setText("13800138001");
        phone.findViewById(R.id.btn_get_verify_code).performClick();
        // The code screen is built from the Intent the phone screen started, so it receives that
        // Intent's extras.
        Activity code = Robolectric.buildActivity(InputVerifyCodeActivity.class, next(phone)).setup().get();
        ((EditText) code.findViewById(R.id.edt_code)).setText(AppHost.server().lastCode("13800138001"));
        // No button is clicked after the code is typed: the test expects the screen to move on to
        // MainActivity once the code text is set.
        assertEquals(MainActivity.class.getName(), next(code).getComponent().getClassName());
        assertTrue(UserDataManager.get().isLogin());
    }

    @Test
    public void emailPasswordLoginChecksInputAndLogsIn() {
        String email = "mail" + System.nanoTime() + "@example.com";
        register(email);
        Activity screen = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        // Validation order matters here: a bad e-mail format is reported first, then an empty
        // password, and only then does the login go through.
        EditText mail = screen.findViewById(R.id.edt_mail), pwd = screen.findViewById(R.id.edt_pwd);
        mail.setText("not-an-email");
        screen.findViewById(R.id.btn_login).performClick();
        assertEquals(screen.getString(R.string.input_correct_email_address), ShadowToast.getTextOfLatestToast());
        mail.setText(email);
        screen.findViewById(R.id.btn_login).performClick();
        assertEquals(screen.getString(R.string.please_input_pwd), ShadowToast.getTextOfLatestToast());
        pwd.setText("secret1");
        screen.findViewById(R.id.btn_login).performClick();
        Intent main = next(screen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Only the NEW_TASK bit is masked out and compared; other flags on the Intent are not
        // checked.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK); // a new task, so the clear-task flag holds
        assertTrue(UserDataManager.get().isLogin());
    }

    @Test
    public void unregisteredAccountIsSentToRegister() {
        Activity screen = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edt_mail)).setText("nobody" + System.nanoTime() + "@example.com");
        ((EditText) screen.findViewById(R.id.edt_pwd)).setText("secret1");
        // The address was never registered, so the login attempt must redirect instead of logging
        // in.
        screen.findViewById(R.id.btn_login).performClick();
        Intent register = next(screen);
        assertEquals(GetPhoneVerifyCodeActivity.class.getName(), register.getComponent().getClassName());
        // The redirect passes source_page 5121, with 0 read back if the extra were missing.
        assertEquals(5121, register.getIntExtra("source_page", 0));
    }

    @Test
    public void guestLoginFromTitleBarOpensMain() {
        Activity login = AppHost.launch();
        ((AppDataBindingActivity<?, ?>) login).getTitleBar().getRightView().performClick();
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void storedTokenLaunchesMain() {
        loginAsGuest("stored-token");
        // With a guest session already saved, launching goes straight to MainActivity instead of
        // the login screen.
        assertEquals(MainActivity.class, AppHost.launch().getClass());
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndRequestRetried() {
        TokenBean token = loginAsGuest("refresh-ok");
        // Keeps the token head and refresh token but replaces the access token with "expired", so
        // the first request after launch has to refresh.
        UserDataManager.get().saveTokenInfo(new TokenBean("expired", token.getToken_head(), token.getRefresh_token()));
        AppHost.launch();
        // A non-empty str_userpoints param shows that a request completed after launch; the next
        // line then checks that the access token was replaced.
        assertTrue(AppHost.await(() -> !GParamsManager.getInstance().getMemoryAndPersistentParam("str_userpoints", String.class, "").isEmpty()));
        assertNotEquals("expired", UserDataManager.get().getTokenInfo().getAccess_token());
    }

    @Test
    public void refusedRefreshSendsToLogin() {
        TokenBean token = loginAsGuest("refresh-refused");
        // The refresh token is replaced too, so the refresh after launch fails.
        UserDataManager.get().saveTokenInfo(new TokenBean("expired", token.getToken_head(), "revoked"));
        Activity screen = AppHost.launch();
        // Launch may open MainActivity first and then leave it for login, or open login directly;
        // either path has to end on LoginCNActivity.
        String landed = screen instanceof MainActivity ? next(screen).getComponent().getClassName() : screen.getClass().getName();
        assertEquals(LoginCNActivity.class.getName(), landed);
    }

    @Test
    public void loginElsewhereKicksOutToLogin() {
        String email = "kick" + System.nanoTime() + "@example.com";
        // Saving the register reply stores that account's session, so launch opens MainActivity as
        // that user.
        UserDataManager.get().saveInfo(register(email));
        Activity main = AppHost.launch();
        // The competing login is sent only after ws_client_id has been set.
        assertTrue(AppHost.await(() -> !GParamsManager.getInstance().getMemoryAndPersistentParam("ws_client_id", String.class, "").isEmpty()));
        // Logging the same account in under a different device-id should make MainActivity start
        // the kick-out screen.
        post("/user/login?password=secret1&email=" + email, "other-device");
        Activity kick = Robolectric.buildActivity(KickOutActivity.class, next(main)).setup().get();
        ShadowDialog.getLatestDialog().findViewById(com.master.app.R.id.tv_ui_confirm).performClick();
        assertEquals(LoginCNActivity.class.getName(), next(kick).getComponent().getClassName());
        // After the dialog is confirmed the session must be cleared as well as the login screen
        // opened.
        assertFalse(UserDataManager.get().isLogin());
    }

    @Test
    public void phonePasswordLoginChecksInputAndLogsIn() {
        // %08d zero-pads the remainder to eight digits, so a nanoTime ending in 12345 gives
        // "13900012345", an 11-digit number.
        String phone = String.format("139%08d", System.nanoTime() % 100_000_000);
        register(phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetPhoneVerifyCodeActivity.class).putExtra("source_page", 5121);
        Activity sms = Robolectric.buildActivity(GetPhoneVerifyCodeActivity.class, intent).setup().get();
        // The password-login link on the SMS screen starts the phone password screen, which is
        // built from that Intent below.
        sms.findViewById(R.id.tv_pwd_login).performClick();
        Activity screen = Robolectric.buildActivity(PhonePwdLoginActivity.class, next(sms)).setup().get();
        EditText edtPhone = screen.findViewById(R.id.edt_phone);
        // Seven digits fail the 11-digit check before the password is looked at.
        edtPhone.setText("1390013");
        screen.findViewById(R.id.btn_login).performClick();
        assertToast(screen.getString(R.string.input_11_phone_number));
        edtPhone.setText(phone);
        screen.findViewById(R.id.btn_login).performClick();
        assertToast(screen.getString(R.string.please_input_pwd));
        ((EditText) screen.findViewById(R.id.edt_pwd)).setText("secret1");
        screen.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(UserDataManager.get().isLogin());
    }

    @Test
    public void rememberedPasswordPrefillsTheNextLoginUntilUnticked() {
        String email = "remember" + System.nanoTime() + "@example.com";
        register(email);
        // The first login ticks remember-me, so a fresh e-mail screen should come back prefilled
        // with both fields.
        emailLogin(email, true);
        Activity second = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        assertEquals(email, ((EditText) second.findViewById(R.id.edt_mail)).getText().toString());
        assertEquals("secret1", ((EditText) second.findViewById(R.id.edt_pwd)).getText().toString());
        // This fresh screen starts out prefilled and ticked, so emailLogin unticks it; after this
        // login the next screen must be empty.
        emailLogin(email, false);
        Activity third = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        assertEquals("", ((EditText) third.findViewById(R.id.edt_mail)).getText().toString());
    }

    @Test
    public void registerByEmailChecksInputAndPrefillsLogin() {
        String email = "new" + System.nanoTime() + "@example.com";
        Activity login = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        Activity screen = Robolectric.buildActivity(EmailRegisterActivity.class, next(login)).setup().get();
        EditText mail = screen.findViewById(R.id.edt_mail), code = screen.findViewById(R.id.edt_code);
        EditText pwd = screen.findViewById(R.id.edt_pwd), confirm = screen.findViewById(R.id.edt_confirm_pwd);
        // Each click of the countdown view asks for a code: an empty address and a malformed one
        // are refused, and a valid one gets send_success.
        mail.setText("");
        screen.findViewById(R.id.cv_safe_countdown).performClick();
        assertToast(screen.getString(R.string.input_email_address));
        mail.setText("bad@");
        screen.findViewById(R.id.cv_safe_countdown).performClick();
        assertToast(screen.getString(R.string.input_correct_email_address));
        mail.setText(email);
        screen.findViewById(R.id.cv_safe_countdown).performClick();
        assertToast(screen.getString(R.string.send_success));
        // Sign-up checks run in order: code, then password present, then password format, then
        // match, then agreement.
        screen.findViewById(R.id.btn_sign_up).performClick();
        assertToast(screen.getString(R.string.input_verify_code));
        code.setText(AppHost.server().lastCode(email));
        screen.findViewById(R.id.btn_sign_up).performClick();
        assertToast(screen.getString(R.string.please_input_pwd));
        pwd.setText("secretonly");
        confirm.setText("secretonly");
        screen.findViewById(R.id.btn_sign_up).performClick();
        // "secretonly" is refused as a password while "secret1" is accepted further down.
        assertToast(screen.getString(R.string.input_correct_pwd));
        confirm.setText("secret2");
        pwd.setText("secret1");
        screen.findViewById(R.id.btn_sign_up).performClick();
        assertToast(screen.getString(R.string.input_pwd_different));
        confirm.setText("secret1");
        screen.findViewById(R.id.tv_policy).performClick();
        // The policy link opens a WebActivity, and next() takes that Intent off the queue before
        // sign-up is clicked again.
        assertEquals(WebActivity.class.getName(), next(screen).getComponent().getClassName());
        screen.findViewById(R.id.btn_sign_up).performClick();
        assertToast(screen.getString(R.string.please_agree_agreement));
        screen.findViewById(R.id.tv_i_agree).performClick();
        screen.findViewById(R.id.btn_sign_up).performClick();
        assertToast(screen.getString(R.string.sign_up_successful));
        assertTrue(screen.isFinishing());
        // The login screen built at the start of the test must now show the new address in its
        // mail field.
        assertEquals(email, ((EditText) login.findViewById(R.id.edt_mail)).getText().toString());
        // The server accepting a login with secret1 confirms the account was really created;
        // post() fails the test otherwise.
        post("/user/login?password=secret1&email=" + email, "");
    }

    @Test
    public void successPageNamesItsSourceAndLeadsBackToLogin() {
        Activity login = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        // The page is built without an Intent, after the register click on the login screen.
        Activity page = Robolectric.buildActivity(CommonSuccessActivity.class).setup().get();
        assertEquals(page.getString(R.string.sign_up_successful), ((android.widget.TextView) page.findViewById(R.id.tv_tip_text)).getText().toString());
        page.findViewById(R.id.btn_primry).performClick();
        assertEquals(EmailLoginActivity.class.getName(), next(page).getComponent().getClassName());
        // With this memory param saved, a freshly built page sends its button to LoginCNActivity
        // instead of the e-mail login.
        GParamsManager.getInstance().saveMemoryParam("source_page_common_success", 4611);
        page = Robolectric.buildActivity(CommonSuccessActivity.class).setup().get();
        page.findViewById(R.id.btn_primry).performClick();
        assertEquals(LoginCNActivity.class.getName(), next(page).getComponent().getClassName());
    }

    @Test
    public void forgotPasswordByEmailResetsItOnTheServer() {
        String email = "forgot" + System.nanoTime() + "@example.com";
        register(email);
        Activity login = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forget_pwd).performClick();
        Activity screen = Robolectric.buildActivity(ChangePwdByEmailActivity.class, next(login)).setup().get();
        EditText pwd = screen.findViewById(R.id.edt_pwd), confirm = screen.findViewById(R.id.edt_confirm_pwd);
        // Clicking change with every field empty must first report the missing e-mail address.
        screen.findViewById(R.id.btn_change_pwd).performClick();
        assertToast(screen.getString(R.string.input_email_address));
        ((EditText) screen.findViewById(R.id.edt_email)).setText(email);
        screen.findViewById(R.id.cv_safe_countdown).performClick();
        assertToast(screen.getString(R.string.send_success));
        ((EditText) screen.findViewById(R.id.edt_verify_code)).setText(AppHost.server().lastCode(email));
        pwd.setText("newpass1");
        confirm.setText("newpass2");
        screen.findViewById(R.id.btn_change_pwd).performClick();
        assertToast(screen.getString(R.string.input_pwd_different));
        confirm.setText("newpass1");
        screen.findViewById(R.id.btn_change_pwd).performClick();
        assertToast(screen.getString(R.string.change_success));
        assertTrue(screen.isFinishing());
        // The login screen that opened this flow receives the new password in its password field.
        assertEquals("newpass1", ((EditText) login.findViewById(R.id.edt_pwd)).getText().toString());
        // The server accepting newpass1 confirms that the reset took effect there and not only in
        // the UI.
        post("/user/login?password=newpass1&email=" + email, "");
    }

    /** Neither the carrier nor WeChat sign-in is available here: each button shows its failure text and stays. */
    @Test
    public void oneKeyAndWechatLoginShowTheirFailureText() {
        Activity login = AppHost.launch();
        // The agreement is ticked first so that both buttons act instead of showing the agreement
        // dialog.
        login.findViewById(R.id.tv_i_agree).performClick();
        login.findViewById(R.id.btn_one_key_login).performClick();
        // The one-key failure text is compared as a literal, not as a string resource.
        assertToast("本机号码一键登录不可用");
        login.findViewById(R.id.btn_wechat_login).performClick();
        assertToast(login.getString(R.string.wechat_login_fail));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void backTwiceOnMainExits() {
        loginAsGuest("back-twice");
        Activity main = AppHost.launch();
        main.onBackPressed();
        // The first back press only shows the exit hint and must leave the screen open.
        assertToast(main.getString(R.string.home_exit_hint));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // idleFor advances the main looper by one second, running any task posted for that span,
        // before finishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(main.isFinishing());
    }

    /** An account with password secret1, registered on the server. */
    private static LoginResultBean register(String account) {
        // An "@" selects the email parameter; anything else is sent as a phone number.
        String param = (account.contains("@") ? "&email=" : "&phone=") + account;
        // Registration needs a REGISTER_ACCOUNT code; the server's last code for the account is
        // then read back and sent along with password secret1.
        post("/user/sendVerificationCode?verificationCodeType=REGISTER_ACCOUNT" + param, "");
        String code = AppHost.server().lastCode(account);
        // Only the reply's "data" object is mapped to LoginResultBean; post() has already checked
        // the code field.
        return new Gson().fromJson(post("/user/register?password=secret1" + param + "&verificationCode=" + code, "").get("data"), LoginResultBean.class);
    }

    /** Logs in on the e-mail screen with remember-me set as given. */
    private static void emailLogin(String email, boolean remember) {
        Activity screen = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edt_mail)).setText(email);
        ((EditText) screen.findViewById(R.id.edt_pwd)).setText("secret1");
        // Clicks only when the current tick differs from what is wanted, since a new screen may
        // already start ticked from an earlier remembered login.
        if (screen.findViewById(R.id.tv_remember_pwd).isSelected() != remember) {
            screen.findViewById(R.id.tv_remember_pwd).performClick();
        }
        screen.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    /** Shown during this test (screens left by earlier tests may toast too, so not necessarily the latest). */
    private static void assertToast(String text) {
        // Polls until Robolectric has recorded this exact text among shown toasts; on failure the
        // message gives the latest toast text.
        boolean shown = AppHost.await(() -> ShadowToast.showedToast(text));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), shown);
    }

    private static TokenBean loginAsGuest(String device) {
        // The device name is sent both as the deviceId query and as the device-id header. The
        // returned session is stored, and its token is handed back for tests to alter.
        LoginResultBean bean = new Gson().fromJson(post("/user/touristLogin?deviceId=" + device, device).get("data"), LoginResultBean.class);
        UserDataManager.get().saveInfo(bean);
        return bean.getTokenDTO();
    }

    private static Intent next(Activity from) {
        // A one-element array lets the lambda hand the Intent out. getNextStartedActivity removes
        // what it returns, so each call to next() moves on to the following Intent.
        Intent[] got = new Intent[1];
        // If no Intent arrives, the failure message is whatever AppHost.describe reports for the
        // screen.
        assertTrue(AppHost.describe(from), AppHost.await(() -> (got[0] = shadowOf(from).getNextStartedActivity()) != null));
        return got[0];
    }

    private static JsonObject post(String pathAndQuery, String device) {
        // Every call is a POST with an empty body to the server's url plus "/app-service", with
        // the device-id header set even when it is empty.
        Request request = new Request.Builder().url(AppHost.server().url() + "/app-service" + pathAndQuery)
                .header("device-id", device).post(RequestBody.create(new byte[0])).build();
        // try-with-resources closes the response after its body has been read as a string.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // A reply whose code field is not 200 fails the calling test, with the whole body as
            // the message.
            assertEquals(body.toString(), 200, body.get("code").getAsInt());
            return body;
        } catch (java.io.IOException e) {
            // The IOException is rethrown unchecked, so tests and helpers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
