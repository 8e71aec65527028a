package app.chat.ui

import androidx.compose.runtime.MutableState
import app.auth.ChatSession

/**
 * Signs in, or creates the account when isSignup is set, with the trimmed name and the password.
 */
internal suspend fun submitSignIn(
    repository: ChatSession,
    name: MutableState<String>,
    password: MutableState<String>,
    isSignup: MutableState<Boolean>,
) {
    // Only the name is trimmed. Spaces at either end of the password are sent as typed.
    repository.signIn(
        name.value.trim().toString(),
        password.value,
        isSignup.value,
    )
}
