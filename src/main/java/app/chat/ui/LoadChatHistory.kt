package app.chat.ui

import app.auth.ChatSession
import com.dalrorel.app.Chat

/**
 * Selects the chat in the session; history loading is left to the session.
 */
internal suspend fun loadChatHistory(chatRepository: ChatSession, chat: Chat) {
    chatRepository.selectChat(chat)
}
