/*
 * Robolectric smoke tests of screens and list adapters. everyScreenStarts starts each activity the
 * manifest declares, the .login. screens with no session and all others after a tourist login. It
 * collects every failure instead of stopping, so one run reports them all. adaptersBindSampleItems
 * binds each adapter to beans parsed from single-quoted JSON and checks that a laid-out
 * RecyclerView creates one child per item. The server has to start before the Application, and
 * after each test screens close and the session clears.
 */
package com.zalladex.imc;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.master.app.http.model.HttpData;
import com.master.app.ui.adapter.ImagePreviewListAdapter;
import com.master.app.ui.enity.FastSeekData;
import com.master.app.util.AppUtilKt;
import com.zalladex.imc.api.UserTouristLoginApi;
import com.zalladex.imc.app.UserDataManager;
import com.zalladex.imc.bean.*;
import com.zalladex.imc.login.bean.LoginResultBean;
import com.zalladex.imc.fileCenter.FileCenterAdapter;
import com.zalladex.imc.label.RenameLabelAdapter;
import com.zalladex.imc.api.itemRenameData;
import com.zalladex.imc.main.MainActivity;
import com.zalladex.imc.main.MainViewModel;
import com.zalladex.imc.main.adapter.*;
import com.zalladex.imc.message.SystemMessageAdapter;
import com.zalladex.imc.recycle.RecycleBinAdapter;
import com.zalladex.imc.setting.adapt.ExpandSpaceAdapter;
import com.zalladex.imc.util.MUtilsKt;
import com.zalladex.imc.vip.*;
import com.zalladex.imc.web.bean.DsParamsBean;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Gson.fromJson on a String reads leniently, which is why the samples below can use single
     * quotes.
     */
    private static final Gson GSON = new Gson();

    /**
     * Runs before any test creates the Application, so the server address is already set when the
     * app starts.
     */
    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    /** The login lives in static caches that outlast the test: log out for the tests after. */
    @After
    public void logOut() {
        AppHost.closeScreens();
        UserDataManager.get().clear();
    }

    /** Every activity in the manifest starts: the sign-in screens logged out, the others after a tourist login. */
    @Test
    public void everyScreenStarts() throws Exception {
        // GET_ACTIVITIES is needed, or the activities array comes back empty.
        ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        // Pass false starts the login screens, then login() runs once and pass true starts the
        // rest.
        for (boolean loggedIn : new boolean[]{false, true}) {
            if (loggedIn) login();
            for (ActivityInfo info : declared) {
                // Each screen runs in exactly one pass. For example, a name containing .login.
                // gives true, which equals loggedIn only in pass true, so that pass skips it and
                // pass false starts it.
                if (info.name.contains(".login.") == loggedIn) continue;
                try {
                    // An activity-alias has no class of its own, and targetActivity names the
                    // class that really runs.
                    String type = info.targetActivity != null ? info.targetActivity : info.name;
                    // extras() is keyed on the declared name, so an alias gets the extras chosen
                    // for its own name.
                    Robolectric.buildActivity(Class.forName(type).asSubclass(Activity.class), extras(info.name)).setup();
                    // The first idle runs posted UI work, the sleep gives HTTP threads time to
                    // answer, and the second idle delivers their callbacks.
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(300);
                    shadowOf(Looper.getMainLooper()).idle();
                } catch (Throwable e) {
                    e.printStackTrace();
                    failed.add(info.name + ": " + e);
                }
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    /**
     * Supplies the extras some screens read on start, chosen by how the class name ends, and
     * returns an empty Intent for all others.
     */
    private static Intent extras(String name) {
        Intent intent = new Intent();
        if (name.endsWith("KickOutActivity")) intent.putExtra("type", "KICK_OUT");
        // The web screen is given the server's own URL.
        if (name.endsWith("WebActivity")) intent.putExtra("ds_param", new DsParamsBean("web", AppHost.server().url()));
        if (name.endsWith("ImageRetouchActivity") || name.endsWith("ImageMarkListActivity")) {
            intent.putExtra("folder_bean", bean("{'id':1,'mainTitle':'项目','subTitle':'','iconUrl':''}", ImageMarkBean.class));
        }
        if (name.endsWith("ImagePreviewListActivity")) {
            intent.putStringArrayListExtra("imageList", list("/sdcard/a.jpg")).putExtra("sourcePage", "预览");
        }
        if (name.endsWith("ImageCropActivity")) {
            intent.putExtra("file", new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop.jpg"));
        }
        return intent;
    }

    private static void login() {
        // A tourist login needs only the device id and the last located country.
        EasyHttp.post(null).api(new UserTouristLoginApi().setDeviceId(AppUtilKt.getDeviceId())
                .setRegion(MUtilsKt.getLastLocateCountry())).request(new OnHttpListener<HttpData<LoginResultBean>>() {
            @Override
            public void onHttpSuccess(HttpData<LoginResultBean> result) {
                UserDataManager.get().saveInfo(result.getData());
            }

            @Override
            public void onHttpFail(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        });
        assertTrue(AppHost.await(() -> UserDataManager.get().isLogin()));
        Robolectric.buildActivity(MainActivity.class).setup(); // the home screen fetches the points other screens show
        // A new MainViewModel sees the points, so they are kept outside any one instance after
        // MainActivity fetches them.
        assertTrue(AppHost.await(() -> new MainViewModel().getLocalUserPoints() != null));
    }

    /** Each adapter lays out its item layouts with a sample bean. */
    @Test
    public void adaptersBindSampleItems() {
        // A plain AppCompatActivity gives the item layouts a themed context without starting any
        // app screen.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The colour string comes from the app's resources, the same value labels made in the app
        // carry.
        String label = "{'name':'标签','color':'" + activity.getString(R.string.label_color_blue) + "','refFileCount':2}";
        String sku = "{'name':'月卡','finalPrice':9.9,'finalPriceDisplay':'9.9','priceDescription':'首月','topTitleType':'10'}";
        String benefit = "{'caption':'权益','iconUrl':'','introducePicUrl':''}";
        String folder = "{'id':1,'name':'文件夹'}";
        String mark = "{'id':1,'mainTitle':'项目','subTitle':'2024-01-01','iconUrl':''}";
        // The %d is filled with objType 1 and 3 below, so rows of both types are bound.
        String bin = "{'id':'1','objId':'1','objName':'回收','objType':%d,'deleteTime':'2024-01-01 00:00:00'}";
        String message = "{'title':'消息','subtitle':'副标题','content':'内容','pushType':'%s'}";
        // This adapter is not a BaseQuickAdapter, so it takes its data through setData instead of
        // quick().
        ImagePreviewListAdapter preview = new ImagePreviewListAdapter(activity);
        preview.setData(Arrays.asList(new FastSeekData("1", "1", "图", "")));
        lay(activity, preview, 1);
        lay(activity, quick(new BenefitsAdapter(), bean(benefit, BenefitsBean.class)), 1);
        lay(activity, quick(new PointExplainAdapter(), bean(benefit, BenefitsBean.class)), 1);
        lay(activity, quick(new BenefitsCompareAdapter(), bean("{'caption':'空间','vipHave':'1','ordinaryHave':'0'}", BenefitsCompareBean.class)), 1);
        lay(activity, quick(new ProduceAdapter(), bean(sku, SkuBean.class)), 1);
        lay(activity, quick(new SkuAdapter(), bean(sku, SkuBean.class)), 1);
        lay(activity, quick(new SkuEnAdapter(), bean(sku, SkuBean.class)), 1);
        lay(activity, quick(new ExpandSpaceAdapter(), bean(sku, SkuBean.class)), 1);
        lay(activity, quick(new com.zalladex.imc.label.LabelAdapter(), bean(label, LabelBean.class)), 1);
        lay(activity, quick(new RenameLabelAdapter(), new itemRenameData(1, "名称", 0, 3, false)), 1);
        lay(activity, quick(new LabelAdapter(), bean(label, LabelBean.class)), 1);
        lay(activity, quick(new LabelSimpleAdapter(), bean(label, LabelBean.class)), 1);
        lay(activity, quick(new FolderAdapter(), bean(folder, FolderBean.class)), 1);
        lay(activity, quick(new FolderNaviAdapter(), bean(folder, FolderBean.class)), 1);
        lay(activity, quick(new MainNaviAdapter(), new MainNaviItem("首页", null, 1)), 1);
        // One row has a cover and the true flag, the next has a null iconUrl and false, so both
        // ways of binding are laid out.
        lay(activity, new ImageMarkAdapter(list(bean(mark, ImageMarkBean.class)), true), 1);
        lay(activity, new ImageMarkAdapter(list(bean("{'id':2,'mainTitle':'无封面','iconUrl':null}", ImageMarkBean.class)), false), 1);
        // Two messages with different pushType values, so the expected count is 2.
        lay(activity, new MessageAdapter(list(bean(String.format(message, "PLZT"), MessageBean.class),
                bean(String.format(message, "XTTZ"), MessageBean.class))), 2);
        lay(activity, new SystemMessageAdapter(list(bean(String.format(message, "XTTZ"), SystemMessageBean.class))), 1);
        lay(activity, new RecycleBinAdapter(list(bean(String.format(bin, 1), RecycleBinBean.class),
                bean(String.format(bin, 3), RecycleBinBean.class))), 2);
        lay(activity, new FileCenterAdapter(list(bean("{'id':1,'caption':'导出','status':2,'updateTime':'2024-01-01'}",
                FileCenterBean.class)), true), 1);
    }

    private static <T> T bean(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    @SafeVarargs
    private static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Submits a single item and returns the adapter, so each line of the test stays one call.
     */
    private static <T> BaseQuickAdapter<T, ?> quick(BaseQuickAdapter<T, ?> adapter, T item) {
        adapter.submitList(list(item));
        return adapter;
    }

    /**
     * A RecyclerView creates item views only during layout, so this measures and lays it out at
     * 1080×1920. That height fits the one or two sample rows, so the child count equals the item
     * count.
     */
    private static void lay(Activity activity, RecyclerView.Adapter<?> adapter, int items) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The adapter's class name labels the assertion, so a failure names the adapter.
        assertEquals(adapter.getClass().getName(), items, list.getChildCount());
    }
}
