package app.grok

/** The imagine socket's connection under the name that the switching provider builds it by. */
typealias ActionLinkDataSerializer = GrokSocketConnection
