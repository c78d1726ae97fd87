/*
 * Each test signs up a fresh e-mail account, then drives screens and dialogs by clicking their
 * views. It waits until an adapter holds an expected number of rows and checks the result on
 * screen or through the server's JSON API, called directly with the session's bearer token.
 * Server-side setup such as seeded labels, membership or trashed files goes through api() before a
 * screen opens, so the first page already shows it. Every activity starts through start(), which
 * records its controller for teardown.
 */
package com.zalladex.imc.label;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.app.activity.AppListActivity;
import com.zalladex.imc.AppHost;
import com.zalladex.imc.R;
import com.zalladex.imc.app.UserDataManager;
import com.zalladex.imc.bean.LabelBean;
import com.zalladex.imc.bean.MessageBean;
import com.zalladex.imc.bean.event.RefreshMessageListEvent;
import com.zalladex.imc.bean.event.RefreshTeamListEvent;
import com.zalladex.imc.login.bean.LoginResultBean;
import com.zalladex.imc.main.MessageListActivity;
import com.zalladex.imc.main.dialog.CreateOrRenameFolderDialog;
import com.zalladex.imc.main.dialog.LabelDialog;
import com.zalladex.imc.main.fragment.MessageListFragment;
import com.zalladex.imc.message.SystemMessageListActivity;
import com.zalladex.imc.recycle.RecycleBinActivity;
import com.zalladex.imc.setting.SettingActivity;
import com.zalladex.imc.vip.VipActivity;
import com.zalladex.imc.web.base.WebActivity;

import org.greenrobot.eventbus.EventBus;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Labels, file-name presets, the recycle bin and messages, from their screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    /**
     * Static because the static helpers add to it. It is emptied after each test, once its screens
     * are destroyed.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();
    private String email;

    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    @Before
    public void signUp() {
        // Clears any session an earlier test class may have left before signing up.
        UserDataManager.get().clear();
        email = "lib" + System.nanoTime() + "@example.com";
        AppHost.signUp(email);
    }

    /** Screens end and leave EventBus (a JVM-wide singleton), so later tests' events don't reach them. */
    @After
    public void logOut() {
        // Walks each recorded screen through pause, stop and destroy in lifecycle order.
        started.forEach(c -> c.pause().stop().destroy());
        started.clear();
        AppHost.closeScreens();
        UserDataManager.get().clear();
    }

    // ------------------------------------------------------------ labels

    @Test
    public void labelIsCreatedWithItsColour() {
        // A new account has no labels, so the first page has 0 rows.
        AppListActivity<?, ?, ?> screen = open(LabelManageActivity.class, 0);
        screen.findViewById(R.id.tv_create_label).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With an empty name, OK only shows a toast and leaves the dialog open for the next steps.
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals(screen.getString(R.string.please_input_label_name), ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edt_content)).setText("Work");
        // Chooses red, which the final assertion finds as the stored colour resource.
        dialog.findViewById(R.id.v_red).performClick();
        dialog.findViewById(R.id.tv_ok).performClick();
        LabelBean label = (LabelBean) await(screen, 1).get(0);
        assertEquals("Work", label.getName());
        assertEquals(screen.getString(R.string.label_color_red), label.getColor());
    }

    @Test
    public void labelIsEditedThenDeletedAfterConfirming() {
        // The label is seeded before the screen opens, so the first page already shows it.
        api("/tags/saveOrUpdate", "{\"tagType\":1,\"name\":\"Old\",\"color\":\"" + app().getString(R.string.label_color_blue) + "\"}");
        AppListActivity<?, ?, ?> screen = open(LabelManageActivity.class, 1);
        row(screen, 0).findViewById(R.id.iv_edit).performClick();
        // The edit dialog appears through posted work, so the looper has to run first.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.edit_tag), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        EditText name = dialog.findViewById(R.id.edt_content);
        assertEquals("Old", name.getText().toString());
        name.setText("New");
        dialog.findViewById(R.id.tv_ok).performClick();
        assertTrue(AppHost.await(() -> "New".equals(((LabelBean) screen.getMAdapter().getItems().get(0)).getName())));
        // Renaming keeps the colour the label was created with.
        assertEquals(screen.getString(R.string.label_color_blue), ((LabelBean) screen.getMAdapter().getItems().get(0)).getColor());

        row(screen, 0).findViewById(R.id.iv_delete).performClick();
        confirm(screen.getString(R.string.delete_tag_tip_msg));
        await(screen, 0);
        ((AppDataBindingActivity<?, ?>) screen).getTitleBar().getRightView().performClick();
        assertTrue(screen.isFinishing()); // nothing dragged: nothing to save
    }

    @Test
    public void labelsDraggedIntoNewOrderAreSaved() {
        // Seeded in order A then B, which the list shows as rows 0 and 1.
        api("/tags/saveOrUpdate", "{\"tagType\":1,\"name\":\"A\"}");
        api("/tags/saveOrUpdate", "{\"tagType\":1,\"name\":\"B\"}");
        AppListActivity<?, ?, ?> screen = open(LabelManageActivity.class, 2);
        // The long press on the handle is what a drag starts from.
        row(screen, 1).findViewById(R.id.iv_move).performLongClick();
        ((LabelAdapter) screen.getMAdapter()).dataMove(1, 0); // the finger's move, as the drag helper reports it
        android.widget.TextView save = ((AppDataBindingActivity<?, ?>) screen).getTitleBar().getRightView();
        // The default test locale gives the English title-bar text.
        assertEquals("Save", save.getText().toString());
        save.performClick();
        assertTrue(AppHost.await(screen::isFinishing));
        assertEquals(screen.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        // The server now holds the dragged order.
        assertEquals(Arrays.asList("B", "A"), names(api("/tags/list", "{\"condition\":{\"tagType\":1}}")));
    }

    @Test
    public void labelDialogPicksLabelsAndOpensTheManager() {
        LabelBean a = new LabelBean("", "", 1, 0, "A", 1, 0), b = new LabelBean("", "", 2, 1, "B", 1, 0);
        AppListActivity<?, ?, ?> host = open(LabelManageActivity.class, 0);
        List<Integer> picked = new ArrayList<>();
        // Label a starts selected out of a and b, and the listener collects the ids confirmed.
        LabelDialog.Builder builder = new LabelDialog.Builder(host, new ArrayList<>(List.of(a)), List.of(a, b))
                .setOnConfirmListener((dialog, ids) -> picked.addAll(ids));
        builder.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.view.ViewGroup flow = dialog.findViewById(R.id.flow_layout);
        // Tapping chip 1, which is b, adds it to the selection.
        flow.getChildAt(1).findViewById(R.id.cl_label_root).performClick();
        dialog.findViewById(R.id.iv_confirm).performClick();
        // The confirmed ids keep the label already selected first and add the tapped one after it.
        assertEquals(Arrays.asList(1, 2), picked);
        // With nothing selected, the manage link starts the label manager.
        new LabelDialog.Builder(host, List.of(), List.of(a)).show();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_manage_label).performClick();
        assertEquals(LabelManageActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    // ------------------------------------------------------------ file-name presets

    @Test
    public void presetAddedFromTheFolderDialogShowsThere() {
        AppListActivity<?, ?, ?> host = open(LabelManageActivity.class, 0);
        // Builder is an inner class, so Java needs an outer instance to construct it.
        CreateOrRenameFolderDialog.Builder folder = new CreateOrRenameFolderDialog().new Builder(host);
        folder.show();
        android.view.ViewGroup chips = ShadowDialog.getLatestDialog().findViewById(R.id.flow_layout);
        assertTrue(AppHost.await(() -> chips.getChildCount() == 2)); // date and add
        // Chip 1 is the add chip, and it starts the preset screen.
        chips.getChildAt(1).findViewById(R.id.cl_label_root).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(RenameLabelActivity.class.getName(), intent.getComponent().getClassName());

        // Starts the preset screen with the exact Intent the dialog fired, so any extras it set
        // come along.
        AppListActivity<?, ?, ?> presets = (AppListActivity<?, ?, ?>) start(RenameLabelActivity.class, intent);
        await(presets, 0);
        presets.findViewById(R.id.tv_create_label).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edt_content);
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals(presets.getString(R.string.s_input_filename_pls), ShadowToast.getTextOfLatestToast());
        // The field rejects input containing '/', and the whole text is dropped, leaving it empty.
        name.setText("a/b");
        assertEquals("", name.getText().toString());
        name.setText("Draft");
        dialog.findViewById(R.id.tv_ok).performClick();
        await(presets, 1);
        row(presets, 0).findViewById(R.id.iv_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("Draft", ((EditText) dialog.findViewById(R.id.edt_content)).getText().toString());
        ((EditText) dialog.findViewById(R.id.edt_content)).setText("Final");
        dialog.findViewById(R.id.tv_ok).performClick();
        assertTrue(AppHost.await(() -> "Final".equals(((com.zalladex.imc.api.itemRenameData) presets.getMAdapter().getItems().get(0)).getName())));
        // Nothing was dragged, so back finishes the screen straight away.
        presets.onBackPressed();
        assertTrue(presets.isFinishing());
        folder.getNameListData(); // what the list screens do on the RenameFreshEvent
        // The chips are now date, Final and add, so the new preset sits at index 1.
        assertTrue(AppHost.await(() -> chips.getChildCount() == 3));
        assertEquals("Final", ((TextView) chips.getChildAt(1).findViewById(R.id.tv_label)).getText().toString());
    }

    @Test
    public void presetsAreReorderedAndDeleted() {
        // Seeds presets A and B, in that displayOrder.
        api("/tags/fileName/saveTags", "{\"tagList\":[{\"name\":\"A\",\"displayOrder\":0,\"tagType\":3},{\"name\":\"B\",\"displayOrder\":1,\"tagType\":3}]}");
        AppListActivity<?, ?, ?> screen = open(RenameLabelActivity.class, 2);
        row(screen, 0).findViewById(R.id.iv_delete).performClick();
        confirm(screen.getString(R.string.s_rename_del_hint));
        await(screen, 1);
        // After A is deleted, C joins B, and the reopened list shows B then C.
        api("/tags/fileName/saveTags", "{\"tagList\":[{\"name\":\"C\",\"displayOrder\":1,\"tagType\":3}]}");
        screen = open(RenameLabelActivity.class, 2);
        row(screen, 1).findViewById(R.id.iv_move).performLongClick();
        ((RenameLabelAdapter) screen.getMAdapter()).dataMove(1, 0);
        // Unlike the case with nothing dragged, back after a move saves first and finishes only
        // once the save succeeds.
        screen.onBackPressed();
        // The lambda needs an effectively final variable, and screen was reassigned above.
        AppListActivity<?, ?, ?> done = screen;
        assertTrue(AppHost.await(done::isFinishing));
        assertEquals(screen.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("C", "B"), names(api("/tags/fileName/list", "{}")));
    }

    // ------------------------------------------------------------ recycle bin

    @Test
    public void commonUserIsSentToVipForTheRecycleBin() {
        // A new account is not a member, so the recycle bin entry sends it to VipActivity.
        Activity settings = start(SettingActivity.class, null);
        settings.findViewById(R.id.sb_recycle_bin).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberRestoresAndDeletesFromTheRecycleBin() {
        // Membership comes first and then two trashed files, so the bin opens with 2 rows.
        becomeMember();
        trash();
        trash();
        Activity settings = start(SettingActivity.class, null);
        settings.findViewById(R.id.sb_recycle_bin).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(RecycleBinActivity.class.getName(), intent.getComponent().getClassName());
        AppListActivity<?, ?, ?> bin = (AppListActivity<?, ?, ?>) start(RecycleBinActivity.class, intent);
        await(bin, 2);
        View first = row(bin, 0);
        assertTrue(((TextView) first.findViewById(R.id.tv_day)).getText().length() > 0);
        // With no row selected, both actions only toast that nothing is chosen.
        for (int id : new int[]{R.id.tv_recovery, R.id.tv_delete}) {
            bin.findViewById(id).performClick();
            assertEquals(bin.getString(R.string.tip_empty_data), ShadowToast.getTextOfLatestToast());
        }
        // Clicking a row selects it for the action that follows.
        first.performClick();
        bin.findViewById(R.id.tv_recovery).performClick();
        await(bin, 1);
        assertEquals(bin.getString(R.string.restore_success), ShadowToast.getTextOfLatestToast());
        row(bin, 0).performClick();
        bin.findViewById(R.id.tv_delete).performClick();
        await(bin, 0);
        assertEquals(bin.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        // After one restore and one delete, the server's bin is empty.
        assertEquals(0, api("/recycleBin/queryPage", "{}").getAsJsonArray().size());
    }

    // ------------------------------------------------------------ messages

    @Test
    public void openingAMessageMarksItReadAndShowsSystemMessages() {
        // A new account expects one message.
        AppListActivity<?, ?, ?> screen = open(MessageListActivity.class, 1);
        row(screen, 0).performClick();
        // Robolectric's default network lacks internet, so opening the message is refused until
        // online() runs.
        assertEquals(screen.getString(R.string.network_failure), ShadowToast.getTextOfLatestToast());
        online();
        row(screen, 0).performClick();
        // Once online, opening the message clears the server's unread count.
        assertTrue(AppHost.await(() -> api("/appmsg/getNoReadCount", "{}").getAsInt() == 0));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(SystemMessageListActivity.class.getName(), intent.getComponent().getClassName());
        AppListActivity<?, ?, ?> system = (AppListActivity<?, ?, ?>) start(SystemMessageListActivity.class, intent);
        await(system, 1);
        row(system, 0).performClick();
        assertEquals(WebActivity.class.getName(), shadowOf(system).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messageFragmentOpensAMessageAndRefreshesOnItsEvents() {
        AppListActivity<?, ?, ?> host = open(MessageListActivity.class, 1);
        MessageListFragment fragment = MessageListFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its adapter and list exist before the
        // wait.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(fragment.getMAdapter(), 1);
        online();
        row(fragment.getRecyclerView(), 0).performClick();
        assertTrue(AppHost.await(() -> ((MessageBean) fragment.getMAdapter().getItems().get(0)).getHasRead()));
        assertEquals(SystemMessageListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The membership order leads to a second message, which the list shows only after the
        // refresh event.
        becomeMember();
        EventBus.getDefault().post(new RefreshTeamListEvent());
        await(fragment.getMAdapter(), 2);
    }

    @Test
    public void messageListRefreshesOnItsEvent() {
        AppListActivity<?, ?, ?> screen = open(MessageListActivity.class, 1);
        becomeMember();
        EventBus.getDefault().post(new RefreshMessageListEvent());
        await(screen, 2);
    }

    // ------------------------------------------------------------ helpers

    private static android.app.Application app() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /**
     * Each controller is recorded so that teardown can destroy the screen.
     */
    private static Activity start(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Opens a list screen and waits for its first page of n rows. */
    private static AppListActivity<?, ?, ?> open(Class<? extends Activity> type, int n) {
        AppListActivity<?, ?, ?> screen = (AppListActivity<?, ?, ?>) start(type, null);
        await(screen, n);
        return screen;
    }

    private static List<?> await(AppListActivity<?, ?, ?> screen, int n) {
        return await(screen.getMAdapter(), n);
    }

    /**
     * Returns the adapter's live item list once it reaches n rows. The failure message gives the
     * count actually reached.
     */
    private static List<?> await(BaseQuickAdapter<?, ?> adapter, int n) {
        assertTrue("rows: " + adapter.getItems().size(), AppHost.await(() -> adapter.getItems().size() == n));
        return adapter.getItems();
    }

    private static View row(AppListActivity<?, ?, ?> screen, int position) {
        return row(screen.getRecyclerView(), position);
    }

    /**
     * Lays the list out first, because findViewHolderForAdapterPosition finds no holder for rows
     * that were never laid out.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The device has internet (Robolectric's default network lacks the capability). */
    private static void online() {
        android.net.ConnectivityManager cm = app().getSystemService(android.net.ConnectivityManager.class);
        // Gives the active network the internet capability the app checks for.
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
    }

    /**
     * Checks the confirm dialog's message, then taps its confirm button. Both ids come from the
     * com.master.app resources.
     */
    private static void confirm(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(com.master.app.R.id.tv_message_message)).getText().toString());
        dialog.findViewById(com.master.app.R.id.tv_ui_confirm).performClick();
    }

    /**
     * Expects data to be a JSON array of objects, each with a name.
     */
    private static List<String> names(JsonElement page) {
        List<String> names = new ArrayList<>();
        page.getAsJsonArray().forEach(e -> names.add(e.getAsJsonObject().get("name").getAsString()));
        return names;
    }

    /** Buys a month of membership; only the test's own call marks the order paid; then logs in again. */
    private void becomeMember() {
        // Creates an order and reads the order number from its data.
        String orderNo = api("/saasOrder/create", "{\"salePriceId\":\"1001\"}").getAsJsonObject().get("orderNo").getAsString();
        AppHost.server().markPaid(orderNo);
        // Logs in again with the password from signUp and no bearer token, so the saved session
        // reflects the membership.
        JsonElement data = call("/user/login?password=secret1&email=" + email, "{}", null);
        UserDataManager.get().saveInfo(new Gson().fromJson(data, LoginResultBean.class));
    }

    /** A generated file, deleted into the recycle bin. */
    private static void trash() {
        // The create call's data is the new task id, and deleting that task puts it in the recycle
        // bin.
        JsonElement id = api("/imag/generateTask/create", "{\"sourceCategoryId\":11,\"sourceImageList\":[\"a.jpg\"]}");
        api("/imag/generateTask/delete?id=" + id.getAsString(), "{}");
    }

    /**
     * Sends the access token of the session currently saved.
     */
    private static JsonElement api(String path, String json) {
        return call(path, json, "Bearer " + UserDataManager.get().getTokenInfo().getAccess_token());
    }

    private static JsonElement call(String path, String json, String auth) {
        Request.Builder rq = new Request.Builder().url(AppHost.server().url() + "/app-service" + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (auth != null) rq.header("Authorization", auth);
        try (okhttp3.Response rs = new OkHttpClient().newCall(rq.build()).execute()) {
            JsonObject body = JsonParser.parseString(rs.body().string()).getAsJsonObject();
            // Any envelope code other than 200 fails the test, with the whole body as the message.
            assertEquals(body.toString(), 200, body.get("code").getAsInt());
            return body.get("data");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
