package helpers

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import com.hjq.toast.ToastUtils
import helper.KeyboardUtils

fun Activity.toast(@StringRes id: Int) = ToastUtils.show(id)

fun Activity.hideKeyboard(view: View?) {
    if (view != null) KeyboardUtils.hideKeyboard(this, view)
}
