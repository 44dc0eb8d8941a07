package app.textactions

/** A separator among a text selection menu's actions (settings.ActionDispatcher's kind 14). */
object TextActionSeparator
