package app.navigation2

import kotlinx.serialization.Serializable

/** The sign-in screen that finishes a login link with its result, a failure included. */
@Serializable
data class GoogleOAuth2(
    val authCode: String?,
    val state: String?,
    val error: String?,
    val sessionCookie: String?,
) : ScreenArgs
