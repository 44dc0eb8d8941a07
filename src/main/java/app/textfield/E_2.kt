package app.textfield

/** The prompt field's input state (tabs.TabSelection: its text, focus requester and focus) under the name that the AppUiHelpers.kt hubs give it. */
typealias E_2 = tabs.TabSelection
