package app.chat2

/**
 * A step of a response's trace that shows as text, such as a tool's use.
 */
abstract class SettingsState {
    abstract val text: String
}
