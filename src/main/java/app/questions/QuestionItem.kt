package app.questions

/** The listener that settings.ActionDispatcher's kind 15 adds, which app.ui2.DisposableAction's kind 2 unregisters: a player listener. */
typealias QuestionItem = playback.PlayerListener
