/*
 * Response type carrying the id of a newly created conversation.
 */
package app.media2

import grok.model.GrokConversationId

internal data class ConversationCreatedResponse(val conversationId: GrokConversationId) : CreateConversationSerializer
