/*
 * Click handler for a voice message that either toggles playback or starts loading it. Three
 * shared states drive it: playerState holds the MediaPlayer once one exists, playingState records
 * whether it plays, and loadingState blocks a second load. With a player present, a tap pauses or
 * resumes it. Without one, the tap launches PlayVoiceNote in the session scope and hands it all
 * three states.
 */
package app.chat.ui;

import android.content.Context;
import android.media.MediaPlayer;

import com.dalrorel.app.Msg;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.auth.ChatSession;

public final class VoicePlayClick implements Function0 {
    public final ChatSession viewModel;
    public final MutableState playerState;
    public final MutableState playingState;
    public final MutableState loadingState;
    public final Context context;
    public final String chatJid;
    public final Msg msg;

    public VoicePlayClick(ChatSession chatViewModel, MutableState playerState, MutableState playingState, MutableState loadingState, Context context, String chatJid, Msg msg) {
        this.viewModel = chatViewModel;
        this.playerState = playerState;
        this.playingState = playingState;
        this.loadingState = loadingState;
        this.context = context;
        this.chatJid = chatJid;
        this.msg = msg;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.playerState;
        MediaPlayer mediaPlayer = (MediaPlayer) mutableState.getValue();
        MutableState mutableState2 = this.playingState;
        if (mediaPlayer != null) {
            Boolean playing;
            // The toggle reads playingState rather than asking the player, so that flag must match
            // the player for a tap to pause or resume correctly.
            if ((Boolean) mutableState2.getValue()) {
                mediaPlayer.pause();
                playing = Boolean.FALSE;
            } else {
                mediaPlayer.start();
                playing = Boolean.TRUE;
            }
            mutableState2.setValue(playing);
        } else {
            MutableState mutableState3 = this.loadingState;
            // While loadingState is true, taps do nothing. It is set before the launch, so a fast
            // second tap cannot start another load.
            if (!(Boolean) mutableState3.getValue()) {
                mutableState3.setValue(Boolean.TRUE);
                // This handler never clears loadingState or fills playerState; both are passed to
                // PlayVoiceNote.
                BuildersKt.launch(this.viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayVoiceNote(this.context, this.viewModel, this.chatJid, this.msg, mutableState3, mutableState2, mutableState, null));
            }
        }
        return Unit.INSTANCE;
    }
}
