/*
 * Serializable card record with an id, a card type and a config string, where isLoading defaults
 * to false when absent.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class ChartCardRaw2(
    val id: String,
    val cardType: String,
    val config: String,
    val isLoading: Boolean = false,
) {
    override fun toString(): String =
        "ChartCardRaw(id=$id, cardType=$cardType, config=$config, isLoading=$isLoading)"
}
