/*
 * Fetches avatar bytes for a URL on the IO dispatcher and decodes them into the avatar state via
 * g_2. It follows the same shape as the message-image decoding path.
 */
package app.chat.ui

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import app.auth.ChatSession
import X.g_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchAndDecodeImage(
    repository: ChatSession,
    avatarUrl: String,
    avatarBitmap: MutableState<g_2?>
) {
    val bytes = try {
        withContext(Dispatchers.IO) { repository.fetchAvatarBytes(avatarUrl) }
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working; any other fetch error is swallowed as
        // null.
        throw e
    } catch (e: Exception) {
        null
    }
    if (bytes != null) {
        // Null bytes keep the previous avatar, while bytes that BitmapFactory cannot decode
        // replace it with null.
        avatarBitmap.value = runCatching {
                BitmapFactory.decodeByteArray(
                    bytes,
                    0,
                    bytes.size
                )?.let(::g_2)
            }.getOrNull()
    }
}
