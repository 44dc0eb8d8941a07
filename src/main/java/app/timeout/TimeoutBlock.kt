package app.timeout

/** The work that runs once a session's timer was extended (settings.ActionDispatcher's kind 6). */
typealias TimeoutBlock = suspend () -> Unit
