/*
 * Robolectric tests of the VIP and points purchase screens: the offers loaded from the server, the
 * pay-way dialog, order creation, and the blocks for an unticked agreement or a guest session.
 * Each test starts and ends with the screens closed and the stored user cleared. The pay helper
 * clicks through the dialog, then reads the created order number through reflection on the private
 * orderBean field of VipViewModel. server().markPaid lets a test complete an order, so the next
 * resume of the screen finds it paid.
 */
package com.zalladex.imc.vip;

import android.app.Dialog;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.http.model.HttpData;
import com.master.app.util.AppUtilKt;
import com.zalladex.imc.AppHost;
import com.zalladex.imc.R;
import com.zalladex.imc.api.UserTouristLoginApi;
import com.zalladex.imc.app.UserDataManager;
import com.zalladex.imc.bean.OrderBean;
import com.zalladex.imc.login.bean.LoginResultBean;
import com.zalladex.imc.login.ui.LoginCNActivity;
import com.zalladex.imc.main.PointsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** VIP and points purchases from their screens against the stand-in: offers shown, orders created, nothing paid. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {
    /**
     * Starts the server once, before the first screen requests its offers.
     */
    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    /**
     * Runs before and after each test, so no screen and no stored user carries over from one test
     * to the next.
     */
    @Before
    @After
    public void loggedOut() {
        AppHost.closeScreens();
        UserDataManager.get().clear();
    }

    @Test
    public void vipScreenShowsOffersWithFirstSkuSelected() {
        AppHost.loginNewUser();
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        // The adapter has no selected SKU until the offers arrive.
        assertTrue(AppHost.await(() -> selected(vip) != null));
        // Once loaded, the first offer, with id "1001", is selected by default.
        assertEquals("1001", selected(vip).getId());
        String seen = AppHost.describe(vip);
        for (String text : new String[]{"月度会员 + 100积分", "不限项目数量", "项目数量", "出图很快", "自动续费可随时取消"}) {
            assertTrue(seen, seen.contains(text));
        }
        assertEquals("30", vip.mDataBinding.tvMinute.getText().toString());
    }

    /** WeChat: the stand-in has no WeChat prepay to give, so the app reports it and the order stays unpaid until paid. */
    @Test
    public void buyingVipLeavesTheOrderUnpaidUntilTheProviderPays() throws Exception {
        AppHost.loginNewUser();
        ActivityController<VipActivity> screen = Robolectric.buildActivity(VipActivity.class).setup();
        VipActivity vip = screen.get();
        assertTrue(AppHost.await(() -> selected(vip) != null));
        String order = pay(vip, vip.mDataBinding.ivBuy, R.id.tv_wechat);
        // The toast joins the code and the pay_info_get_fail text with a single space.
        assertEquals("103 " + vip.getString(R.string.pay_info_get_fail), ShadowToast.getTextOfLatestToast());
        // The pause and resume make the screen check the order again, which is still unpaid.
        screen.pause().resume();
        // The condition is never true, so the wait simply runs out its time and lets pending work
        // finish; its result is ignored.
        AppHost.await(() -> false);
        assertFalse(vip.isFinishing());
        // After the order is marked paid, the next resume finds it paid and the screen finishes.
        AppHost.server().markPaid(order);
        screen.pause().resume();
        assertTrue(AppHost.await(vip::isFinishing));
    }

    /** Alipay, from the points screen: the SDK cannot pay here, the app says so and stays. */
    @Test
    public void buyingPointsShowsPacksAndFailsUnpaid() throws Exception {
        AppHost.loginNewUser();
        ActivityController<PointsActivity> screen = Robolectric.buildActivity(PointsActivity.class).setup();
        PointsActivity points = screen.get();
        // The points screen loads three packs.
        assertTrue(AppHost.await(() -> points.getSalePriceList().size() == 3));
        String seen = AppHost.describe(points);
        assertTrue(seen, seen.contains("月度会员 + 100积分") && seen.contains("每次生成消耗1积分"));
        pay(points, points.mDataBinding.stvContine, R.id.tv_alipay);
        // Only the end of the toast is fixed; the part before the buy_fail text may vary.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast().toString().endsWith(points.getString(R.string.buy_fail)));
        screen.pause().resume();
        AppHost.await(() -> false);
        assertFalse(points.isFinishing());
    }

    @Test
    public void untickedAgreementBlocksBuying() {
        AppHost.loginNewUser();
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        assertTrue(AppHost.await(() -> selected(vip) != null));
        // The agreement starts ticked, so a single click clears it.
        vip.mDataBinding.tvIAgree.performClick();
        vip.mDataBinding.ivBuy.performClick();
        assertEquals(vip.getString(R.string.read_and_agree_policy), ShadowToast.getTextOfLatestToast());
        assertFalse(payWayShown());
    }

    @Test
    public void guestIsSentToLoginInsteadOfBuying() {
        // A tourist login with this device id stores a guest session; a failed request fails the
        // test.
        EasyHttp.post(null).api(new UserTouristLoginApi().setDeviceId(AppUtilKt.getDeviceId())).request(new OnHttpListener<HttpData<LoginResultBean>>() {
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
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        PointsActivity points = Robolectric.buildActivity(PointsActivity.class).setup().get();
        // Both screens must have their offers before the buy clicks mean anything.
        assertTrue(AppHost.await(() -> selected(vip) != null && !points.getSalePriceList().isEmpty()));
        vip.mDataBinding.ivBuy.performClick();
        points.mDataBinding.stvContine.performClick();
        // A guest's buy click opens the login screen instead of the pay-way dialog.
        assertEquals(LoginCNActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
        assertEquals(LoginCNActivity.class.getName(), shadowOf(points).getNextStartedActivity().getComponent().getClassName());
        assertFalse(payWayShown());
    }

    /** The pay-way dialog is the latest one (the others are the app's loading dialogs). */
    private static boolean payWayShown() {
        // A dialog counts as the pay-way dialog only if it contains the Alipay option.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.findViewById(R.id.tv_alipay) != null;
    }

    private static com.zalladex.imc.bean.SkuBean selected(VipActivity vip) {
        // Null until the adapter has loaded its offers.
        return ((SkuAdapter) vip.mDataBinding.rvSku.getAdapter()).getSelectSku();
    }

    /** Chooses the pay way in the dialog the buy button opens; returns the order the app created once its answer shows. */
    private static String pay(AppDataBindingActivity<?, ?> screen, View buy, int way) throws Exception {
        // The buy button opens the pay-way dialog; the chosen way is clicked, then the dialog's
        // own buy button.
        buy.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(way).performClick();
        dialog.findViewById(R.id.iv_buy).performClick();
        // orderBean is declared on VipViewModel; reading it through screen.mViewModel needs that
        // view model to be a VipViewModel or a subclass of it, otherwise field.get throws.
        Field field = VipViewModel.class.getDeclaredField("orderBean");
        field.setAccessible(true);
        // A toast appearing is taken as the sign that the app's order request has been answered,
        // so orderBean is read only after that.
        assertTrue(AppHost.await(() -> ShadowToast.getTextOfLatestToast() != null));
        return ((OrderBean) field.get(screen.mViewModel)).getOrderNo();
    }
}
