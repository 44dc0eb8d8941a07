package nodes

import ai.response.model.AstNode

/** A block that shows one of an answer's entities: a card, a citation or a carousel. */
class EntityType(val entity: Any) : AstNode()

/** An entity block that shows the card under [id]. */
class CardEntity(val id: String)

/** An entity block that cites the item under [key], with its [title]. */
class CitationEntity(val key: String, val title: String?)

/** An entity block that shows the cards under [ids] side by side. */
class CarouselEntity(val ids: List<String>)
