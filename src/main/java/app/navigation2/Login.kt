package app.navigation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Login deep link; every field is required in the encoded form but may be `null`. */
@Serializable
@SerialName("ai.x.navigation.GrokDeepLink.Login")
data class Login(
    val code: String?,
    val state: String?,
    val error: String?,
    val sessionCookie: String?,
) : DeepLinkTarget
