/*
 * VideoView subclass with the two standard constructors, plus a static onDialogConfirm that calls
 * stopPlayback on the view it receives.
 */
package com.master.app.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.master.base.BaseDialog;

/**
 * desc   : 视频播放 View
 */
public final class PlayerView extends VideoView {

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 确认播放出错的提示框：停止播放 */
    public static void onDialogConfirm(PlayerView view, MediaPlayer player, BaseDialog dialog) {
        view.stopPlayback();
    }

    /** 播放状态监听器（默认实现见 PlayerListeners） */
    public interface OnPlayListener {
    }
}
