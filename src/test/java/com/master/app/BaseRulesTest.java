/*
 * Robolectric tests of the HTTP layer against the server that AppHost.server() starts. Before each
 * test a fresh e-mail account signs in through the verification-code login, and after it open
 * screens close and the session clears, so the next test starts logged out. call() sends any
 * request through EasyHttp and spins the main looper until the listener has stored either the
 * parsed answer or the Throwable. Callers cast that result to whichever of the two they expect.
 */
package com.master.app;

import android.app.Application;
import android.content.ContextWrapper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpNoTypeListener;
import com.master.app.app.vm.AppListViewModel;
import com.master.app.http.RefreshTokenExpireEvent;
import com.master.app.http.exception.ResultException;
import com.master.app.http.model.HttpData;
import com.master.app.http.model.HttpListData;
import com.master.app.manager.GParamsManager;
import com.master.app.util.MessageUtil;
import com.tencent.mmkv.MMKV;
import com.zalladex.imc.AppHost;
import com.zalladex.imc.api.TagsListApi;
import com.zalladex.imc.api.TagsSaveOrUpdateApi;
import com.zalladex.imc.api.UserCodeLoginApi;
import com.zalladex.imc.api.UserLoginApi;
import com.zalladex.imc.api.UserSendVerificationCodeApi;
import com.zalladex.imc.app.UserDataManager;
import com.zalladex.imc.bean.LabelBean;
import com.zalladex.imc.label.LabelManageActivity;
import com.zalladex.imc.login.bean.LoginResultBean;
import com.zalladex.imc.login.bean.TokenBean;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The base layer's rules that jobs rest on: paging, the response envelope, persisted parameters. */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {
    /**
     * Parse targets for call(): ANY where only success or failure matters, TAGS for one page of
     * labels.
     */
    private static final Type ANY = new TypeToken<HttpData<Object>>() {}.getType();
    private static final Type TAGS = new TypeToken<HttpListData<LabelBean>>() {}.getType();
    private String email;

    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    /** Signs a new account in through the app's code-login APIs, as the login screen does. */
    @Before
    public void signIn() {
        // nanoTime makes each address new, so the server never sees the same account twice within
        // one JVM.
        email = "rules" + System.nanoTime() + "@example.com";
        // The server records the code it issues, and lastCode reads it back so the login can use
        // it without mail.
        call(new UserSendVerificationCodeApi().setEmail(email).setVerificationCodeType("CODE_LOGIN"), ANY);
        HttpData<LoginResultBean> login = call(new UserCodeLoginApi().setEmail(email)
                .setVerificationCode(AppHost.server().lastCode(email)), new TypeToken<HttpData<LoginResultBean>>() {}.getType());
        // The saved session supplies the tokens that every later call in the test sends.
        UserDataManager.get().saveInfo(login.getData());
    }

    /** The memory parameters outlive the test's Application in this JVM: sign out for the tests after. */
    @After
    public void signOut() {
        com.zalladex.imc.AppHost.closeScreens();
        UserDataManager.get().clear();
    }

    @Test
    public void listPagesUntilNoMoreData() {
        // 21 tags are one more than the 20 rows the test expects on a first page, so exactly one
        // row spills onto page 2.
        for (int i = 0; i < 21; i++) {
            call(new TagsSaveOrUpdateApi().setName("tag" + i).setTagType(1), ANY);
        }
        LabelManageActivity screen = Robolectric.buildActivity(LabelManageActivity.class).setup().get();
        AppListViewModel<LabelBean> list = screen.getViewModel();
        assertTrue(AppHost.await(() -> list.mListMutableLiveData.getValue() != null));
        assertTrue(list.isFirstPage());
        assertEquals(20, list.mListMutableLiveData.getValue().getDataList().size());
        assertFalse(list.mListMutableLiveData.getValue().noMoreData());

        // Requests page 2 directly, as a scroll to the end would.
        list.doHttpRequest(screen, list.getCurPageNo() + 1);
        assertTrue(AppHost.await(() -> list.getCurPageNo() == 2));
        // 21 adapter rows show that page 2 was appended to page 1 rather than replacing it.
        assertTrue(AppHost.await(() -> screen.getMAdapter().getItemCount() == 21));
        // The LiveData holds only the page just loaded, and its single row is the 21st tag
        // created, tag20.
        assertEquals("tag20", list.mListMutableLiveData.getValue().getDataList().get(0).getName());
        assertTrue(list.mListMutableLiveData.getValue().noMoreData());
    }

    @Test
    public void envelopeSuccessFailureAndTokenExpiry() {
        // A new account has no tags, so the envelope is both a success and a last page.
        HttpListData<LabelBean> empty = call(new TagsListApi().setCondition(1), TAGS);
        assertTrue(empty.isRequestSuccess() && empty.noMoreData());

        // A refusal arrives through onHttpFail, so call() returns the ResultException, whose
        // message is the server's text.
        ResultException refused = call(new UserLoginApi().setEmail(email).setPassword("wrong"), ANY);
        assertEquals("账号或密码错误", refused.getMessage()); // the server's message (the app asks in Chinese by default)

        // an expired access token is refreshed with the refresh token and the call retried
        String refresh = UserDataManager.get().getTokenInfo().getRefresh_token();
        // Only the access token is made stale, and the refresh token stays valid, so the layer can
        // refresh and retry.
        UserDataManager.get().saveTokenInfo(new TokenBean("stale", "Bearer ", refresh));
        assertTrue(this.<HttpListData<LabelBean>>call(new TagsListApi().setCondition(1), TAGS).isRequestSuccess());
        assertNotEquals("stale", UserDataManager.get().getTokenInfo().getAccess_token());

        // an expired refresh token ends the session: the event goes out and the call fails with 401
        ExpireWatch watch = new ExpireWatch();
        // The watcher is registered before the call because the expiry event is posted during it.
        MessageUtil.register(watch);
        // With both tokens stale, the refresh fails as well, which ends the session.
        UserDataManager.get().saveTokenInfo(new TokenBean("stale", "Bearer ", "stale"));
        ResultException expired = call(new TagsListApi().setCondition(1), TAGS);
        MessageUtil.unregister(watch);
        // The exception carries the server envelope, and that envelope reports the token expiry.
        assertTrue(expired.getHttpData().isTokenExpire());
        assertTrue(watch.seen);
    }

    @Test
    public void persistentParamSurvivesRestart() {
        String token = UserDataManager.get().getTokenInfo().getAccess_token();
        Application app = RuntimeEnvironment.getApplication();
        // An empty directory with no MMKV files, used to show that nothing is found outside the
        // real one.
        File elsewhere = new File(app.getCacheDir(), "other");
        // a new process: the memory copy is gone and MMKV maps its file again
        GParamsManager.getInstance().removeMemoryParam("token_info");
        // MMKV derives its root from getFilesDir, so this wrapper makes it open storage where the
        // token was never written.
        MMKV.initialize(new ContextWrapper(app) {
            @Override
            public File getFilesDir() {
                return elsewhere;
            }
        });
        // Finding nothing here proves the earlier value is not held in memory.
        assertEquals(null, GParamsManager.getInstance().getPersistentParam("token_info", TokenBean.class, null));
        MMKV.initialize(app);
        // With no memory copy, this read falls back to the file under the real files directory,
        // which still holds the signed-in token.
        TokenBean read = GParamsManager.getInstance().getMemoryAndPersistentParam("token_info", TokenBean.class, null);
        assertEquals(token, read.getAccess_token());
    }

    public static final class ExpireWatch {
        volatile boolean seen;

        @Subscribe
        public void onExpire(RefreshTokenExpireEvent event) {
            seen = true;
        }
    }

    /** Sends one API call as the app's list view models do and returns the answer, or the failure. */
    @SuppressWarnings("unchecked")
    private <R> R call(IRequestApi api, Type type) {
        // A one-element array lets the anonymous listener hand its result back to this method.
        Object[] out = new Object[1];
        // The process lifecycle owner keeps the request independent of any screen that closes.
        EasyHttp.post(ProcessLifecycleOwner.get()).api(api).request(new OnHttpNoTypeListener<Object>() {
            @Override
            public Type getType() {
                return type;
            }

            @Override
            public void onHttpSuccess(Object result) {
                out[0] = result;
            }

            @Override
            public void onHttpFail(Throwable throwable) {
                out[0] = throwable;
            }
        });
        // Fails the test if neither callback fires within AppHost.await's limit.
        assertTrue(AppHost.await(() -> out[0] != null));
        // The cast is unchecked. A caller expecting a result when a Throwable arrived gets a
        // ClassCastException at its assignment.
        return (R) out[0];
    }
}
