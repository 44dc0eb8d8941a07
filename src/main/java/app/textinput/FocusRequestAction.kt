package app.textinput

/** What a tap on an unfocused text field runs to focus it (settings.ActionDispatcher's kind 17). */
typealias FocusRequestAction = () -> Unit
