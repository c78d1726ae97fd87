/*
 * List ViewModel whose items can be selected; the toggle flips one item's flag and redraws only
 * that row.
 */
package com.master.app.app.vm;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.master.app.app.activity.SelectedBean;

/**
 * 可选择的列表 ViewModel 基类
 */
public abstract class AppSelectedListViewModel<T extends SelectedBean> extends AppListViewModel<T> {

    /** 切换第 position 项的选中状态 */
    public void setSelected(BaseQuickAdapter<T, ?> adapter, int position) {
        // A null adapter or a null item ends the call with no change.
        T data = adapter == null ? null : adapter.getItem(position);
        if (data == null) {
            return;
        }
        data.setSelected(!data.isSelected());
        adapter.notifyItemChanged(position);
    }
}
