/*
 * Picks one image. start requests the read permission that suits the platform version, then stores
 * the listener and opens this activity, which launches a gallery picker. The chosen image is
 * copied into the cache directory, and the copy's path is delivered as a one-element list. A
 * cancel or any failure reports onCancel. The static listener is taken and cleared on the first
 * result, so it is notified once.
 */
package com.master.app.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

/**
 * desc   : 从系统相册选一张图片，复制到缓存目录后交回文件路径
 */
public final class ImageSelectActivity extends Activity {

    @Nullable
    private static OnPhotoSelectListener sListener;

    public static void start(Activity activity, OnPhotoSelectListener listener) {
        // Android 13 and later read images through READ_MEDIA_IMAGES; earlier versions need
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        XXPermissions.with(activity).permission(permission).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                listener.onPermissionGranted();
                // The listener is stored only after the permission is granted, so a denial never
                // opens the picker.
                sListener = listener;
                activity.startActivity(new Intent(activity, ImageSelectActivity.class));
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                listener.onPermissionDenied();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the picker is already showing, so nothing is launched again.
        if (savedInstanceState != null) {
            // 相册已打开，等待结果
            return;
        }
        try {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        } catch (ActivityNotFoundException e) {
            try {
                // Falls back to a GET_CONTENT chooser for openable images when no app handles
                // ACTION_PICK.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                        .setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), 1);
            } catch (ActivityNotFoundException e2) {
                // With no picker at all, the result path runs directly as a cancel, so the
                // listener still hears back and the activity closes.
                onActivityResult(1, RESULT_CANCELED, null);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OnPhotoSelectListener listener = sListener;
        sListener = null;
        finish();
        if (listener == null) {
            return;
        }
        // A non-OK result, a missing intent or a missing uri all end as onCancel.
        Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
        String path = uri == null ? null : copyToCache(uri);
        if (path == null) {
            listener.onCancel();
        } else {
            listener.onSelected(Collections.singletonList(path));
        }
    }

    @Nullable
    private String copyToCache(Uri uri) {
        // The extension comes from the uri's MIME type, with jpg when the type is unknown.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        // The timestamp in the name keeps copies from separate picks apart.
        File file = new File(getCacheDir(), "select_" + System.currentTimeMillis() + "." + (extension == null ? "jpg" : extension));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            // A provider that yields no stream ends as a cancel.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    public interface OnPhotoSelectListener {

        /** 选择完成，data 为图片文件路径 */
        void onSelected(List<String> data);

        default void onCancel() {}

        default void onPermissionDenied() {}

        default void onPermissionGranted() {}
    }
}
