/*
 * Chat action that carries a chat item and a card attachment id.
 */
package app.chat2

public data class CitationClicked(
  val item: ChatUiItem,
  val cardAttachmentId: CardAttachmentId,
) : ChatAction
