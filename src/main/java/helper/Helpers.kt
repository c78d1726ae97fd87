package helper

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.hjq.toast.ToastUtils
import com.master.base.BaseDialog

// Static forms of the base layer's action-interface defaults; the owner (first argument) is the caller's `this`.

/** 点击：把 owner 设为各 View 的点击监听；单 View 的转发在 owner.onClick 内调用，不做事 */
object ViewClickHelper {
    @JvmStatic fun setOnClickListener(owner: View.OnClickListener, vararg views: View) = views.forEach { it.setOnClickListener(owner) }
    @JvmStatic fun setOnClickListeners(owner: View.OnClickListener, vararg views: View) = setOnClickListener(owner, *views)
    @JvmStatic fun setClickListeners(owner: View.OnClickListener, vararg views: View) = setOnClickListener(owner, *views)
    @JvmStatic fun setClick(owner: View.OnClickListener, vararg views: View) = setOnClickListener(owner, *views)
    @JvmStatic fun bindClicks(owner: View.OnClickListener, vararg views: View) = setOnClickListener(owner, *views)
    @JvmStatic fun bind(owner: View.OnClickListener, vararg views: View) = setOnClickListener(owner, *views)
    @JvmStatic fun setOnClickListenerExt(owner: View.OnClickListener, view: View) = view.setOnClickListener(owner)
    @JvmStatic fun onClick(owner: Any, view: View?) {}
    @JvmStatic fun handleClick(owner: Any, view: View?) {}
    @JvmStatic fun obClick(owner: Any, view: View?) {}
    @JvmStatic fun viewClick(owner: Any, view: View?) {}
}

/** 标题栏右侧点击的默认实现（空） */
object TitleBarHelper {
    @JvmStatic fun onRightClick(owner: Any, view: View?) {}
}

/** 吐司 */
object ToastHelper {
    @JvmStatic fun show(owner: Any, @StringRes id: Int) = ToastUtils.show(id)
    @JvmStatic fun show(owner: Any, text: CharSequence?) = ToastUtils.show(text)
    @JvmStatic fun showToast(owner: Any, @StringRes id: Int) = ToastUtils.show(id)
    @JvmStatic fun showToast(owner: Any, text: CharSequence?) = ToastUtils.show(text)
    @JvmStatic fun showText(owner: Any, text: CharSequence?) = ToastUtils.show(text)
    @JvmStatic fun showMessage(owner: Any, text: CharSequence?) = ToastUtils.show(text)
    @JvmStatic fun toast(owner: Any, @StringRes id: Int) = ToastUtils.show(id)
}

/** 读取 Activity 启动参数 */
object IntentExtras {
    @JvmStatic fun getInt(a: Activity, key: String) = a.intent.getIntExtra(key, 0)
    @JvmStatic fun getLongExtra(a: Activity, key: String) = a.intent.getLongExtra(key, 0)
    @JvmStatic fun getBooleanExtra(a: Activity, key: String) = a.intent.getBooleanExtra(key, false)
    @JvmStatic fun getString(a: Activity, key: String) = a.intent.getStringExtra(key).orEmpty()
    @JvmStatic fun getStringExtra(a: Activity, key: String) = a.intent.getStringExtra(key)
    @JvmStatic fun getExtraValue(a: Activity, key: String) = a.intent.getStringExtra(key)
    @JvmStatic fun getSerializable(a: Activity, key: String) = a.intent.getSerializableExtra(key)
    @JvmStatic fun getParcelableExtra(a: Activity, key: String) = a.intent.getParcelableExtra<android.os.Parcelable>(key)
    @JvmStatic fun getObjectExtra(a: Activity, key: String) = getParcelableExtra(a, key)
}

/** 对话框 Builder 取资源 */
object ContextUtils {
    @JvmStatic fun getResources(b: BaseDialog.Builder<*>): Resources = b.context.resources
    @JvmStatic fun resourcesOf(b: BaseDialog.Builder<*>): Resources = b.context.resources
    @JvmStatic fun getString(b: BaseDialog.Builder<*>, @StringRes id: Int): String = b.context.getString(id)
    @JvmStatic fun colorOf(b: BaseDialog.Builder<*>, @ColorRes id: Int) = ContextCompat.getColor(b.context, id)
}

/** 取 Activity / Context */
object ActivityHelper {
    @JvmStatic fun getContext(a: Activity): Context = a
    @JvmStatic fun toContext(a: Activity): Context = a
    @JvmStatic fun toActivity(a: Activity) = a
    @JvmStatic fun getActivity(b: BaseDialog.Builder<*>): Activity = b.activity
    @JvmStatic fun activityOf(b: BaseDialog.Builder<*>): Activity = b.activity
}

/** 软键盘 */
object KeyboardUtils {
    @JvmStatic fun showKeyboard(owner: Any, view: View) {
        view.context.getSystemService(InputMethodManager::class.java)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic fun hideKeyboard(owner: Any, view: View) {
        view.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** 主线程延时执行 */
object DelayHelper {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic fun postDelayed(owner: Activity, r: Runnable, delayMillis: Long) = handler.postDelayed(r, delayMillis)
}
