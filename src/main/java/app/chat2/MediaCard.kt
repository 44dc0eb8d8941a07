package app.chat2

/** The image card's name for [CardAttachment]. */
typealias MediaCard = CardAttachment
