package app.chat.ui

import app.auth.ChatSession

/**
 * Despite the name, this only calls initialize() on the session.
 */
internal suspend fun syncPendingMessages(repository: ChatSession) {
    repository.initialize()
}
