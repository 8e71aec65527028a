/*
 * Completion callback that sets the shared playing flag to false once the media player reaches the
 * end of playback.
 */
package app.chat.ui;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableState playingState;

    public PlayerCompletionListener(MutableState playingState) {
        this.playingState = playingState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playingState.setValue(Boolean.FALSE);
    }
}
