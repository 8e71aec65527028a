/*
 * Downloads a message's media bytes on the IO dispatcher, decodes them with BitmapFactory, and
 * publishes the result, passed through g_2, into Compose state.
 */
package app.chat.ui

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import app.auth.ChatSession
import X.g_2
import com.dalrorel.app.Msg
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun decodeDownloadedImage(
    repository: ChatSession,
    key: String,
    message: Msg,
    imageBitmap: MutableState<g_2?>
) {
    val bytes = try {
        withContext(Dispatchers.IO) { repository.downloadMediaBytes(key, message) }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; any other download failure
        // becomes null.
        throw e
    } catch (e: Exception) {
        null
    }
    // A failed download leaves the state unchanged, while bytes that cannot be decoded set it to
    // null.
    if (bytes != null) {
        imageBitmap.value =
            runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let(
                ::g_2
            ) }.getOrNull()
    }
}
