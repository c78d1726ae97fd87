/*
 * Base activity for plain layouts. onCreate sets the layout from getLayoutId, applies the
 * status-bar style, then calls initView and initData in that order, so subclasses look up views in
 * initView and fill them in initData. One wait dialog is created on the first showDialog, reused
 * after that, and dismissed in onDestroy.
 */
package com.master.app.app.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * desc   : 普通布局（无 DataBinding）的 Activity 基类
 */
public abstract class AppActivity extends AppCompatActivity {

    private WaitDialog mWaitDialog;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        createStatusBarConfig().init();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so the dialog window does not outlive the activity; it is still null if
        // showDialog was never called.
        if (mWaitDialog != null) {
            mWaitDialog.dismiss();
        }
        super.onDestroy();
    }

    @NonNull
    public ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont());
    }

    /** 状态栏字体深色：非夜间模式时 */
    public boolean isStatusBarDarkFont() {
        // Masks out the night bits: UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give dark
        // icons, and only UI_MODE_NIGHT_YES gives light ones.
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES;
    }

    public void showDialog() {
        if (mWaitDialog == null) {
            mWaitDialog = new WaitDialog(this);
        }
        mWaitDialog.showWait(null);
    }

    public void hideDialog() {
        if (mWaitDialog != null) {
            mWaitDialog.hideWait();
        }
    }

    public long getLong(String key) {
        // Yields 0 when the intent carries no such extra.
        return getIntent().getLongExtra(key, 0);
    }

    public String getString(String key) {
        return getIntent().getStringExtra(key);
    }

    public ArrayList<String> getStringArrayList(String key) {
        return getIntent().getStringArrayListExtra(key);
    }
}
