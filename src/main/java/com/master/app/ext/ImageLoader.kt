package com.master.app.ext

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.util.Base64
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.signature.ObjectKey
import com.master.app.R
import com.master.app.util.TopRoundedCornersTransformation
import java.io.File

/**
 * Hands the string straight to Glide with its defaults: no placeholder, no error image and no
 * transformation.
 */
fun ImageView.load(src: String) {
    let { Glide.with(it).load(src).into(it) }
}

/**
 * 加载base64 图片
 */
@SuppressLint("ResourceType")
fun ImageView.loadBase64(
    base64: String,
    @DrawableRes placeholderRes: Int = R.drawable.logo,
    @DrawableRes errorRes: Int = 0
) {
    // The string is decoded on the calling thread before Glide is involved. Malformed input makes
    // Base64.decode throw IllegalArgumentException here, so errorRes is never shown for it.
    val byteArray = Base64.decode(base64, Base64.DEFAULT)
    let {
        var request = Glide.with(it).load(byteArray)
        // Any id of zero or below skips the option, so the default errorRes of 0 sets no error
        // image.
        if (placeholderRes > 0) {
            request = request.placeholder(placeholderRes)
        }
        if (errorRes > 0) {
            request = request.error(errorRes)
        }
        request.into(it)
    }
}

@SuppressLint("ResourceType")
fun ImageView.loadCircle(
    s: String?,
    @DrawableRes placeholderRes: Int = R.drawable.img_default_s,
    @DrawableRes errorRes: Int = R.drawable.img_default_s
) {
    let {
        // A null source becomes an empty string. CenterCrop runs first, so the circle is cut from
        // a view-filling image.
        var request = Glide.with(it).load(s ?: "")
            .transform(MultiTransformation(CenterCrop(), CircleCrop()))
        if (placeholderRes > 0) {
            request = request.placeholder(placeholderRes)
        }
        if (errorRes > 0) {
            request = request.error(errorRes)
        }
        request.into(it)
    }
}


/**
 * Picks a remote or local request by whether the text contains "http". Any other text is treated
 * as a file path, and all four corners are rounded.
 */
@SuppressLint("ResourceType")
fun ImageView.loadRound(
    s: String?,
    radius: Float = application.resources.getDimension(R.dimen.dp_1),
    @DrawableRes placeholderRes: Int = 0,
    @DrawableRes errorRes: Int = 0
) {
    // a null source loads nothing: Glide shows the error (else placeholder) image
    var builder: RequestBuilder<Drawable> = s?.let {
        if (it.contains("http")) {
            // radius.toInt() truncates the radius, so 2.7f becomes 2 pixels.
            Glide.with(this).load(it)
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius.toInt())))
        } else {
            // The current time is used as the signature, which gives every call a new cache key. A
            // file changed at the same path is therefore decoded again instead of taken from the
            // cache.
            Glide.with(this).load(File(it)).signature(ObjectKey(System.currentTimeMillis()))
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius.toInt())))
        }
    } ?: Glide.with(this).load(s)
    if (placeholderRes > 0) {
        builder = builder.placeholder(placeholderRes)
    }
    if (errorRes > 0) {
        builder = builder.error(errorRes)
    }
    builder.into(this)
}


/**
 * Branches the same way as loadRound, but only the top corners are rounded. The Float radius is
 * passed whole, and no CenterCrop is added.
 */
@SuppressLint("ResourceType")
fun ImageView.loadRoundByHome(
    s: String?,
    radius: Float = application.resources.getDimension(R.dimen.dp_1),
    @DrawableRes placeholderRes: Int = 0,
    @DrawableRes errorRes: Int = 0
) {
    // a null source loads nothing: Glide shows the error (else placeholder) image
    var builder: RequestBuilder<Drawable> = s?.let {
        if (it.contains("http")) {
            Glide.with(this).load(it).transform(TopRoundedCornersTransformation(radius))
        } else {
            // Uses the same per-call time signature as loadRound, so cached results for local
            // files are never reused.
            Glide.with(this).load(File(it)).signature(ObjectKey(System.currentTimeMillis()))
                .transform(TopRoundedCornersTransformation(radius))
        }
    } ?: Glide.with(this).load(s)
    if (placeholderRes > 0) {
        builder = builder.placeholder(placeholderRes)
    }
    if (errorRes > 0) {
        builder = builder.error(errorRes)
    }
    builder.into(this)
}
