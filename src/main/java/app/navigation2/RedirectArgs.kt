package app.navigation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The sign-in redirect screen's arguments: where the sign-in was asked for. */
@Serializable
@SerialName("ai.x.navigation.RedirectArgs")
data class RedirectArgs(val source: LoginRedirectSource) : ScreenArgs
