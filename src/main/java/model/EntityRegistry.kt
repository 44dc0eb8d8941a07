package model

/** An answer's entities: its cards by id and its items (links and others) by key. */
class EntityRegistry(
    val cards: Map<String, Any> = emptyMap(),
    val items: Map<ItemKey, Any?> = emptyMap(),
) {
    /** The card under [id], or null where the answer has none. */
    fun findCard(id: String): Any? = cards[id]
}
