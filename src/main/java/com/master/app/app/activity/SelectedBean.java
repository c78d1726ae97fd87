/*
 * Base for list items with a selection flag; the field is transient, so Java serialization and
 * Gson's default settings skip it.
 */
package com.master.app.app.activity;

/**
 * desc   : 可选中的列表数据
 */
public class SelectedBean {

    private transient boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
