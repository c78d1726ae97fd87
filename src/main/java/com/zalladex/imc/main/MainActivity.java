package com.zalladex.imc.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.zalladex.imc.R;
import com.zalladex.imc.bean.UserPointsBean;
import com.zalladex.imc.bean.event.ImageRetouchEvent;
import com.zalladex.imc.bean.event.RefreshMyAccountEvent;
import com.zalladex.imc.bean.event.RefreshUnreadCountEvent;
import com.zalladex.imc.bean.event.SeekProductEvent;
import com.zalladex.imc.bean.event.WebSocketConnectEvent;
import com.zalladex.imc.databinding.ActivityMainBinding;
import com.zalladex.imc.main.adapter.MainNaviAdapter;
import com.zalladex.imc.main.adapter.MainNaviItem;
import com.zalladex.imc.main.fragment.FileCenterFragment;
import com.zalladex.imc.main.fragment.ImageMarkListFragment;
import com.zalladex.imc.main.fragment.MineFragment;
import com.zalladex.imc.util.MUtilsKt;
import com.zalladex.imc.ws.OkWebSocketClient;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.app.fragment.AppFragment;
import com.zalladex.imc.app.ActivityManager;
import com.master.app.manager.GParamsManager;
import com.master.app.other.DoubleClickHelper;
import com.master.app.ui.fragment.HomeFragment;
import com.master.app.util.MessageUtil;
import com.master.base.BR;
import com.master.base.FragmentPagerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *    desc   : 主页
 */
public final class MainActivity extends AppDataBindingActivity<ActivityMainBinding, MainViewModel> implements BaseQuickAdapter.OnItemClickListener<MainNaviItem> {
    private ImageMarkListFragment imageMarkListFragment = ImageMarkListFragment.newInstance(true);

    private static final String INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass";
    private static final String INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex";

    /**
     * ViewPager 适配器
     */
    private FragmentPagerAdapter<Fragment> mPagerAdapter;
    /**
     * 首页导航栏适配器
     */
    private MainNaviAdapter mNavigationAdapter;

    private MainNaviItem fileCenterItem;

    public static void exitApp() {
        ActivityManager.getAppManager().finishAllActivity();
    }

    private void initFragment() {
        // 初始化适配器
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(imageMarkListFragment);
        mPagerAdapter.addFragment(FileCenterFragment.newInstance());
        mPagerAdapter.addFragment(MineFragment.newInstance());
        mDataBinding.vpHome.setAdapter(mPagerAdapter);
        onNewIntent(getIntent());

    }

    private void initHomeBottomNavi() {
        // 初始化适配器
        mNavigationAdapter = new MainNaviAdapter();
        mNavigationAdapter.add(new MainNaviItem(
                getString(R.string.home_nav_index),
                ContextCompat.getDrawable(this, R.drawable.selector_image_marking)));
        fileCenterItem = new MainNaviItem(
                getString(R.string.s_product),
                ContextCompat.getDrawable(this, R.drawable.selector_message));
        mNavigationAdapter.add(fileCenterItem);
        mNavigationAdapter.add(new MainNaviItem(
                getString(R.string.my),
                ContextCompat.getDrawable(this, R.drawable.selector_mine)));
        mNavigationAdapter.setOnItemClickListener(this);
        // 设置布局管理器，每个导航项占一列
        mDataBinding.rvHomeNavi.setLayoutManager(new GridLayoutManager(this, mNavigationAdapter.getItemCount()));
        // 设置适配器
        mDataBinding.rvHomeNavi.setAdapter(mNavigationAdapter);
    }

    public static void start(Context context) {
        start(context, HomeFragment.class);
    }

    public static void start(Context context, Class<? extends AppFragment<?>> targetFragment) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(INTENT_KEY_IN_FRAGMENT_CLASS, targetFragment);
        // 启动前清空当前任务栈
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * 切换 Fragment
     */
    private void switchFragment(int fragmentIndex) {
        if (fragmentIndex == -1) {
            return;
        }
        switch (fragmentIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
                mDataBinding.vpHome.setCurrentItem(fragmentIndex);
                // 同步底部导航按钮
                mNavigationAdapter.setSelectedPosition(fragmentIndex);
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig()
                .barEnable(false)
                // 指定导航栏背景颜色
                .navigationBarColor(R.color.white);
    }


    @Subscribe
    public void getUnreadCount(RefreshUnreadCountEvent e) {
        mViewModel.getUnreadCount(this, new Function1<Integer, Unit>() {

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public Unit invoke(Integer unreadMessageCount) {
                try {
                    ImageMarkListFragment imageMarkListFragment1 = imageMarkListFragment;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        });
    }

    @Override
    public void initView() {
        initHomeBottomNavi();
        initFragment();
        // 判断是否是平板设备
        MUtilsKt.isTablet(this);


        getUnreadCount(null);
        MUtilsKt.logd("Websocket main startWebSocketConnect");
        startWebSocketConnect(new WebSocketConnectEvent());
    }


    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        if (!DoubleClickHelper.isOnDoubleClick()) {
            toast(R.string.home_exit_hint);
            return;
        }
        // 移动到上一个任务栈，避免侧滑引起的不良反应
        moveTaskToBack(false);

        // 进行内存优化，销毁掉所有的界面
        postDelayed(new FinishAppRunnable(), 300L);


    }


    @Override
    public void onClick(@NonNull BaseQuickAdapter<MainNaviItem, ?> adapter, @NonNull View view, int position) {

        switch (position) {
            case 0:
            case 1:
            case 2:
            case 3:
                // 不用去判断同一个Tab，因为事件回调了，说明点击了不同的Tab
                mDataBinding.vpHome.setCurrentItem(position);
                mNavigationAdapter.setSelectedPosition(position);

                //画面切换到导出画面需要去除导出的notify点
                if (position == 1) {
                    if (GParamsManager.getInstance().getMemoryAndPersistentParam("has_new_export", Boolean.class, false)) {
                        GParamsManager.getInstance().saveMemoryAndPersistentParam("has_new_export", false);
                        setFileCenterNoty(false);
                    }
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onHttpStart(Call call) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean showDialogOnRequest() {
        return false;
    }

    /**
     * EventBus 启用开关
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * {@link Activity#onRestoreInstanceState(Bundle)}
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        switchFragment(savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX));
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.getUserPoints(this);
    }

    /**
     * {@link Activity#onSaveInstanceState(Bundle)}
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 保存当前 Fragment 索引位置
        outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX, mDataBinding.vpHome.getCurrentItem());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        switchFragment(mPagerAdapter.getFragmentIndex((Class<? extends Fragment>) getSerializable(INTENT_KEY_IN_FRAGMENT_CLASS)));
    }

    /**
     * 刷新用户积分资料
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMyAccountEvent(RefreshMyAccountEvent event) {
        mViewModel.getUserPoints(this);
    }

    @Override
    public void onDestroy() {
        mDataBinding.vpHome.setAdapter(null);
        mDataBinding.rvHomeNavi.setAdapter(null);

        OkWebSocketClient.INSTANCE.close();
        super.onDestroy();
    }

    @Override
    public int getBRVariableId() {
        return BR.mainViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        MessageUtil.sendEvent(new UserPointsBean(0, 0, 0));
    }

    /**
     * 切换到第二个页面
     */
    @Subscribe
    public void seekProductEvent(SeekProductEvent e) {
        mDataBinding.vpHome.setCurrentItem(1);
        mNavigationAdapter.setSelectedPosition(1);
    }

    public void setBottomNaviViewVisible(boolean visible) {
        mDataBinding.rvHomeNavi.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setFileCenterNoty(boolean visible) {
        if (visible) {
            fileCenterItem.setUnreadCount(1);
            mNavigationAdapter.notifyDataSetChanged();
        } else {
            fileCenterItem.setUnreadCount(0);
            mNavigationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 建立 WebSocket 连接
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startWebSocketConnect(WebSocketConnectEvent event) {
        try {

            mViewModel.startConnect(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onImageRetouchEvent(ImageRetouchEvent event) {
        mDataBinding.vpHome.setCurrentItem(0);
        mNavigationAdapter.setSelectedPosition(0);
    }
}
