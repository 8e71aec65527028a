package app.chat.ui

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import app.auth.ChatSession
import app.auth.MediaPreview
import com.dalrorel.app.Chat
import com.dalrorel.app.Msg
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A job the screens launch on a scope or as an effect: the block is the coroutine's body. */
abstract class SessionJob(private val block: suspend () -> Unit) : Function2<Any?, Any?, Any?> {
    /**
     * The first argument is ignored; the second must be the continuation, or the cast throws. The
     * result is the block's value, or the suspension marker if it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

/**
 * The states arrive untyped and are cast unchecked; a wrong element type only throws where a value
 * is read.
 */
@Suppress("UNCHECKED_CAST")
class SubmitSignIn(
    session: ChatSession,
    name: MutableState<*>,
    password: MutableState<*>,
    isCreate: MutableState<*>,
    completion: Continuation<*>?,
) : SessionJob({
    submitSignIn(session, name as MutableState<String>, password as MutableState<String>, isCreate as MutableState<Boolean>)
})

class AvatarLoader(session: ChatSession, jid: String, photo: MutableState<X.g_2?>, completion: Continuation<*>?) :
    SessionJob({ fetchAndDecodeImage(session, jid, photo) })

class ThumbnailImageLoader(
    session: ChatSession,
    chatId: String,
    msg: Msg,
    thumbnail: MutableState<X.g_2?>,
    completion: Continuation<*>?,
) : SessionJob({ decodeDownloadedImage(session, chatId, msg, thumbnail) })

class MediaBytesLoader(
    session: ChatSession,
    preview: MediaPreview,
    failed: MutableState<Boolean>,
    bytes: MutableState<ByteArray?>,
    completion: Continuation<*>?,
) : SessionJob({ downloadMediaBytes(session, preview, failed, bytes) })

/**
 * The list is cast unchecked; scrollToLatest only reads whether it is empty and its last index.
 */
@Suppress("UNCHECKED_CAST")
class ScrollToLatest(messages: List<*>, listState: r.x_2, completion: Continuation<*>?) :
    SessionJob({ scrollToLatest(messages as List<Any>, listState) })

@Suppress("UNCHECKED_CAST")
class OpenFileWithIntent(
    context: Context,
    session: ChatSession,
    chatId: String,
    msg: Msg,
    fileName: String,
    opening: MutableState<*>,
    completion: Continuation<*>?,
) : SessionJob({ openFileWithIntent(context, session, chatId, msg, fileName, opening as MutableState<Boolean>) })

@Suppress("UNCHECKED_CAST")
class PlayVoiceNote(
    context: Context,
    session: ChatSession,
    chatId: String,
    msg: Msg,
    loading: MutableState<*>,
    playing: MutableState<*>,
    player: MutableState<*>,
    completion: Continuation<*>?,
) : SessionJob({
    // The player state is typed as MediaPlayer or null only by this unchecked cast.
    playVoiceNote(context, session, chatId, msg, loading as MutableState<Boolean>, playing as MutableState<Boolean>,
        player as MutableState<MediaPlayer?>)
})

/**
 * "Unlink this account": the server forgets the link and the session what the account showed; a failure
 * changes nothing.
 */
class UnlinkAccount(session: ChatSession, completion: Continuation<*>?) :
    SessionJob({
        // A false result skips clearSession, so the session keeps what it showed.
        if (session.unlink()) {
            clearSession(session)
        }
    })

/** "Get code", unless a request is already under way. */
class RequestPairingCodeIfIdle(session: ChatSession, completion: Continuation<*>?) :
    SessionJob({
        // Only a false busy value leads to a request; while true the job ends without a call.
        if (!session.busy.value) {
            session.requestPairingCode()
        }
    })

/** "New code": asks for a pairing code again. */
class RequestPairingCode(session: ChatSession, completion: Continuation<*>?) :
    SessionJob({ session.requestPairingCode() })

/** A group's title: its member list. */
class OpenMembers(session: ChatSession, chat: Chat, completion: Continuation<*>?) :
    SessionJob({ openMembers(session, chat) })

/** A chat-list row: the chat and its messages. */
class OpenChat(session: ChatSession, chat: Chat, completion: Continuation<*>?) :
    SessionJob({ openChat(session, chat) })

/** Start-up: the session's state, then its polling. */
class InitializeSession(session: ChatSession) : SessionJob({ initializeSession(session) })
