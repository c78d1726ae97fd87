/*
 * Shows a full-screen pager that previews a list of images, passed as strings in the launching
 * Intent. initData wraps each string in a FastSeekData and feeds the list to an
 * ImagePreviewListAdapter inside a ViewPager. onPageSelected then keeps the indicator, title,
 * download source, creator id and project id in step with the current page. A tap toggles
 * full-screen mode and a scale gesture enters it, animating the title bar, the indicator and, when
 * a retouch id was given, the bottom menu. The toolbar saves the current image to the gallery
 * after a media permission request, shares it, or opens the project editor or retouching, and the
 * static start overloads build the Intent.
 */
package com.zalladex.imc.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.zalladex.imc.R;
import com.zalladex.imc.app.UserDataManager;
import com.zalladex.imc.bean.event.SeekProductEvent;
import com.zalladex.imc.util.ImageUtil;
import com.zalladex.imc.util.MUtilsKt;
import com.master.app.aop.Log;
import com.master.app.app.activity.AppActivity;
import com.master.app.ui.adapter.ImagePreviewListAdapter;
import com.master.app.ui.enity.FastSeekData;
import com.master.app.util.HomeTopAnimate;
import com.master.app.util.ImgSaveUtil;
import com.master.app.util.MessageUtil;
import com.master.base.BaseAdapter;
import com.master.base.RecyclerPagerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *    desc   : 图片预览列表页
 * </pre>
 */
public class ImagePreviewListActivity extends AppActivity implements ViewPager.OnPageChangeListener, BaseAdapter.OnItemClickListener {

    /**
     * Intent extra keys written by start and read back in initData; both sides must use these same
     * constants.
     */
    private static final String INTENT_KEY_IN_IMAGE_LIST = "imageList";
    private static final String INTENT_KEY_IN_IMAGE_INDEX = "imageIndex";
    private static final String INTENT_KEY_SOURCE_PAGE = "sourcePage";
    private static final String INTENT_KEY_IN_IMAGE_RETOUCHID = "imageRetouchId";
    /**
     * 当前坐标
     */
    private int position;
    /**
     * 指示器View
     */
    private TextView mTextIndicatorView;

    /**
     * 图片预览列表
     */
    private ViewPager mViewPager;
    private ImagePreviewListAdapter mAdapter;

    /**
     * Source page text from the Intent. It is shown as the title until onPageSelected replaces it
     * with the page's name.
     */
    private String mSourcePage = "";
    private AppCompatImageView iv_edit, mIvBack, iv_down, iv_share;
    private LinearLayout ly_menu;
    ArrayList<FastSeekData> images = new ArrayList<>();

    ArrayList<String> imagesLocal = new ArrayList<>();
    private AppCompatTextView tv_name;
    private RelativeLayout ry_title;
    private FrameLayout bg_preview;
    /**
     * Source of the current image for download and share. A value containing "http" is loaded
     * through Glide, and anything else is treated as a local file path. It is updated on every
     * page change.
     */
    private String downUrl = "";
    /**
     * Creator id of the current image; the edit button acts only when it equals the logged-in
     * user's id.
     */
    private String creatUserId = "";
    private String projectId = "";
    private int pageNo = 1;
    private int FetchSize = 20;
    private int totalSize = 0;

    private boolean isLoadMore = true;
    private boolean isLoading = false;
    /**
     * Retouch id from the Intent. 0 means none: ly_menu is then hidden and ly_edit does nothing.
     */
    private Long imageRetouchId=0L;

    @NonNull
    @Override
    public ImmersionBar createStatusBarConfig() {
        // Adds hiding of the system bars to the base status bar settings, giving an edge-to-edge
        // preview.
        return super.createStatusBarConfig()
                .hideBar(BarHide.FLAG_HIDE_BAR);
    }

    @Override

    public int getLayoutId() {
        return R.layout.image_previewlist_activity;
    }

    private void getData() {
        isLoading = true;

    }

    @Override
    public boolean isStatusBarDarkFont() {
        // Returns false, so the base class does not ask for dark status bar icons.
        return false;
    }

    @Override
    public void initView() {
        // Registers for MessageUtil events so that seekProductEvent can close this screen;
        // onDestroy unregisters.
        MessageUtil.register(this);
        mViewPager = findViewById(R.id.vp_image_preview_pager);
        tv_name = findViewById(R.id.tv_name);
        mTextIndicatorView = findViewById(R.id.tv_image_preview_indicator);
        ly_menu = findViewById(R.id.ly_menu);
        mIvBack = findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(view -> {
            this.finish();
        });
        bg_preview = findViewById(R.id.bg_preview);
        ry_title = findViewById(R.id.ry_title);
        iv_down = findViewById(R.id.iv_down);
        iv_down.setOnClickListener(v -> {
            // Save flow: request the media permissions for the running SDK level. Only when all of
            // them are granted, load the current image as a Bitmap and save it to the gallery,
            // with a progress dialog shown while this runs.
            XXPermissions.with(ImagePreviewListActivity.this)
                    // 申请多个权限
                    .permission(getNeedGrantedPermission())
                    .unchecked()
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            if (all) {
                                // Only values containing "http" are downloaded; for a local path
                                // this click does nothing after the permission grant.
                                if(downUrl.contains("http")){
                                    showDialog();
                                        Glide.with(ImagePreviewListActivity.this)
                                                .asBitmap()
                                                .load(downUrl)
                                                .into(new SimpleTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                                        ImgSaveUtil.INSTANCE.saveBitmapToGallery(ImagePreviewListActivity.this, resource);
                                                        // hideDialog is called in both the ready and the
                                                        // failed callbacks, so the dialog closes either way.
                                                        hideDialog();
                                                    }

                                                    @Override
                                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                        hideDialog();
                                                        ToastUtils.show(R.string.message_fail);
                                                    }
                                                });

                                }
                            } else {
                                ToastUtils.show(R.string.granted_all_permission_to_use);
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                        }
                    });

        });
        iv_share = findViewById(R.id.iv_share);
        iv_share.setOnClickListener(v -> {

            // Remote images are fetched through Glide before sharing; the share callback runs only
            // once the bitmap is ready.
            if(downUrl.contains("http")){
                Glide.with(ImagePreviewListActivity.this)
                        .asBitmap()
                        .load(downUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                ImageUtil.INSTANCE.shareImage(ImagePreviewListActivity.this, resource,"name");
                            }
                        });
            }else{
                // Local path branch: the file is decoded on the UI thread and shared only if it
                // exists.
                File file = new File(downUrl);
                if (file.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    ImageUtil.INSTANCE.shareImage(this, bitmap, "name");
                }
            }
        });
        iv_edit = findViewById(R.id.iv_edit);
        iv_edit.setOnClickListener(v -> {
            // Editing is limited to the image's creator: the current user's id must equal
            // creatUserId. The project editor then opens with projectId and creatUserId, and this
            // screen finishes; a click by any other user does nothing.
            if (UserDataManager.get().getInfo().getId().equals(creatUserId)) {
                MUtilsKt.jumpToProjectEditPage(
                        ImagePreviewListActivity.this,
                        projectId  ,
                        false  ,
                        ""  ,
                        false  ,
                        ""  ,
                        ""  ,
                        ""  ,
                        creatUserId  );
                finish();
            }
        });
        // Opens retouching for imageRetouchId only when one was given (non-zero).
        findViewById(R.id.ly_edit).setOnClickListener(v -> {
            if(imageRetouchId!=0L){
                ImageRetouchActivity.start(ImagePreviewListActivity.this,null,true,imageRetouchId);
            }
        });
        // The menu rows forward to the toolbar icons with performClick, so both run the same share
        // and download logic.
        findViewById(R.id.ly_share).setOnClickListener(v -> {
            iv_share.performClick();
        });
        findViewById(R.id.ly_down).setOnClickListener(v -> {
            iv_down.performClick();
        });
    }

    /**
     * Applies isFullScreen. Entering it turns the background black after a 150 ms delay, while the
     * title slides up and the indicator slides down out of view. Leaving it sets white at once and
     * slides both back. The menu is animated only when imageRetouchId is non-zero, because
     * initData hides it otherwise.
     */
    private void setFullScreen() {
        if (isFullScreen) {
            bg_preview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bg_preview.setBackground(getResources().getDrawable(R.color.black));
                }
            }, 150);
            HomeTopAnimate.slideUp_Gone(ry_title);
            HomeTopAnimate.slideDown_Gone(mTextIndicatorView);
            if(imageRetouchId!=0L){
                HomeTopAnimate.slideDown_Gone(ly_menu);
            }
        } else {
            bg_preview.setBackground(getResources().getDrawable(R.color.white));
            HomeTopAnimate.slideDown_Vis(ry_title);
            HomeTopAnimate.slideUp_Vis(mTextIndicatorView);
            if(imageRetouchId!=0L){
                HomeTopAnimate.slideUp_Vis(ly_menu);
            }
        }
    }

    @Override
    public void initData() {
        // Reads the retouch id extra. The shorter start overloads pass 0L, which hides ly_menu.
        imageRetouchId =getLong(INTENT_KEY_IN_IMAGE_RETOUCHID);
        if(imageRetouchId==0L){
            ly_menu.setVisibility(View.GONE);
        }else{
            ly_menu.setVisibility(View.VISIBLE);
        }
        mSourcePage = getString(INTENT_KEY_SOURCE_PAGE);
        // Reads the list written by start. It must be non-null, because size is called on it next.
        imagesLocal = getStringArrayList(INTENT_KEY_IN_IMAGE_LIST);

        if (imagesLocal.size() > 0) {
            for (int i = 0; i < imagesLocal.size(); i++) {
                // Each path becomes a FastSeekData with two empty strings and mSourcePage ahead of
                // it. onPageSelected later reads its getters for the name, download source,
                // creator and id.
                FastSeekData fastSeekData = new FastSeekData(
                        "",
                        "",
                        mSourcePage,
                        imagesLocal.get(i)
                );
                images.add(fastSeekData);
            }

        }

        tv_name.setText(mSourcePage);
        // Fixed count used as the denominator in the indicator text.
        totalSize = images.size();

        if (images.size() > 0) {
            // Seeds downUrl from the first image, so download and share have a source before any
            // page is selected.
            downUrl = images.get(0).getResultImageUrl();
        }
        mAdapter = new ImagePreviewListAdapter(this);
        mAdapter.setData(images);
        mAdapter.setOnItemClickListener(this);
        // A scale gesture only enters full screen and never leaves it; further scales are ignored
        // while full screen is on.
        mAdapter.setListener(new ImagePreviewListAdapter.onScaleListener() {
            @Override
            public void onScale() {
                if(!isFullScreen){
                    isFullScreen=true;
                    setFullScreen();
                }
            }
        });
        // 设置适配器
        mViewPager.setAdapter(new RecyclerPagerAdapter(mAdapter));
        // Jumps to the requested start index without animation; the index comes from start and
        // defaults to 0.
        mViewPager.setCurrentItem(getIntent().getIntExtra(INTENT_KEY_IN_IMAGE_INDEX, 0), false);
        mViewPager.addOnPageChangeListener(this);
        // The listener is added after setCurrentItem, so it is not told about the opening page;
        // hence the manual call. The size check avoids indexing an empty list inside
        // onPageSelected.
        if (images.size() > 0) {
            // 打开时的那一页也同步指示器、名称、下载地址和作者
            onPageSelected(mViewPager.getCurrentItem());
        }
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the pager listener added in initData and the MessageUtil registration made in
        // initView.
        mViewPager.removeOnPageChangeListener(this);
        MessageUtil.unregister(this);
    }

    /**
     * Full-screen state: toggled by item taps, set to true by a scale gesture, and read by
     * setFullScreen.
     */
    private boolean isFullScreen = false;

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // 切换全屏显示状态
        isFullScreen = !isFullScreen;
        setFullScreen();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onPageSelected(int position) {
        this.position = position;
        // The indicator is 1-based: position 2 of 5 images shows "3/5".
        mTextIndicatorView.setText((position + 1) + "/" + totalSize);
        // Title, download source, creator id and project id all follow the selected image, so the
        // toolbar actions work on the page in view.
        tv_name.setText(images.get(position).getName());
        downUrl = images.get(position).getResultImageUrl();
        creatUserId = images.get(position).getCreateUserId();
        projectId = images.get(position).getId();

        if (isLoadMore) {
            if (position == images.size() - 1 && !isLoading) {
                getData();
            }
        }

    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Closes the preview when a SeekProductEvent is posted; EventBus delivers it on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void seekProductEvent(SeekProductEvent event) {
        finish();
    }

    // 激活
    public static void start(Context context, String imagePath) {
        // Single-image shortcut: wraps the path in a one-element list, which then opens at index
        // 0.
        ArrayList<String> imageList = new ArrayList<>(1);
        imageList.add(imagePath);
        start(context, imageList);
    }

    // 激活
    public static void start(Context context, List<String> imageList) {
        start(context, imageList, 0);
    }

    // 激活
    @Log
    public static void start(Context context, List<String> imageList, int imageIndex) {
        // Fills in an empty source page and retouch id 0L, so the title starts empty and the menu
        // is hidden.
        start(context, "", imageList, imageIndex, 0L);
    }

    // 激活
    @Log
    public static void start(Context context, String sourcePage, List<String> imageList, int imageIndex,Long imageRetouchId) {
        Intent intent = new Intent(context, ImagePreviewListActivity.class);
        // An ArrayList is passed straight to putExtra; any other List is first copied into a new
        // ArrayList so it can be stored as an extra.
        if (imageList instanceof ArrayList) {
            intent.putExtra(INTENT_KEY_IN_IMAGE_LIST, (ArrayList<String>) imageList);
        } else {
            intent.putExtra(INTENT_KEY_IN_IMAGE_LIST, new ArrayList<>(imageList));
        }
        intent.putExtra(INTENT_KEY_IN_IMAGE_INDEX, imageIndex);
        intent.putExtra(INTENT_KEY_SOURCE_PAGE, sourcePage);
        intent.putExtra(INTENT_KEY_IN_IMAGE_RETOUCHID, imageRetouchId);

        // A non-Activity context has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Media permissions for the save flow, chosen by SDK level. Android 14 and up adds
     * READ_MEDIA_VISUAL_USER_SELECTED to the Android 13 pair of image and video permissions. Older
     * versions use the external storage read and write pair.
     */
    private static String[] getNeedGrantedPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {    // 适配 Android 14
            return new String[]{
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
            };
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {    // 适配 Android 13
            return new String[]{
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO"
            };
        } else {
            return new String[]{
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            };
        }
    }

}
