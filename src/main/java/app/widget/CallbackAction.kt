package app.widget

/** A widget action that runs a callback class (settings.ActionDispatcher's kind 4 names it in the action's proto). */
class CallbackAction(val className: String)
