package app.auth

import E.d_2
import androidx.compose.runtime.MutableState
import android.content.SharedPreferences
import app.chat.ui.requestNewQrCode
import app.net.ChatClient
import cache.CacheConfig
import com.dalrorel.app.AuthResp
import com.dalrorel.app.Chat
import com.dalrorel.app.Chats
import com.dalrorel.app.Member
import com.dalrorel.app.Msg
import com.dalrorel.app.Msgs
import com.dalrorel.app.QrMatrix
import com.dalrorel.app.SendResp
import com.dalrorel.app.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import prefs.Settings
import java.io.IOException
import java.net.URLEncoder

/**
 * The signed-in account's view of its bridge server: what the screens show, as observable state, and the
 * steps their buttons take. Network calls run on the IO dispatcher; state changes on the main thread.
 */
class ChatSession(
    @JvmField val sessionStore: ChatClient,
    @JvmField val prefs: Settings,
    @JvmField val cache: CacheConfig,
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope and its other jobs. Main
     * keeps state writes on the main thread.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val busy: MutableState<Boolean> = d_2.J(false, null)
    @JvmField val error: MutableState<String> = d_2.J("", null)
    @JvmField val serverUrl: MutableState<String> = d_2.J(prefs.baseUrl(), null)
    @JvmField val chats: MutableState<List<Chat>> = d_2.J(emptyList(), null)
    @JvmField val qrCode: MutableState<QrMatrix?> = d_2.J(null, null)
    /**
     * The screen starts on the first entry of CountryCodes.countries, so that list must not be
     * empty.
     */
    @JvmField val country: MutableState<Country> = d_2.J(CountryCodes.countries[0], null)
    @JvmField val phoneNumber: MutableState<String> = d_2.J("", null)
    @JvmField val members: MutableState<List<Member>> = d_2.J(emptyList(), null)
    @JvmField val loadingMembers: MutableState<Boolean> = d_2.J(false, null)
    @JvmField val messages: MutableState<List<Msg>> = d_2.J(emptyList(), null)
    @JvmField val loadingMessages: MutableState<Boolean> = d_2.J(false, null)
    @JvmField val messagesError: MutableState<String> = d_2.J("", null)
    @JvmField val openedMedia: MutableState<MediaPreview?> = d_2.J(null, null)
    private val screenState: MutableState<ScreenState> = d_2.J(SignInScreen, null)
    private val serverState: MutableState<State> = d_2.J(State(), null)

    fun screen(): ScreenState = screenState.value

    fun getScreenState(): ScreenState = screenState.value

    fun setScreenState(screen: ScreenState) {
        screenState.value = screen
    }

    fun state(): State = serverState.value

    private val json: Json get() = sessionStore.json as Json

    /**
     * This blocks on the network; every caller here runs it inside withContext(Dispatchers.IO).
     */
    private fun <T> get(path: String, strategy: DeserializationStrategy<T>): T =
        json.decodeFromString(strategy, sessionStore.readResponse(sessionStore.openConnection2(path, "GET")))

    /**
     * Form-style UTF-8 encoding, so a space becomes "+": "a b@c" gives "a+b%40c".
     */
    private fun query(value: String): String = URLEncoder.encode(value, "UTF-8")

    /** Start-up: keeps asking the server for its state while signed in, as the screens promise. */
    suspend fun initialize() {
        // Runs until the calling coroutine is cancelled. While signed out it only waits, one tick
        // every POLL_MILLIS.
        while (true) {
            if (sessionStore.authToken != null) {
                try {
                    refresh()
                } catch (e: Exception) {
                    // Cancellation is rethrown so the loop can stop; any other failure is dropped
                    // and retried on the next tick.
                    if (e is kotlinx.coroutines.CancellationException) throw e
                }
            }
            delay(POLL_MILLIS)
        }
    }

    /** Reads the server's state and moves to the screen it calls for, loading what that screen shows. */
    private suspend fun refresh() {
        // Taken before the request, so a reply can be matched to the account that asked.
        val token = sessionStore.authToken
        val current = withContext(Dispatchers.IO) { get("/api/state", State.serializer()) }
        // A reply asked for before a sign-out (or under another account) changes nothing.
        if (token != sessionStore.authToken) {
            return
        }
        serverState.value = current
        val screen = screen()
        if (!current.linked) {
            chats.value = emptyList()
            // The picker stays open while unlinked, so a poll doesn't pull the user out of
            // choosing a country.
            if (screen != CountryPickerScreen) {
                setScreenState(LinkScreen)
            }
            // A code is fetched only when the server offers one and none is shown yet.
            if (current.hasQr && qrCode.value == null) {
                requestNewQrCode(this)
            }
            return
        }
        qrCode.value = null
        if (screen == SignInScreen || screen == LinkScreen || screen == CountryPickerScreen) {
            setScreenState(ChatListScreen)
        }
        // screen() is read again because the step above may have just switched to the chat list.
        if (screen() == ChatListScreen) {
            val list = withContext(Dispatchers.IO) { get("/api/chats", Chats.serializer()) }.chats as List<Chat>
            // Checked again, since the token may have changed during the second request.
            if (token == sessionStore.authToken) {
                chats.value = list
            }
        }
    }

    /** Creates the account or signs in; the token is kept and the next screen follows from the server. */
    suspend fun signIn(name: String, password: String, isSignup: Boolean) {
        busy.value = true
        error.value = ""
        // Only IOException becomes a message; other failures propagate, but busy is still cleared.
        try {
            @Suppress("UNCHECKED_CAST")
            val call = SignInCall(isSignup, this, name, password, null) as suspend CoroutineScope.() -> Any?
            val reply = withContext(Dispatchers.IO, call) as AuthResp
            (prefs.preferences as SharedPreferences).edit().putString("token", reply.token).apply()
            // Set before refresh() runs, so that request and its token check use the new token.
            sessionStore.authToken = reply.token
            refresh()
        } catch (e: IOException) {
            error.value = e.message ?: ""
        } finally {
            busy.value = false
        }
    }

    /** The server forgets the phone's link; false when it refused or couldn't be reached. */
    suspend fun unlink(): Boolean = try {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, UnlinkCall(this, null) as suspend CoroutineScope.() -> Any?)
        true
    } catch (e: IOException) {
        false
    }

    /** Forgets what the linked account showed, so the link screen starts afresh. */
    suspend fun clearSession() {
        chats.value = emptyList()
        messages.value = emptyList()
        members.value = emptyList()
        qrCode.value = null
        openedMedia.value = null
        // Only the account name carries over from the current state.
        serverState.value = State(1, state().name, false, "", "", "", false, "", 0L, 0, 0, 0)
        setScreenState(LinkScreen)
    }

    suspend fun requestQrCode() {
        val token = sessionStore.authToken
        val qr = withContext(Dispatchers.IO) { get("/api/qr", QrMatrix.serializer()) }
        if (token == sessionStore.authToken) {
            qrCode.value = qr
        }
    }

    /** Asks the server for a pairing code for the chosen country and number; it then shows in the state. */
    suspend fun requestPairingCode() {
        busy.value = true
        error.value = ""
        try {
            // Nothing is validated here: dial "1" and number "5550100" give "+15550100".
            val phone = "+" + country.value.dial + phoneNumber.value
            withContext(Dispatchers.IO) { sessionStore.postJson("/api/pair", "{\"phone\":" + ChatClient.quote(phone) + "}") }
            refresh()
        } catch (e: IOException) {
            error.value = e.message ?: ""
        } finally {
            busy.value = false
        }
    }

    /** Opens a group's member list. */
    suspend fun openMembers(chat: Chat) {
        // The screen switches first. A failed load leaves the list empty, with no error shown.
        setScreenState(MembersScreen(chat))
        members.value = emptyList()
        loadingMembers.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            members.value = withContext(Dispatchers.IO) { sessionStore.getMembers(chat.jid) } as List<Member>
        } catch (e: IOException) {
            members.value = emptyList()
        } finally {
            loadingMembers.value = false
        }
    }

    /** Opens a chat and loads its messages; with older set, first asks the server for earlier history. */
    suspend fun loadMessages(chat: Chat, older: Boolean) {
        if (!older) {
            setScreenState(ChatScreen(chat))
            messages.value = emptyList()
        }
        messagesError.value = ""
        loadingMessages.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            messages.value = withContext(Dispatchers.IO) {
                if (older) {
                    sessionStore.requestHistory(chat.jid)
                }
                get("/api/messages?chat=" + query(chat.jid), Msgs.serializer()).messages
            } as List<Msg>
        } catch (e: IOException) {
            messagesError.value = e.message ?: ""
        } finally {
            loadingMessages.value = false
        }
    }

    /** Sends the draft to the open chat; the message shows as the caller's own and the draft clears. */
    fun send(draft: MutableState<C0.E_2>) {
        // Does nothing unless a chat screen is open, and nothing when the draft is blank.
        val chat = (screen() as? ChatScreen)?.chat ?: return
        val text = draft.value.a.a
        if (text.isBlank()) {
            return
        }
        // The draft clears only after a successful reply, so a failed send keeps the text.
        scope.launch {
            try {
                val reply = withContext(Dispatchers.IO) {
                    val body = "{\"chat\":" + ChatClient.quote(chat.jid) + ",\"text\":" + ChatClient.quote(text) + "}"
                    json.decodeFromString(SendResp.serializer(), sessionStore.postJson("/api/send", body))
                }
                // The message is appended locally rather than reloaded. Its time is in seconds,
                // e.g. 5250 ms gives 5.
                messages.value = messages.value + Msg(reply.id, System.currentTimeMillis() / 1000, text)
                draft.value = C0.E_2("", 0L, 6)
            } catch (e: IOException) {
                messagesError.value = e.message ?: ""
            }
        }
    }

    /** The country picked in the picker; back to the link screen. */
    fun pickCountry(picked: Country) {
        country.value = picked
        setScreenState(LinkScreen)
    }

    fun downloadMediaBytes(preview: MediaPreview): ByteArray? =
        app.chat.ui.SubmitRequest(this, preview, null).invokeSuspend(Unit) as ByteArray?

    fun downloadMediaBytes(chatId: String, msg: Msg): ByteArray? =
        app.chat.ui.ThumbnailLoader(this, chatId, msg, null).invokeSuspend(Unit) as ByteArray?

    fun fetchAvatarBytes(jid: String): ByteArray? =
        app.chat.ui.AvatarDownloader(this, jid, null).invokeSuspend(Unit) as ByteArray?

    /** Sign out: the token is forgotten here and in the client, and the sign-in screen shows. */
    fun signOut() {
        (prefs.preferences as SharedPreferences).edit().remove("token").apply()
        // Cleared in memory too, so polling stops and replies still in flight fail their token
        // check.
        sessionStore.authToken = null
        chats.value = emptyList()
        messages.value = emptyList()
        members.value = emptyList()
        qrCode.value = null
        openedMedia.value = null
        error.value = ""
        serverState.value = State()
        setScreenState(SignInScreen)
    }

    companion object {
        /**
         * Poll interval: one state request every 2 seconds while signed in.
         */
        const val POLL_MILLIS = 2000L
    }
}
