package app.image

/**
 * The response id under the name that its serializer and callbacks use.
 */
typealias JsonStrings = ResponseId
