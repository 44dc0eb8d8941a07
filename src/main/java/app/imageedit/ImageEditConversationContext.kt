/*
 * Conversation id plus the last response id, which may be absent.
 */
package app.imageedit

import app.image.ResponseId
import chat.model.ConversationId

internal data class ImageEditConversationContext(val conversationId: ConversationId, val lastResponseId: ResponseId?)
