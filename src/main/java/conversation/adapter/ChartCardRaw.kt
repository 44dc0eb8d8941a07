/*
 * Serializable chart card with a fixed serial name; config stays a raw string and isLoading
 * defaults to false.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.ChartCardRaw")
data class ChartCardRaw(
    val id: String,
    val cardType: String,
    val config: String,
    val isLoading: Boolean = false
)
