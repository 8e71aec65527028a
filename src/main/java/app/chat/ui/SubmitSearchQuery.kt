package app.chat.ui

import androidx.compose.runtime.MutableState
import app.auth.ChatSession
import H1.d_2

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
        d_2.p0(searchQuery.value).toString(),
        phoneCountry.value,
        loginError.value,
    )
}
