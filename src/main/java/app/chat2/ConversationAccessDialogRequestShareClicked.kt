/*
 * Data class holding a conversation id, typed as an ImageAttachment.
 */
package app.chat2

import grok.model.GrokConversationId

public data class ConversationAccessDialogRequestShareClicked(
  public final val conversationId: GrokConversationId,
) : ImageAttachment
