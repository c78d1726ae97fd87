/*
 * Holds a title, a URL and a title-bar flag as a serializable value object; the two-argument
 * constructor fills the flag as true, and setters can change every field afterwards.
 */
package com.zalladex.imc.web.bean;

import com.master.base.KeepClass;

import java.io.Serializable;

public class DsParamsBean implements Serializable, KeepClass {
    private String url;
    private String title;
    private boolean showTitleBar;

    /**
     * Callers that omit the flag get a visible title bar.
     */
    public DsParamsBean(String title, String url) {
        this(title, url, true);
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the flag; unlike the other getters, its name has no get or is prefix.
     */
    public boolean showTitleBar() {
        return showTitleBar;
    }

    public DsParamsBean(String title, String url, boolean showTitleBar) {
        this.url = url;
        this.title = title;
        this.showTitleBar = showTitleBar;
    }
}
