package app.navigation2

import kotlinx.serialization.Serializable

/** The screen that a deep link opens over the chat, with the screen that it came from. */
@Serializable
data class ScreenConfig(val source_screen: String) : ScreenArgs
