/*
 * Activity with no layout of its own that opens the system crop screen for a file and reports the
 * result through a static listener. start stores the listener and passes the file and aspect ratio
 * as extras. onCreate builds the crop intent, picks an output target and waits for the result. The
 * target is a new MediaStore entry on Android 10 and later, and a file in the app's pictures
 * folder before that. Every exit goes through finishCrop, which closes the activity, clears the
 * listener and deletes the MediaStore entry when no image was made.
 */
package com.master.app.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * desc   : 通过系统裁剪界面裁剪图片；没有裁剪应用时回调 onError，由调用方改用原图
 */
public final class ImageCropActivity extends Activity {

    private static final String INTENT_KEY_FILE = "file";
    private static final String INTENT_KEY_RATIO_X = "ratioX";
    private static final String INTENT_KEY_RATIO_Y = "ratioY";

    @Nullable
    private static OnCropListener sListener;

    private Uri mOutputUri;
    private String mFileName;

    public static void start(Activity activity, File file, int cropRatioX, int cropRatioY, OnCropListener listener) {
        // Static, so it outlives the caller's instance; a second start before the first one ends
        // replaces the first listener.
        sListener = listener;
        activity.startActivity(new Intent(activity, ImageCropActivity.class)
                .putExtra(INTENT_KEY_FILE, file)
                .putExtra(INTENT_KEY_RATIO_X, cropRatioX)
                .putExtra(INTENT_KEY_RATIO_Y, cropRatioY));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the crop screen is already open, so only the saved target and name are
        // restored, and no second crop is launched.
        if (savedInstanceState != null) {
            // 裁剪界面已打开，等待结果
            mOutputUri = savedInstanceState.getParcelable("output");
            mFileName = savedInstanceState.getString("name");
            return;
        }
        mFileName = "crop_" + System.currentTimeMillis() + ".jpg";
        try {
            // The authority is the package name plus .provider and must match a FileProvider the
            // app declares; a file outside its paths throws IllegalArgumentException, which is
            // caught below.
            Uri source = FileProvider.getUriForFile(this, getPackageName() + ".provider",
                    (File) getIntent().getSerializableExtra(INTENT_KEY_FILE));
            // The aspect ratio defaults to 1:1 when the extras are absent.
            Intent intent = new Intent("com.android.camera.action.CROP")
                    .setDataAndType(source, "image/*")
                    .putExtra("crop", "true")
                    .putExtra("aspectX", getIntent().getIntExtra(INTENT_KEY_RATIO_X, 1))
                    .putExtra("aspectY", getIntent().getIntExtra(INTENT_KEY_RATIO_Y, 1))
                    .putExtra("return-data", false)
                    .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 裁剪结果写进相册，调用方按 content uri 读取
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, mFileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                mOutputUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (mOutputUri == null) {
                    onError("cannot create " + mFileName);
                    return;
                }
                // The ClipData carries the output uri, so the grant flags also cover writing to
                // it.
                intent.setClipData(ClipData.newRawUri(mFileName, mOutputUri));
            } else {
                mOutputUri = Uri.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), mFileName));
            }
            startActivityForResult(intent.putExtra(MediaStore.EXTRA_OUTPUT, mOutputUri), 1);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            // A missing crop app and an unusable file both end as onError.
            onError(e.toString());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that after recreation the result can still be reported and the entry deleted.
        outState.putParcelable("output", mOutputUri);
        outState.putString("name", mFileName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK counts as success; any other code removes the MediaStore entry and
        // reports a cancel.
        OnCropListener listener = finishCrop(resultCode == RESULT_OK);
        if (listener == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            listener.onSucceed(mOutputUri, mFileName);
        } else {
            listener.onCancel();
        }
    }

    private void onError(String details) {
        OnCropListener listener = finishCrop(false);
        if (listener != null) {
            listener.onError(details);
        }
    }

    /** 关闭界面并取出回调；没有结果时删掉预先建好的相册条目 */
    @Nullable
    private OnCropListener finishCrop(boolean succeed) {
        // Only content uris are deleted, which covers the MediaStore case alone; the plain file
        // used on older versions is left alone.
        if (!succeed && mOutputUri != null && "content".equals(mOutputUri.getScheme())) {
            getContentResolver().delete(mOutputUri, null, null);
        }
        OnCropListener listener = sListener;
        sListener = null;
        finish();
        return listener;
    }

    public interface OnCropListener {

        /** 裁剪成功，fileUri 为结果图片 */
        void onSucceed(Uri fileUri, String fileName);

        /** 无法裁剪 */
        void onError(String details);

        default void onCancel() {}
    }
}
