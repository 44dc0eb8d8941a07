package app.navigation2

import kotlinx.serialization.Serializable

/** The only screen that a logged-out user sees. */
@Serializable
data object ConnectionInfo : ScreenArgs
