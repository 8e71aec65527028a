package app.chat.ui

import app.auth.ChatSession
import com.dalrorel.app.Chat

/**
 * Opens the chat's member list in the session, which then loads the members.
 */
internal suspend fun openMembers(chatRepository: ChatSession, chat: Chat) {
    // A suspend call, so this only runs inside a coroutine.
    chatRepository.openMembers(chat)
}
