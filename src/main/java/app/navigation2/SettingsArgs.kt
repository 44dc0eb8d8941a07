package app.navigation2

import kotlinx.serialization.Serializable

/** The settings, which the chat's settings entry opens over the chat. */
@Serializable
data object SettingsArgs : ScreenArgs
