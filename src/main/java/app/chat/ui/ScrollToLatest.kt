package app.chat.ui

import r.x_2

internal suspend fun scrollToLatest(
    messages: List<Any>,
    listState: x_2,
) {
    // Does nothing on an empty list; otherwise scrolls to the last index.
    if (messages.isNotEmpty()) {
        // With 5 messages this scrolls to index 4.
        listState.i(messages.lastIndex)
    }
}
