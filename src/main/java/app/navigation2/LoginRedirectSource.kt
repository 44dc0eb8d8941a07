package app.navigation2

import kotlinx.serialization.Serializable

/**
 * Where a sign-in that a chat error asks for was started from. The code names no sources yet.
 */
@Serializable
enum class LoginRedirectSource
