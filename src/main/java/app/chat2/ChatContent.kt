package app.chat2

/**
 * Content of a chat message that is known by the id of its card.
 */
interface ChatContent {
    fun getCardId(): String
}
