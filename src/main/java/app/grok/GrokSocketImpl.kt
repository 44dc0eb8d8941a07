package app.grok

/** The imagine socket under the name that its WebSocket listener reads it by. */
typealias GrokSocketImpl = GrokSocket
