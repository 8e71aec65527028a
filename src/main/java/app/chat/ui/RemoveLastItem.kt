package app.chat.ui

import r.x_2

internal suspend fun removeLastItem(
    attachments: List<Any>,
    attachmentRepository: x_2,
) {
    // Does nothing on an empty list; otherwise removes the entry at the last index.
    if (attachments.isNotEmpty()) {
        attachmentRepository.i(attachments.lastIndex)
    }
}
