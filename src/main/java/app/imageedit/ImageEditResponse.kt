/*
 * Pairs a conversation id with an optional edit event payload.
 */
package app.imageedit

import app.chat.ConversationId

data class ImageEditResponse(
    val conversationId: ConversationId,
    val response: EditEventData?,
)
