package r

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.fragment.AppDataBindingFragment
import com.master.app.widget.StatusLayout

/** 空布局：直接调 owner 的状态布局或 showLayout/showComplete（调用方在自己的 showEmpty 里用，不能再回调 owner 的 showEmpty） */
object EmptyLayoutHelper {
    @JvmStatic fun showEmpty(owner: AppDataBindingActivity<*, *>) {
        owner.statusLayout?.showEmpty()
    }

    @JvmStatic fun showContentLayout(owner: AppDataBindingActivity<*, *>) = owner.showComplete()

    @JvmStatic fun showEmptyLayout(owner: AppDataBindingActivity<*, *>, @DrawableRes icon: Int, @StringRes hint: Int, listener: StatusLayout.OnRetryListener?) =
        owner.showLayout(icon, hint, listener)

    @JvmStatic fun showEmpty(owner: AppDataBindingFragment<*, *, *>, @DrawableRes icon: Int, @StringRes hint: Int, listener: StatusLayout.OnRetryListener?) =
        owner.showLayout(icon, hint, listener)

    /** 带标题和按钮的空布局，0 表示不显示；subHint 在 StatusLayout 中无对应位置 */
    @JvmStatic fun showEmptyLayout(
        owner: AppDataBindingFragment<*, *, *>, @DrawableRes icon: Int, @StringRes hint: Int,
        @StringRes subHint: Int, @StringRes button: Int, @StringRes title: Int, listener: StatusLayout.OnRetryListener?
    ) {
        owner.showLayout(icon, hint, listener)
        owner.statusLayout?.apply {
            setTitle(title)
            setRetryText(button)
        }
    }
}

/** 标题栏右侧点击的默认实现（空） */
object RightClickHelper {
    @JvmStatic fun handleRightClick(owner: Any, view: View?) {}
}
