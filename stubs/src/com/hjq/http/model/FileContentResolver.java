// Stands in for EasyHttp 12.8's com.hjq.http.model.FileContentResolver (not served): a File named for content behind a Uri.
package com.hjq.http.model;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileContentResolver extends File {

    private final Uri mContentUri;

    public FileContentResolver(Context context, Uri uri, String fileName) {
        super(fileName);
        mContentUri = uri;
    }

    public Uri getContentUri() {
        return mContentUri;
    }
}
