package com.master.app.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import com.master.app.app.fragment.AppFragment;

/**
 * desc   : 首页标记：MainActivity.start 默认打开的页面（不在分页里，停留在第一页）
 */
public final class HomeFragment extends AppFragment<FragmentActivity> {}
