/*
 * Serializable settings read from JSON key minimum_intertip_duration, null when the key is
 * missing.
 */
package app.tutorial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.tutorial.GlobalSettings")
data class GlobalSettings(
    @SerialName("minimum_intertip_duration")
    val minimumIntertipDuration: Int? = null,
)
