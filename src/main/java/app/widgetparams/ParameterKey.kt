package app.widgetparams

/** The key of a widget action's parameter (settings.ActionDispatcher's kind 4 writes each under its [name]). */
data class ParameterKey(val name: String)
