/*
 * Base Fragment that keeps its host activity, typed as A, from onAttach until onDetach, and adds
 * finish and toast helpers.
 */
package com.master.app.app.fragment;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;

/**
 * desc   : Fragment 基类，持有所依附的 Activity
 */
public abstract class AppFragment<A extends FragmentActivity> extends Fragment {

    private A mActivity;

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Because of erasure this cast is not checked against A here; a host of another type fails
        // later, where the value is used as A.
        mActivity = (A) requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so getAttachActivity returns null while the fragment is not attached.
        mActivity = null;
    }

    public A getAttachActivity() {
        return mActivity;
    }

    public Application getApplication() {
        return requireActivity().getApplication();
    }

    /** 关闭所依附的 Activity */
    public void finish() {
        // Does nothing when detached or when the activity is already finishing.
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.finish();
        }
    }

    public void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    public void toast(@StringRes int id) {
        ToastUtils.show(id);
    }
}
