package app.chat.ui

import androidx.compose.runtime.MutableState
import app.auth.ChatSession

/**
 * Despite the name, this signs in using the normalized query text and the selected phone country.
 */
internal suspend fun submitSearchQuery(
    repository: ChatSession,
    searchQuery: MutableState<String>,
    phoneCountry: MutableState<String>,
    loginError: MutableState<Boolean>,
) {
    repository.signIn(
        searchQuery.value.trim().toString(),
        phoneCountry.value,
        loginError.value,
    )
}
