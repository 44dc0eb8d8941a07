package app.image

/**
 * A requirement of a media action that has been fulfilled: the image effect that the requirements
 * coordinator hands out ([ImageEffect]), under the name that the feed's fulfilment effect carries it by.
 */
typealias FulfillmentEffect = ImageEffect
