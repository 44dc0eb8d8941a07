package app.chat2

/**
 * Marks a chat item whose image was moderated, with the response that the image answered.
 */
data class ModeratedImage(
    val prevResponseId: String,
)
