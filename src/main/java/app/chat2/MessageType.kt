package app.chat2

/** The response's type ([ResponseType]) under the name that the merged response callbacks set. */
typealias MessageType = ResponseType
