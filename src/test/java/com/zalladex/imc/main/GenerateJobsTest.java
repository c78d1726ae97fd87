/*
 * Drives image generation end to end through real screens under Robolectric, against the local
 * HTTP server that AppHost provides. A typical test logs a new user in, buys the 50-point pack
 * with buyPoints, picks a photo through retouch and starts a job with generate. generate waits
 * until the first File Center entry reaches a finished status, and fileCenter reads that list back
 * the way FileCenterActivity loads it. The loggedOut hook runs both before and after every test,
 * so open screens, the stored session and FileProvider's cached roots are reset between tests. The
 * WebSocket tests also blank ws_client_id first, so that waiting for it to be refilled shows that
 * the launched main screen has connected.
 */
package com.zalladex.imc.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.master.app.http.model.HttpData;
import com.master.app.manager.GParamsManager;
import com.master.app.ui.activity.ImageSelectActivity;
import com.master.base.BaseDialog;
import com.zalladex.imc.AppHost;
import com.zalladex.imc.R;
import com.zalladex.imc.api.SassOrderCreateApi;
import com.zalladex.imc.app.UserDataManager;
import com.zalladex.imc.bean.FileCenterBean;
import com.zalladex.imc.bean.ImageMarkBean;
import com.zalladex.imc.bean.OrderBean;
import com.zalladex.imc.fileCenter.FileCenterActivity;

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

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Image generation, points and the File Center, run from their screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GenerateJobsTest {
    /**
     * Calls AppHost.server() once before any test in the class, so the server is running before
     * the first screen sends a request.
     */
    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    @Before
    @After
    public void loggedOut() throws ReflectiveOperationException {
        AppHost.closeScreens();
        UserDataManager.get().clear();
        // sCache is a private static field, so reflection with setAccessible is needed, and
        // get(null) reads it without an instance.
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear(); // FileProvider keeps the roots of the files dir each test gets anew
    }

    @Test
    public void generateFromAlbumShowsResultInFileCenter() throws Exception {
        AppHost.loginNewUser();
        buyPoints();
        Activity screen = retouch(true);
        // The 16:9 size is picked before generating, and the last assertion checks that the result
        // has this shape.
        screen.findViewById(R.id.sly_size_16_9).performClick();
        generate(screen, "warmer light");
        // The first item of the list is taken as the job just finished.
        FileCenterBean done = fileCenter().get(0);
        assertEquals("证件照", done.getCaption());
        BufferedImage result = ImageIO.read(new URL(done.getGenFileUrl()));
        // With integer arithmetic a 16:9 image passes even with a pixel of rounding: 1024x576
        // gives 576*16/1024 = 9, and 1024x577 gives 9232/1024 = 9.
        assertEquals(9, result.getHeight() * 16 / result.getWidth());
    }

    @Test
    public void tooFewPointsOpensPointsPage() throws Exception {
        // No points are bought here, unlike the other generation tests, so pressing continue meets
        // the server's refusal.
        AppHost.loginNewUser();
        Activity screen = retouch(true);
        screen.findViewById(R.id.stv_contine).performClick();
        // A one-slot array lets the lambda hand the started intent out of the wait.
        Intent[] next = new Intent[1];
        // Each poll advances the main looper by 200 ms, so the delayed start can fire within the
        // wait.
        assertTrue(AppHost.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the page opens a second after the refusal
            return (next[0] = shadowOf(screen).getNextStartedActivity()) != null;
        }));
        assertEquals(PointsActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void regenerateFromPreviewNeedsAnIdea() throws Exception {
        AppHost.loginNewUser();
        buyPoints();
        generate(retouch(true), "");
        FileCenterBean done = fileCenter().get(0);
        // start is called with the application context, so the intent it starts is read from the
        // application's shadow and used to build the screen.
        ImagePreviewListActivity.start(RuntimeEnvironment.getApplication(), done.getCaption(), List.of(done.getGenFileUrl()), 0, done.getId());
        Activity preview = Robolectric.buildActivity(ImagePreviewListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // A single URL opened at index 0 shows as 1/1.
        assertEquals("1/1", ((TextView) preview.findViewById(R.id.tv_image_preview_indicator)).getText().toString());
        // Granting the media permissions up front lets saving to the gallery go on without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        preview.findViewById(R.id.ly_down).performClick();
        // Saving the image shows up as exactly one insert on the content resolver.
        assertTrue(AppHost.await(() -> shadowOf(preview.getContentResolver()).getInsertStatements().size() == 1));
        // Appending -gone gives a URL the server holds no file for.
        ImagePreviewListActivity.start(RuntimeEnvironment.getApplication(), done.getCaption(), List.of(done.getGenFileUrl() + "-gone"), 0, done.getId());
        Activity gone = Robolectric.buildActivity(ImagePreviewListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        gone.findViewById(R.id.ly_down).performClick(); // a result whose file is no longer stored: the wait ends with the failure
        assertTrue(AppHost.await(() -> ShadowToast.showedToast(gone.getString(R.string.message_fail))));
        // After the failure, the progress dialog must also be gone.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        preview.findViewById(R.id.ly_share).performClick();
        Intent[] chooser = new Intent[1];
        assertTrue(AppHost.await(() -> (chooser[0] = shadowOf(preview).getNextStartedActivity()) != null));
        // The share chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // 64 is the width of the photo retouch writes, so the shared stream is expected to carry
        // an image of that width.
        assertEquals(64, ImageIO.read(preview.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))).getWidth());
        preview.findViewById(R.id.ly_edit).performClick();
        Activity edit = Robolectric.buildActivity(ImageRetouchActivity.class, shadowOf(preview).getNextStartedActivity()).setup().get();
        // The edit screen opened from the preview carries the result's caption as its title.
        assertTrue(AppHost.await(() -> done.getCaption().equals(((android.widget.TextView) edit.findViewById(R.id.tv_title)).getText().toString())));
        // With an empty idea, generating from a previous result is refused with a toast, whereas
        // the album path above accepted an empty idea.
        edit.findViewById(R.id.stv_contine).performClick();
        assertEquals(edit.getString(R.string.s_input_ideas), ShadowToast.getTextOfLatestToast());
        generate(edit, "sharper");
        // The new job's refTaskId points back at the result it was made from.
        assertEquals(done.getId(), fileCenter().get(0).getRefTaskId());
    }

    /** Paying and generating push the new points over the WebSocket: the me tab and an open retouch screen follow. */
    @Test
    public void pointsFollowTheServersPush() throws Exception {
        AppHost.loginNewUser();
        // Blanking the stored client id means the next wait passes only once the launched screen
        // has stored a new one from its WebSocket.
        GParamsManager.getInstance().saveMemoryAndPersistentParam("ws_client_id", "");
        Activity main = AppHost.launch();
        assertTrue(AppHost.await(() -> !GParamsManager.getInstance().getMemoryAndPersistentParam("ws_client_id", String.class, "").isEmpty()));
        RecyclerView nav = main.findViewById(R.id.rv_home_navi);
        // The third navigation item is the one whose page shows the points label checked below.
        nav.getChildAt(2).performClick();
        Activity screen = retouch(true);
        TextView points = screen.findViewById(R.id.include_points).findViewById(R.id.tv_points);
        buyPoints();
        // The expected text is the s_my_points label followed directly by the number, so 50 points
        // reads as that label plus 50.
        String shown = main.getString(R.string.s_my_points) + 50;
        // AppHost.describe of the screen serves as the failure message, so a timeout shows what
        // was on screen.
        assertTrue(AppHost.describe(main), AppHost.await(() -> AppHost.describe(main).contains(shown)));
        assertTrue(AppHost.await(() -> "50".contentEquals(points.getText())));
        // One generation takes one point, so the open retouch screen goes from 50 to 49.
        generate(screen, "");
        assertTrue(AppHost.await(() -> "49".contentEquals(points.getText())));
    }

    @Test
    public void fileCenterTabRenamesDeletesAndHelps() throws Exception {
        AppHost.loginNewUser();
        buyPoints();
        generate(retouch(false), ""); // not an image: the stand-in fails it
        // As in the push test, this blanks the client id so the wait below proves the WebSocket
        // has connected.
        GParamsManager.getInstance().saveMemoryAndPersistentParam("ws_client_id", "");
        Activity main = AppHost.launch();
        assertTrue(AppHost.await(() -> !GParamsManager.getInstance().getMemoryAndPersistentParam("ws_client_id", String.class, "").isEmpty()));
        ((RecyclerView) main.findViewById(R.id.rv_home_navi)).getChildAt(1).performClick();
        // Idling lets the tab switch's fragment transaction finish before the fragment is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View tab = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.zalladex.imc.main.fragment.FileCenterFragment).findFirst().get().requireView();
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        String fail = main.getString(R.string.generate_fail);
        // The first list item's status text shows the failure left by the job above.
        assertTrue(AppHost.await(() -> fail.equals(itemText(list, R.id.tv_reporting))));

        list.getChildAt(0).performClick(); // retry: the stand-in runs it again and pushes each status change
        String generating = main.getString(R.string.generating);
        assertTrue(AppHost.await(() -> generating.equals(itemText(list, R.id.tv_reporting))));
        assertTrue(AppHost.await(() -> fail.equals(itemText(list, R.id.tv_reporting)))); // the push reloads the list
        TextView points = tab.findViewById(R.id.include_points_main).findViewById(R.id.tv_points);
        assertTrue(AppHost.await(() -> "50".contentEquals(points.getText()))); // each failed run gave its point back

        // The more button opens a popup whose first child is the rename action.
        list.getChildAt(0).findViewById(R.id.iv_more).performClick();
        ((android.view.ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.edt_folder)).setText("Mine&Co");
        rename.findViewById(R.id.iv_confirm).performClick();
        // A name containing & comes back in the list unchanged.
        assertTrue(AppHost.await(() -> "Mine&Co".equals(itemText(list, R.id.tv_name))));
        assertEquals("Mine&Co", fileCenter().get(0).getCaption()); // the server keeps the whole name
        assertEquals(Lifecycle.State.DESTROYED, ((BaseDialog) rename).getLifecycle().getCurrentState()); // its name-list request ends with it

        // The fourth child of the same popup, index 3, is delete.
        list.getChildAt(0).findViewById(R.id.iv_more).performClick();
        ((android.view.ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(3).performClick();
        // Delete asks for confirmation before anything is sent.
        assertEquals(main.getString(R.string.confirm_to_delete), text(ShadowDialog.getLatestDialog(), com.master.app.R.id.tv_ui_title));
        ShadowDialog.getLatestDialog().findViewById(com.master.app.R.id.tv_ui_confirm).performClick();
        String empty = main.getString(R.string.s_u_opus);
        // Once the only entry is gone, the tab shows its empty-state text.
        assertTrue(AppHost.describe(main), AppHost.await(() -> AppHost.describe(main).contains(empty)));

        for (int close : new int[]{R.id.iv_close, R.id.srl_know}) { // the help closes on either control
            main.findViewById(R.id.iv_hint).performClick();
            Dialog help = ShadowDialog.getLatestDialog();
            // The help text is the second child of the layout that holds the Got it button.
            android.view.ViewGroup content = (android.view.ViewGroup) help.findViewById(R.id.srl_know).getParent();
            assertEquals(main.getString(R.string.file_center_explain), ((TextView) content.getChildAt(1)).getText().toString());
            // The button's first child holds its label.
            assertEquals("Got it", ((TextView) ((android.view.ViewGroup) help.findViewById(R.id.srl_know)).getChildAt(0)).getText().toString());
            help.findViewById(close).performClick();
            assertTrue(!help.isShowing());
        }
        // Closing the explanation banner hides it and stores str_pdfexplain as true, so it stays
        // closed after a restart.
        main.findViewById(R.id.img_colse).performClick();
        assertEquals(android.view.View.GONE, main.findViewById(R.id.srl_pdf_explain).getVisibility());
        assertTrue(GParamsManager.getInstance().getMemoryAndPersistentParam("str_pdfexplain", Boolean.class, false));
    }

    /** A retouch screen for category 11 (证件照) with the points cached as the home screen does, and a photo picked from the album. */
    private static Activity retouch(boolean image) throws Exception {
        // Fetches the user's points and waits until they are cached locally, because the retouch
        // screen reads this cached value.
        new MainViewModel().getUserPoints(null);
        assertTrue(AppHost.await(() -> new MainViewModel().getLocalUserPoints() != null));
        // Category 11 is opened with its caption; the caption is what later shows as the File
        // Center entry's caption.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageRetouchActivity.class)
                .putExtra("folder_bean", new ImageMarkBean(11, "证件照", "ID photo", "", null, null));
        Activity screen = Robolectric.buildActivity(ImageRetouchActivity.class, intent).setup().get();
        // Granting READ_MEDIA_IMAGES lets the add-image action go straight to the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Add image opens a menu dialog; item 1 of its list starts the album screen.
        screen.findViewById(R.id.sly_addimg).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        ((ListView) menu.findViewById(com.master.app.R.id.lv_menu_list)).performItemClick(null, 1, 1);
        // Idling lets the click's activity start be recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The album is built from the intent the retouch screen started.
        Activity album = Robolectric.buildActivity(ImageSelectActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        File photo = File.createTempFile("photo", ".png");
        if (image) {
            // A 64x48 PNG gives a decodable photo; the width check in the share test relies on
            // this width.
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo);
        } else {
            // Plain text with a .png name makes the job fail on the server side.
            Files.writeString(photo.toPath(), "not an image");
        }
        // The album starts its own request for a result; answering it with RESULT_OK and the
        // file's Uri acts as a pick.
        shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).getNextStartedActivity(); // the album's own pick request
        // The continue button is selected only once a photo is set, so this confirms the pick
        // reached the retouch screen.
        assertTrue(screen.findViewById(R.id.stv_contine).isSelected());
        return screen;
    }

    /** Writes the idea, starts the generation and waits for the started dialog and for the stand-in to finish it. */
    private static void generate(Activity screen, String idea) {
        ((EditText) screen.findViewById(R.id.edt_txt1)).setText(idea);
        // Pressing continue sends the job. The wait below needs a showing dialog with the
        // s_imageRetouchStar title, which is the confirmation that the job started.
        screen.findViewById(R.id.stv_contine).performClick();
        assertTrue(AppHost.describe(screen), AppHost.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && screen.getString(R.string.s_imageRetouchStar).equals(text(ShadowDialog.getLatestDialog(), com.master.app.R.id.tv_ui_title))));
        // Status 2 or above ends the wait. Both a successful job and the failing non-image job
        // reach it, so it marks a finished run rather than a success.
        assertTrue(AppHost.await(() -> fileCenter().get(0).getStatus() >= 2));
    }

    /** A text of the first item as laid out. */
    private static String itemText(RecyclerView list, int id) {
        // A RecyclerView creates no children until it is measured and laid out, so without these
        // two calls getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        android.view.View item = list.getChildAt(0);
        // Returns null rather than failing when the list has no first item yet, so a polling
        // caller simply tries again.
        return item == null ? null : ((android.widget.TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when the dialog has no such view, which lets the wait in generate keep polling
     * across other dialogs.
     */
    private static String text(Dialog dialog, int id) {
        android.widget.TextView view = dialog.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** The File Center list as FileCenterActivity loads it. */
    @SuppressWarnings("unchecked")
    private static List<FileCenterBean> fileCenter() {
        // A new FileCenterActivity is built on each call, so the list is loaded afresh from the
        // server.
        Activity fc = Robolectric.buildActivity(FileCenterActivity.class).setup().get();
        RecyclerView list = fc.findViewById(R.id.recycler_view);
        // The wait requires at least one item, so calling this while the File Center is empty
        // fails the assertion.
        assertTrue(AppHost.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        return ((BaseQuickAdapter<FileCenterBean, ?>) list.getAdapter()).getItems();
    }

    /** Buys the 50-point pack: a real order on the stand-in, reported paid by its payment side. */
    private static void buyPoints() {
        String[] orderNo = new String[1];
        // The price id, quantity and order fields form the order request for the pack the doc
        // comment names.
        EasyHttp.post(null).api(new SassOrderCreateApi().setSalePriceId("1003").setQty(1).setOrderSource("alipay")
                .setOrderType("Software").setMemberDiscount(0)).request(new OnHttpListener<HttpData<OrderBean>>() {
            @Override
            public void onHttpSuccess(HttpData<OrderBean> result) {
                // Only the order number is kept; the wait below polls for it.
                orderNo[0] = result.getData().getOrderNo();
            }

            @Override
            public void onHttpFail(Throwable throwable) {
                // A failed order request turns into an assertion failure instead of a silent
                // timeout.
                throw new AssertionError(throwable);
            }
        });
        assertTrue(AppHost.await(() -> orderNo[0] != null));
        // Reporting the order as paid on the server is what credits the points; the push test then
        // sees 50.
        AppHost.server().markPaid(orderNo[0]);
    }
}
