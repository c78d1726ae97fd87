/*
 * Receives an activity result: the result code plus an Intent that may be null.
 */
package com.master.base;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * desc   : startActivityForResult 的结果回调
 */
public interface OnActivityCallback {

    void onActivityResult(int resultCode, @Nullable Intent data);
}
