package app.chat.ui

import app.auth.ChatSession

/**
 * Asks the server for a new QR code.
 */
internal suspend fun requestNewQrCode(repository: ChatSession) {
    // A suspend call, so this only runs inside a coroutine.
    repository.requestQrCode()
}
