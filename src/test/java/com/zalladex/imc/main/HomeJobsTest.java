/*
 * Exercises the home list, search, folder create/rename/delete, batch delete, the move screen,
 * project creation, export and the folder limit through their screens under Robolectric, against
 * the local server from AppHost. Each test starts with a freshly logged-in user, and logOut puts
 * back the persisted sort and layout choices that one test changes. Server state is seeded and
 * checked directly through call, saveDir and dirs, which post JSON to the /app-service endpoints
 * with the session's bearer token and bypass the UI. The fragment and host helpers reach the
 * fragments under test, lay gives a RecyclerView real children, and AppHost.await(() -> false)
 * serves as a pause: its condition never holds, so it lasts its full wait and lets queued requests
 * and looper work finish.
 */
package com.zalladex.imc.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalladex.imc.AppHost;
import com.zalladex.imc.R;
import com.zalladex.imc.app.UserDataManager;
import com.zalladex.imc.bean.ImageMarkBean;
import com.zalladex.imc.bean.event.RefreshImageMarkEvent;
import com.zalladex.imc.fileCenter.FileCenterActivity;
import com.zalladex.imc.main.dialog.ImageMarkMorePopup;
import com.zalladex.imc.main.fragment.FileMarkListFragment;
import com.zalladex.imc.main.fragment.ImageMarkListFragment;
import com.zalladex.imc.project.CreateProjectActivity;
import com.zalladex.imc.project.ProjectSettingBar;
import com.zalladex.imc.search.ImageMarkListActivity;
import com.zalladex.imc.search.ImageMarkSearchListFragment;
import com.zalladex.imc.vip.VipActivity;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.app.activity.AppListFragment;
import com.master.app.manager.GParamsManager;
import com.master.app.util.MessageUtil;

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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home list, folders and projects, from their screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Calls AppHost.server() once before any test, so the server is running before the first
     * request.
     */
    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    /**
     * Clears any session left behind, then signs in a new user, so the folders each test sees are
     * its own.
     */
    @Before
    public void login() {
        UserDataManager.get().clear();
        AppHost.loginNewUser();
    }

    /** The session and the sort choice outlive the test. */
    @After
    public void logOut() {
        // Restores order_by to mtime and arrange_style to 1.
        // morePopupOrderAndLayoutAreStoredAndUsed stores other values, and they are persisted.
        AppHost.closeScreens();
        UserDataManager.get().clear();
        GParamsManager.getInstance().saveMemoryAndPersistentParam("order_by", "mtime");
        GParamsManager.getInstance().saveMemoryAndPersistentParam("arrange_style", 1);
    }

    /** Recreated by the system (e.g. on rotation), the home tab still loads the home list. */
    @Test
    public void homeListLoadsRefreshesAndOpensSubList() {
        // recreate() rebuilds the activity as a configuration change would, before the home
        // fragment is looked up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        ImageMarkListFragment home = fragment(main, ImageMarkListFragment.class);
        // The new user's home list comes back from the server with three entries.
        assertTrue(AppHost.await(() -> home.mAdapter.getItemCount() == 3));
        // A refresh followed by load more leaves the count at 3, so loading more adds no duplicate
        // entries.
        home.onRefresh(home.getRefreshLayout());
        home.onLoadMore(home.getRefreshLayout());
        AppHost.await(() -> false);
        assertEquals(3, home.mAdapter.getItemCount());
        View chip = home.requireView().findViewById(R.id.include_points_main);
        TextView points = chip.findViewById(R.id.tv_points);
        // The points chip shows the cached available points.
        assertTrue(AppHost.await(() -> points.getText().toString().equals(String.valueOf(new MainViewModel().getLocalUserPoints().getAvailablePoints()))));
        chip.performClick();
        assertEquals(PointsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Tapping the first entry opens ImageMarkListActivity for its sub-categories.
        lay(home.getRecyclerView()).getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageMarkListActivity.class.getName(), open.getComponent().getClassName());
        Activity sub = Robolectric.buildActivity(ImageMarkListActivity.class, open).setup().get();
        ImageMarkListFragment subList = fragment(sub, ImageMarkListFragment.class);
        AppHost.await(() -> false);
        // The sub-list shows exactly the subCategorys of the entry that was tapped.
        assertEquals(home.mAdapter.getItem(0).getSubCategorys(), subList.mAdapter.getItems());
        // The delete bar stays hidden on both lists.
        for (Fragment list : new Fragment[]{home, subList}) assertFalse(list.requireView().findViewById(R.id.tv_delete).isShown());
    }

    /** The popup stores the order (a second tap reverses it) and the layout; the next list request sorts so. */
    @Test
    public void morePopupOrderAndLayoutAreStoredAndUsed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageMarkListFragment home = fragment(main, ImageMarkListFragment.class);
        // A new popup is built for each tap. Tapping sort-by-name twice leaves the order reversed,
        // which reads as asc below.
        for (int i = 0; i < 2; i++) new ImageMarkMorePopup.Builder(main).findViewById(R.id.sb_name).performClick();
        // The icon choice stores arrange_style 2.
        new ImageMarkMorePopup.Builder(main).findViewById(R.id.sb_icon).performClick();
        assertEquals("asc", com.zalladex.imc.util.MUtilsKt.orderWay());
        assertEquals(2, (int) GParamsManager.getInstance().getMemoryAndPersistentParam("arrange_style", Integer.class, 1));
        home.refresh();
        // After the refresh, the titles come back sorted by name in ascending order.
        assertTrue(AppHost.await(() -> titles(home).equals(List.of("人像写真", "商品图", "风景修图"))));
    }

    @Test
    public void searchShowsMatchesAndEmptyState() {
        // The search fragment reads its word from the in-memory param.
        GParamsManager.getInstance().saveMemoryParam("search_word", "写真");
        // The attach argument search_activity places the fragment as the search screen would.
        ImageMarkSearchListFragment search = host(ImageMarkSearchListFragment.newInstance(), "search_activity");
        search.refresh();
        assertTrue(AppHost.await(() -> search.mAdapter.getItemCount() > 0));
        // Each result contains the word in its main title or subtitle; the joined string is also
        // the failure message.
        for (ImageMarkBean b : search.mAdapter.getItems()) assertTrue(b.getMainTitle() + b.getSubTitle(), (b.getMainTitle() + b.getSubTitle()).contains("写真"));
        GParamsManager.getInstance().saveMemoryParam("search_word", "nothing-matches");
        // The refresh event makes the fragment reload with the new word, which matches nothing.
        MessageUtil.sendEvent(new RefreshImageMarkEvent());
        assertTrue(AppHost.await(() -> AppHost.describe(search.requireActivity()).contains(search.getString(R.string.status_layout_no_data))));
    }

    /** Create from the dialog (name required, filter, date chip, preset), rename and delete from the file popup. */
    @Test
    public void folderCreateRenameAndDelete() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageMarkListFragment home = fragment(main, ImageMarkListFragment.class);
        // Seeding one tag named Site gives the preset row a known entry.
        call("/tags/fileName/saveTags", "{\"tagList\":[{\"name\":\"Site\"}]}");
        // Two nulls open the dialog in create mode.
        home.showCreateOrRenameDlg(null, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup presets = dialog.findViewById(R.id.flow_layout);
        EditText name = dialog.findViewById(R.id.edt_folder);
        dialog.findViewById(R.id.iv_confirm).performClick();
        assertEquals(main.getString(R.string.please_input_name), ShadowToast.getTextOfLatestToast());
        // The name field's filter rejects input containing a slash, so setting a/b leaves the
        // field empty.
        name.setText("a/b");
        assertEquals("", name.getText().toString());
        name.setText("Plan");
        // The year chip appends the four-digit year, so the name reads Plan followed by the year,
        // and the tapped preset then adds Site.
        dialog.findViewById(R.id.tv_year).performClick();
        // Presets are fetched from the server; three children are expected once they arrive.
        assertTrue(AppHost.await(() -> presets.getChildCount() == 3));
        presets.getChildAt(1).findViewById(R.id.cl_label_root).performClick();
        String created = "Plan" + new SimpleDateFormat("yyyy").format(new Date()) + "Site";
        assertEquals(created, name.getText().toString());
        dialog.findViewById(R.id.iv_confirm).performClick();
        assertTrue(AppHost.await(() -> main.getString(R.string.create_folder_success).equals(ShadowToast.getTextOfLatestToast())));
        // The folder list read from the server has the new folder first.
        JsonObject dir = dirs().get(0).getAsJsonObject();
        assertEquals(created, dir.get("name").getAsString());

        // Only the id and name are needed for the popup to act on the folder.
        ImageMarkBean bean = new ImageMarkBean(dir.get("id").getAsInt(), created, "", "", null, null);
        popupItem(home, bean, 0);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.edt_folder)).setText("Renamed");
        rename.findViewById(R.id.iv_confirm).performClick();
        // The rename updates the bean in place as well as on the server.
        assertTrue(AppHost.await(() -> "Renamed".equals(bean.getMainTitle())));
        assertEquals("Renamed", dirs().get(0).getAsJsonObject().get("name").getAsString());

        popupItem(home, bean, 3);
        ShadowDialog.getLatestDialog().findViewById(com.master.app.R.id.tv_ui_confirm).performClick();
        assertTrue(AppHost.await(() -> dirs().size() == 0));
    }

    /** A batch with a folder already gone (deleted on another device) deletes the rest and does not report success. */
    @Test
    public void batchDeleteNeedsSelectionThenDeletes() {
        // Two root folders are created on the server before the list is shown.
        JsonObject a = saveDir("A", null), b = saveDir("B", null);
        FileMarkListFragment files = host(new FileMarkListFragment(), "image_mark_container_activity");
        // The list is filled directly from the created folders rather than from a server load.
        files.mAdapter.submitList(beans(a, b));
        View delete = files.requireView().findViewById(R.id.tv_delete);
        // Delete with nothing checked only toasts please_select_file.
        delete.performClick();
        assertEquals(files.getString(R.string.please_select_file), ShadowToast.getTextOfLatestToast());
        // Checking the first row, A, and confirming deletes just that folder, leaving B.
        lay(files.getRecyclerView()).getChildAt(0).findViewById(R.id.iv_check).performClick();
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.master.app.R.id.tv_ui_confirm).performClick();
        assertTrue(AppHost.await(() -> dirs().size() == 1));
        assertEquals("B", dirs().get(0).getAsJsonObject().get("name").getAsString());

        JsonObject c = saveDir("C", null);
        // C is deleted on the server behind the list's back, so the next batch holds one folder
        // that no longer exists.
        call("/dir/delete", "{\"id\":" + c.get("id").getAsLong() + "}");
        files.mAdapter.submitList(beans(b, c));
        for (int i = 0; i < 2; i++) lay(files.getRecyclerView()).getChildAt(i).findViewById(R.id.iv_check).performClick();
        // Toasts are reset so the count below covers only this batch.
        ShadowToast.reset();
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.master.app.R.id.tv_ui_confirm).performClick();
        assertTrue(AppHost.await(() -> dirs().size() == 0 && ShadowToast.shownToastCount() > 0)); // the server's refusal
        // Idling flushes any toast still queued before the success toast is checked for.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(ShadowToast.showedToast(files.getString(R.string.delete_success)));
    }

    /**
     * Builds beans from only the id and name of each created folder.
     */
    private static List<ImageMarkBean> beans(JsonObject... dirs) {
        List<ImageMarkBean> items = new ArrayList<>();
        for (JsonObject d : dirs) items.add(new ImageMarkBean(d.get("id").getAsInt(), d.get("name").getAsString(), "", "", null, null));
        return items;
    }

    /** The folder tree from /dir/list: into a folder and back, with the move title and count. */
    @Test
    public void moveShowsFolderTreeAndNavigates() {
        JsonObject parent = saveDir("Parent", null);
        saveDir("Child", parent.get("id").getAsLong());
        List<ImageMarkBean> moving = new ArrayList<>();
        // One empty bean is enough for the move button to count one item.
        moving.add(new ImageMarkBean());
        // FolderListActivity reads the items to move from the operate_list param.
        GParamsManager.getInstance().saveMemoryParam("operate_list", moving);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FolderListActivity.class).putExtra("batch_operate_type", "move");
        FolderListActivity folders = Robolectric.buildActivity(FolderListActivity.class, intent).setup().get();
        TextView title = folders.findViewById(R.id.title);
        // The button shows move_count for the single item set above.
        assertEquals(folders.getString(R.string.move_count, 1), ((TextView) folders.findViewById(R.id.btn_operate)).getText().toString());
        RecyclerView list = folders.findViewById(R.id.recycler_view);
        // Before navigating, the title names the root folder.
        assertTrue(AppHost.await(() -> title.getText().toString().equals(folders.getString(R.string.move_to_s, folders.getString(R.string.root_folder)))));
        // Tapping the first row enters Parent; its subfolders come from the server's folder tree.
        lay(list).getChildAt(0).performClick();
        assertTrue(AppHost.await(() -> title.getText().toString().equals(folders.getString(R.string.move_to_s, "Parent"))));
        assertEquals("Child", FolderManager.Companion.getInstance().getCurrentFolderSubDirs().get(0).getName());
        // The back arrow shows once inside a folder.
        assertEquals(View.VISIBLE, folders.findViewById(R.id.iv_left).getVisibility());
        // Back goes up to the root instead of closing the screen, which the last two assertions
        // confirm.
        folders.onBackPressed();
        assertTrue(AppHost.await(() -> FolderManager.Companion.getInstance().isCurrentInRootFolder()));
        assertFalse(folders.isFinishing());
    }

    @Test
    public void createProjectNeedsNameKeepsCustomRowsAndSaves() {
        CreateProjectActivity screen = Robolectric.buildActivity(CreateProjectActivity.class).setup().get();
        // The title bar's right view is the save button.
        View save = screen.getTitleBar().getRightView();
        save.performClick();
        assertEquals(screen.getString(R.string.pls_input_project_name), ShadowToast.getTextOfLatestToast());
        // Input goes through the screen's input bar, as in the input helper.
        input(screen, ((ProjectSettingBar) screen.findViewById(R.id.sb_project_name)).getRightView(), "House");
        ViewGroup custom = screen.findViewById(R.id.ll_custom);
        screen.findViewById(R.id.tv_add_custom).performClick();
        // Adding a custom row gives two rows, the existing one and the new one.
        assertEquals(2, custom.getChildCount());
        ((ProjectSettingBar) custom.getChildAt(1)).getRightView().performLongClick();
        ShadowDialog.getLatestDialog().findViewById(com.master.app.R.id.tv_ui_confirm).performClick();
        assertEquals(1, custom.getChildCount());
        ProjectSettingBar row = (ProjectSettingBar) custom.getChildAt(0);
        input(screen, row.getLeftView(), "Floor");
        input(screen, row.getRightView(), "3");
        // Back with unsaved edits shows the leave dialog and keeps the screen open.
        screen.onBackPressed();
        Dialog leave = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.describe(screen) + leave, leave.isShowing());
        assertFalse(screen.isFinishing());
        // Dismissing the leave dialog stays on the screen so the project can still be saved.
        leave.dismiss();
        save.performClick();
        // A successful save finishes the screen.
        assertTrue(AppHost.await(screen::isFinishing));
        assertEquals(screen.getString(R.string.create_project_success), ShadowToast.getTextOfLatestToast());
        // The saved project is read back through /dir/getById, using the id of the first root
        // folder.
        JsonObject saved = call("/dir/getById", "{\"id\":" + dirs().get(0).getAsJsonObject().get("id").getAsLong() + "}").getAsJsonObject("data");
        assertEquals("House", saved.get("name").getAsString());
        JsonObject note = saved.getAsJsonObject("projectInfoDTO").getAsJsonArray("extendNotes").get(0).getAsJsonObject();
        // The custom row is stored as an extend note with its caption and content.
        assertEquals("Floor=3", note.get("columnsCaption").getAsString() + "=" + note.get("columnsContent").getAsString());
    }

    @Test
    public void exportStartsTaskAndMarksFileCenter() {
        // The flag is cleared first, so the wait below proves that the export set it.
        GParamsManager.getInstance().saveMemoryAndPersistentParam("has_new_export", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageMarkListFragment home = fragment(main, ImageMarkListFragment.class);
        // Starts an export named Report for the single id 1.
        home.exportZip("Report", List.of("1"), 1);
        // The wait needs a dialog, a non-empty screen description and the has_new_export flag set.
        assertTrue(AppHost.await(() -> ShadowDialog.getLatestDialog() != null && AppHost.describe(main).length() > 0
                && GParamsManager.getInstance().getMemoryAndPersistentParam("has_new_export", Boolean.class, false)));
        Dialog started = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.file_generate_task_started), ((TextView) started.findViewById(com.master.app.R.id.tv_ui_title)).getText().toString());
        RecyclerView navi = main.findViewById(R.id.rv_home_navi);
        // The navigation bar shows an unread badge on one of its items.
        assertTrue(hasVisible(lay(navi), R.id.tv_unread_count));
        // Confirming the dialog opens FileCenterActivity.
        started.findViewById(com.master.app.R.id.tv_ui_confirm).performClick();
        assertEquals(FileCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A common user past the folder limit gets the limit dialog, which leads to VIP. */
    @Test
    public void projectLimitOffersVip() {
        // Five folders created through the API put the user at the limit, so the create below is
        // refused.
        for (int i = 0; i < 5; i++) saveDir("f" + i, null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment(main, ImageMarkListFragment.class).showCreateOrRenameDlg(null, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_folder)).setText("over");
        dialog.findViewById(R.id.iv_confirm).performClick();
        // The limit dialog is recognised by its btn_experience_now button.
        assertTrue(AppHost.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_experience_now) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_experience_now).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Pauses first so the activity's fragments are attached, then returns the first one of the
     * requested type. If there is none, the failure message describes the screen.
     */
    private static <F extends Fragment> F fragment(Activity activity, Class<F> type) {
        AppHost.await(() -> false);
        for (Fragment f : ((AppDataBindingActivity<?, ?>) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(AppHost.describe(activity));
    }

    /** Puts the fragment in a list screen's container, with the arguments its callers give. */
    private static <F extends AppListFragment<?, ?, ?, ?>> F host(F fragment, String attach) {
        // ImageMarkListActivity with an empty folder bean serves as the host. The attach_activity
        // argument tells the fragment which screen it sits in, and commitNow makes its view exist
        // on return.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageMarkListActivity.class).putExtra("folder_bean", new ImageMarkBean());
        ImageMarkListActivity activity = Robolectric.buildActivity(ImageMarkListActivity.class, intent).setup().get();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("attach_activity", attach);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.cl_container, fragment).commitNow();
        AppHost.await(() -> false);
        return fragment;
    }

    private static List<String> titles(ImageMarkListFragment list) {
        List<String> titles = new ArrayList<>();
        for (ImageMarkBean b : list.mAdapter.getItems()) titles.add(b.getMainTitle());
        return titles;
    }

    /**
     * Exact 1080x1920 measure specs make the RecyclerView lay out and create its children.
     */
    private static RecyclerView lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * True if any laid-out item has the view and that view is VISIBLE.
     */
    private static boolean hasVisible(RecyclerView list, int id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v != null && v.getVisibility() == View.VISIBLE) return true;
        }
        return false;
    }

    /** Opens the file popup on the bean and taps its item (0 rename, 3 delete). */
    private static void popupItem(ImageMarkListFragment home, ImageMarkBean bean, int item) {
        // The popup opens on the bean, anchored to the list at position 0, and the given child of
        // the popup window's content is tapped.
        home.showFilePopup(bean, home.getRecyclerView(), 0);
        ViewGroup items = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        items.getChildAt(item).performClick();
        AppHost.await(() -> false);
    }

    /** Edits a text through the screen's input bar, confirming with the keyboard's done key. */
    private static void input(Activity screen, TextView target, String text) {
        // Tapping the target opens the input bar. Done writes the text back, and the assertion
        // checks that the target now shows it.
        target.performClick();
        AppHost.await(() -> false);
        EditText edit = screen.findViewById(R.id.edt_input);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(text, target.getText().toString());
    }

    /**
     * dirType 1 matches the filter in dirs. parentId is omitted for root folders, and the server's
     * new id is added to the returned object so callers can refer to it.
     */
    private static JsonObject saveDir(String name, Long parentId) {
        JsonObject p = new JsonObject();
        p.addProperty("name", name);
        p.addProperty("dirType", 1);
        if (parentId != null) p.addProperty("parentId", parentId);
        long id = call("/dir/saveOrUpdate", p.toString()).get("data").getAsLong();
        p.addProperty("id", id);
        return p;
    }

    /** The signed-in user's folders (roots) as the server holds them. */
    private static JsonArray dirs() {
        // Lists root folders of type 1, up to 100 of them.
        return call("/dir/list", "{\"condition\":{\"dirType\":1},\"fetchSize\":100}").getAsJsonArray("data");
    }

    /**
     * Posts the JSON with the session's bearer token. Any body whose code is not 200 fails the
     * test with the body as message, and an IOException is rethrown as IllegalStateException.
     */
    private static JsonObject call(String path, String json) {
        Request request = new Request.Builder().url(AppHost.server().url() + "/app-service" + path)
                .header("Authorization", "Bearer " + UserDataManager.get().getTokenInfo().getAccess_token())
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(body.toString(), 200, body.get("code").getAsInt());
            return body;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
