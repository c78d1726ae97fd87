/*
 * Backs a ViewPager with fragments kept in an in-memory list: addFragment appends one and notifies
 * the pager, getItem and getCount read that list by position, and getFragmentIndex looks a
 * position up by class.
 */
package com.master.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : ViewPager 的 Fragment 适配器
 */
public class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

    private final List<F> mFragmentSet = new ArrayList<>();

    public FragmentPagerAdapter(FragmentActivity activity) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; other
        // attached pages stay at most started.
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return mFragmentSet.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentSet.size();
    }

    public void addFragment(F fragment) {
        mFragmentSet.add(fragment);
        notifyDataSetChanged();
    }

    /** 根据 Fragment Class 获取位置，找不到返回 -1 */
    public int getFragmentIndex(Class<? extends Fragment> clazz) {
        for (int i = 0; clazz != null && i < mFragmentSet.size(); i++) {
            // Class names are compared exactly, so a subclass instance does not match its parent
            // class, and with duplicates the first position wins.
            if (clazz.getName().equals(mFragmentSet.get(i).getClass().getName())) {
                return i;
            }
        }
        return -1;
    }
}
