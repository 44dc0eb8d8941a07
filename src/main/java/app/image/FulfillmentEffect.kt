package app.image

/**
 * A requirement of a media action that has been fulfilled.
 */
interface FulfillmentEffect
