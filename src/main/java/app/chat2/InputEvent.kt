package app.chat2

/** A response trace's text step (a tool's use, ToolText) under the name that the markdown block caller reads it by. */
typealias InputEvent = SettingsState
