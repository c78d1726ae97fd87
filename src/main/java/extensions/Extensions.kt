package extensions

import android.app.Activity
import android.view.View
import helper.ViewClickHelper

fun View.OnClickListener.clicks(vararg views: View) = ViewClickHelper.setOnClickListener(this, *views)

fun Activity.getLongExtra(key: String, def: Long) = intent.getLongExtra(key, def)
