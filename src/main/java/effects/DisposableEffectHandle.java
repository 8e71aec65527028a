package effects;

import android.media.MediaPlayer;

import runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/** Releases the voice note's player when its message leaves the screen or changes. */
public final class DisposableEffectHandle implements DisposableEffectResult {
    public final int kind;
    public final MutableState state;

    public DisposableEffectHandle(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        // Clearing the state after release makes a second dispose do nothing and keeps the
        // released player from being reused.
        MediaPlayer player = (MediaPlayer) state.getValue();
        if (player != null) {
            player.release();
            state.setValue(null);
        }
    }
}
