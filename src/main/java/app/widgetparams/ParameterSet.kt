package app.widgetparams

/** A widget action's parameters (settings.ActionDispatcher's kind 4 puts them into the action's callback): by key. */
class ParameterSet(val map: Map<ParameterKey, Any?>)
