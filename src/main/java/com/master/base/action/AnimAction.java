package com.master.base.action;

/**
 * desc   : 动画样式
 */
public interface AnimAction {

    /** 底部弹出动画 */
    int ANIM_BOTTOM = android.R.style.Animation_InputMethod;
}
