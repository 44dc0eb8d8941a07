/*
 * Serializable banner settings: an enabled switch and optional content, which is null when the
 * input omits it.
 */
package app.banner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.x.grok.error.TrafficBannerConfig")
data class TrafficBannerConfig(
    val enabled: Boolean,
    val content: String? = null,
)
