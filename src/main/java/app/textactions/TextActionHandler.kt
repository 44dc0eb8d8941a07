package app.textactions

/** What a custom text action's listener is handed when its menu item is clicked (settings.ActionDispatcher's kind 14). */
typealias TextActionHandler = app.listeners.ListenerEvent
