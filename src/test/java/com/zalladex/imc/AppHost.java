package com.zalladex.imc;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** The host's part: the stand-in server, the launcher as Android resolves it, and the screen a user sees. */
public final class AppHost {
    private static StandInServer server;

    private AppHost() {
    }

    /** Starts the stand-in server once and points the app at it: call it before the Application starts (@BeforeClass). */
    public static synchronized StandInServer server() {
        // Started only once per JVM, and later calls return the same server. imc.server must be
        // set before the Application reads it.
        if (server == null) {
            server = new StandInServer();
            try {
                server.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("imc.server", server.url());
        }
        return server;
    }

    /** Starts the launcher activity that the manifest names, as the home screen does. */
    public static Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // Takes the first launcher match; an empty result throws.
        ActivityInfo info = found.get(0).activityInfo;
        // For an activity-alias, targetActivity names the real class to instantiate.
        String target = info.targetActivity != null ? info.targetActivity : info.name;
        return follow(start(target, main));
    }

    /** Follows the activities each screen starts, letting delayed work run, until one stays. */
    public static Activity follow(Activity activity) {
        // At most 5 hops, so screens that start each other cannot loop forever. Each hop first
        // runs 5 s of delayed main-thread work.
        for (int hops = 0; hops < 5; hops++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent without a component ends the chain at the current screen.
            if (next == null || next.getComponent() == null) {
                return activity;
            }
            activity = start(next.getComponent().getClassName(), next);
        }
        return activity;
    }

    private static Activity start(String className, Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(className).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive from OkHttp's threads), up to 5 s. */
    public static boolean await(java.util.function.BooleanSupplier done) {
        // 100 rounds of idle plus a 50 ms sleep make about 5 s. Idle delivers main-thread posts,
        // and the sleep gives OkHttp's threads time to answer.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /** Registers a new e-mail account (password secret1) on the stand-in and keeps its session, as a login does. */
    public static void loginNewUser() {
        signUp("u" + System.nanoTime() + "@example.com");
    }

    public static com.zalladex.imc.login.bean.LoginResultBean signUp(String account) {
        // An account containing '@' is registered by e-mail; any other is registered by phone.
        String key = account.contains("@") ? "&email=" : "&phone=";
        call("/user/sendVerificationCode?verificationCodeType=REGISTER_ACCOUNT" + key + account);
        // register answers with the login envelope, and its data is stored as the session, as a
        // real login would do.
        String json = call("/user/register?password=secret1&verificationCode=" + server().lastCode(account) + key + account);
        com.zalladex.imc.login.bean.LoginResultBean bean = new com.google.gson.Gson().fromJson(
                com.google.gson.JsonParser.parseString(json).getAsJsonObject().get("data"), com.zalladex.imc.login.bean.LoginResultBean.class);
        com.zalladex.imc.app.UserDataManager.get().saveInfo(bean);
        return bean;
    }

    private static String call(String pathAndQuery) {
        // Plain OkHttp outside the app's HTTP stack: an empty POST carrying the country-type
        // header from the last located country.
        okhttp3.Request request = new okhttp3.Request.Builder().url(server().url() + "/app-service" + pathAndQuery)
                .header("country-type", com.zalladex.imc.util.MUtilsKt.getLastLocateCountry()).post(okhttp3.RequestBody.create(new byte[0])).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Destroys the screens a test left open (the app's own stack knows them), so that they neither answer later
     * tests' events and requests nor get recreated by a later theme change, and closes the WebSocket they opened.
     */
    public static void closeScreens() {
        com.zalladex.imc.ws.OkWebSocketClient.INSTANCE.close();
        // Clears the stored ws_client_id as well, so the next test does not inherit it.
        com.master.app.manager.GParamsManager.getInstance().saveMemoryAndPersistentParam("ws_client_id", "");
        com.zalladex.imc.app.ActivityManager screens = com.zalladex.imc.app.ActivityManager.getAppManager();
        // Repeats until the stack is empty. Destroyed activities are only unregistered, and the
        // loop ends only if each destroy removes its activity from the stack.
        for (Activity top = screens.currentActivity(); top != null; top = screens.currentActivity()) {
            if (top.isDestroyed()) {
                screens.onActivityDestory(top);
            } else {
                androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(top);
            }
        }
    }

    /** The activity's name and the texts a user sees on it. */
    public static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return activity.getClass().getName() + " " + texts;
    }

    private static void collect(View view, List<String> texts) {
        // INVISIBLE and GONE subtrees are skipped, so only what a user can see is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
