/*
 * Serializable chart attachment carrying a config string, with its type and loading flag
 * defaulted.
 */
package app.chat2

import kotlinx.serialization.Serializable

@Serializable
data class ChartCard(
    override val id: CardAttachmentId,
    val type: String = "chart_card",
    val config: String,
    val isLoading: Boolean = false
) : InterestPickerSubtaskSerializer
