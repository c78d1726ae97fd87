package com.zalladex.imc.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** 首页弧形菜单的容器，子项由布局给出 */
class ArcMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
