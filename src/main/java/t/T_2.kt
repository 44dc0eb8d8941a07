package t

/** A generated image's card (app.chat2.ImageGenerationCard) under the name that the message's image attachment takes. */
typealias T_2 = app.chat2.ImageGenerationCard
