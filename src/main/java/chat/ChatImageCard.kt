package chat

/**
 * An image card as the chat shows it, made from a conversation's image card.
 */
data class ChatImageCard(
    val id: String,
    val cardType: String,
    val link: String,
    val originalUrl: String,
    val thumbnailUrl: String,
    val title: String?,
    val caption: String?,
    val aspectRatio: Float,
)
