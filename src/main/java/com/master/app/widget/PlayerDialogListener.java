/*
 * Bridges a MessageDialog confirm callback to the static PlayerView.onDialogConfirm, carrying the
 * PlayerView and MediaPlayer captured when the listener was built.
 */
package com.master.app.widget;

import android.media.MediaPlayer;

import com.master.app.ui.dialog.MessageDialog;
import com.master.base.BaseDialog;

public final class PlayerDialogListener implements MessageDialog.OnListener {

    /**
     * Both fields are final, so each listener stays bound to one view and one player.
     */
    public final PlayerView playerView;
    public final MediaPlayer mediaPlayer;

    public PlayerDialogListener(PlayerView playerView, MediaPlayer mediaPlayer) {
        this.playerView = playerView;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        PlayerView.onDialogConfirm(playerView, mediaPlayer, dialog);
    }

}
