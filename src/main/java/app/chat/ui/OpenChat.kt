/*
 * Loads a chat's messages through the repository, passing false as the flag.
 */
package app.chat.ui

import app.auth.ChatSession
import com.dalrorel.app.Chat

internal suspend fun openChat(repository: ChatSession, chat: Chat) {
    repository.loadMessages(chat, false)
}
