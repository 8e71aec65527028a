/*
 * Resolves a voice note to a cached "ogg" file, plays it with a new MediaPlayer, and publishes the
 * player and a playing flag into Compose state. The loading flag drops as soon as resolving
 * finishes, whatever the outcome.
 */
package app.chat.ui

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import app.auth.ChatSession
import app.screens.downloadMediaToCache as resolveMediaFile
import com.dalrorel.app.Msg

internal suspend fun playVoiceNote(
    context: Context,
    repository: ChatSession,
    key: String,
    message: Msg,
    isLoadingVoiceNote: MutableState<Boolean>,
    isVoiceNotePlaying: MutableState<Boolean>,
    mediaPlayer: MutableState<MediaPlayer?>,
) {
    val file = resolveMediaFile(context, repository, key, message.id, "ogg") as java.io.File?
    isLoadingVoiceNote.value = false

    if (file != null) {
        val player = MediaPlayer()
        try {
            player.setDataSource(file.absolutePath)
            player.setOnCompletionListener(PlayerCompletionListener(isVoiceNotePlaying))
            // prepare() is synchronous, so it blocks the calling thread until the local file is
            // ready.
            player.prepare()
            player.start()
        } catch (e: Exception) {
            // An unreadable file plays nothing, and the player is released.
            player.release()
            return
        }
        // The player is published only after start succeeds, so the state never holds a player
        // that failed to prepare.
        mediaPlayer.value = player
        isVoiceNotePlaying.value = true
    }
}
