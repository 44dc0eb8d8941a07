package session

/** The start-up initializer under the name that the switching provider uses. */
typealias ClientSession = app.session.ClientSession
