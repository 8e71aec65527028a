/*
 * Fetches a preview's media bytes on the IO dispatcher and reports the outcome through one of two
 * Compose states: the bytes, or an error flag.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.auth.MediaPreview as ChatRequest
import app.auth.ChatSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun downloadMediaBytes(
    repository: ChatSession,
    message: ChatRequest,
    isError: MutableState<Boolean>,
    mediaData: MutableState<ByteArray?>,
) {
    try {
        val bytes = withContext(Dispatchers.IO) { repository.downloadMediaBytes(message) }
        // A null result counts as an error, just like a thrown exception. This function only ever
        // sets isError to true.
        bytes?.also { mediaData.value = it } ?: run { isError.value = true }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        isError.value = true
    }
}
