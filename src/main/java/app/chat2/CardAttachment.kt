package app.chat2

/**
 * A card attached to an agent message (citation, image, chart, weather, sports...), kept in the
 * message's map under its [id].
 */
interface CardAttachment {
    val id: CardAttachmentId
}
