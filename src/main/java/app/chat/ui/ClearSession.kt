/*
 * Forwards a session clear to the repository without any extra handling.
 */
package app.chat.ui

import app.auth.ChatSession

internal suspend fun clearSession(repository: ChatSession) {
    repository.clearSession()
}
