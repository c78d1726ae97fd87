/*
 * Adds an ImageView extension that loads a possibly null portrait URL through loadCircle.
 */
package com.zalladex.imc.ext

import android.annotation.SuppressLint
import android.widget.ImageView
import com.zalladex.imc.R
import com.master.app.ext.loadCircle

@SuppressLint("ResourceType")
inline fun ImageView.loadPortrait(url: String?) {
    // Passes the same gray round logo drawable for both fallback arguments.
    this.loadCircle(url, R.drawable.logo_gray_round, R.drawable.logo_gray_round)
}
