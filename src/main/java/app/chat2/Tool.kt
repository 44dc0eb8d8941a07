/*
 * A settings state that carries only the text it overrides.
 */
package app.chat2

data class Tool(override val text: String) : SettingsState()
