/*
 * Resolves a message's media to a cached file, then hands it to another app through an ACTION_VIEW
 * intent with a FileProvider content URI. The loading flag is cleared before the file is checked,
 * so it resets even when resolving yields null.
 */
package app.chat.ui

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.auth.ChatSession
import app.screens.downloadMediaToCache as resolveMediaFile
import com.dalrorel.app.Msg

internal suspend fun openFileWithIntent(
    context: Context,
    repository: ChatSession,
    key: String,
    message: Msg,
    extension: String,
    isLoadingFile: MutableState<Boolean>,
) {
    // Falls back to the "bin" extension when substringAfterLast yields none for this one.
    val file = resolveMediaFile(context, repository, key, message.id, extension.substringAfterLast('.', "bin")) as java.io.File?
    isLoadingFile.value = false
    if (file != null) {
        val mimeType = android.webkit.MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extension.substringAfterLast('.', "").lowercase())
            ?: "*/*"
        // The authority must match a FileProvider declared as the package name plus ".files";
        // otherwise getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
        // Failures to start an activity, such as no app handling the type, are silently ignored.
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, mimeType)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                },
            )
        }
    }
}
