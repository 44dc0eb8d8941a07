package app.chat2

/** ImageCard, the card attachment with a link that an agent message finds by id, under that name. */
typealias AttachmentCard = ImageCard
