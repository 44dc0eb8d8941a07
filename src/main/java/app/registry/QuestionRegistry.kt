package app.registry

/** The host whose dispatcher the listener of settings.ActionDispatcher's kind 15 leaves on dispose (app.ui2.DisposableAction's kind 2). */
typealias QuestionRegistry = playerimpl.PlayerHostImpl
