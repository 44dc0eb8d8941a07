/*
 * A chat action pairing a message item with one card attachment id.
 */
package app.chat2

data class ImageCardClicked(
    val item: MessageItem,
    val cardAttachmentId: CardAttachmentId
) : ChatAction
