/*
 * An ImageAttachment value that holds one GrokConversationId and is compared by value as a data
 * class.
 */
package app.chat2

import grok.model.GrokConversationId

public data class ShareRequestDialogShareClicked(
  public val conversationId: GrokConversationId,
) : ImageAttachment
