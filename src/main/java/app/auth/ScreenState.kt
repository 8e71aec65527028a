package app.auth

import com.dalrorel.app.Chat

/** The screen the app shows. */
sealed class ScreenState

/**
 * These are objects, and refresh compares screens with ==, which for them is identity.
 */
object SignInScreen : ScreenState()

object LinkScreen : ScreenState()

object CountryPickerScreen : ScreenState()

object ChatListScreen : ScreenState()

/**
 * Data class: two ChatScreen values for equal chats compare equal.
 */
data class ChatScreen(@JvmField val chat: Chat) : ScreenState()

data class MembersScreen(@JvmField val chat: Chat) : ScreenState()

/** A server reply that is not a success, with the server's own words where it gave them. */
class AuthException(message: String) : java.io.IOException(message)

/** The media a message shows full-screen: its chat, its id and its kind. */
data class MediaPreview(@JvmField val chat: String, @JvmField val id: String, @JvmField val kind: String)
