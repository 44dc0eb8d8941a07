package app.grok

/** The imagine socket's connection under the name that the socket and its provider use. */
typealias AntiAbuseTokenAdapter = GrokSocketConnection
