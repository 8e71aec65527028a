package app.chat.ui

import app.auth.ChatSession

/**
 * Starts the session: initialize() loads its state and keeps it current.
 */
internal suspend fun initializeSession(repository: ChatSession) {
    // Never returns normally; it ends only when the caller is cancelled.
    repository.initialize()
}
