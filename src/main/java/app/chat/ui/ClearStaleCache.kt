package app.chat.ui

import app.auth.ChatSession

/**
 * Despite the name, this only requests a new QR code.
 */
internal suspend fun clearStaleCache(repository: ChatSession) {
    repository.requestQrCode()
}
