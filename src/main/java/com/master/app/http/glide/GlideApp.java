/*
 * Static entry point that hands straight through to Glide.with and returns its RequestManager for
 * the context.
 */
package com.master.app.http.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide 入口
 */
public final class GlideApp {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
