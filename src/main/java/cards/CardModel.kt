package cards

/** A card's text (its title and the line under it) as the animation hub's CardTile takes it: CardData. */
typealias CardModel = CardData
