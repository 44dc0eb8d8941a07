package app.tutorial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Id, priority, trigger and content are required, so decoding fails when any is missing.
 */
@Serializable
@SerialName("ai.x.grok.tutorial.Tip")
data class Tip(
    val id: String,
    val priority: Int,
    val trigger: Trigger,
    val content: TipContent,
) {
    companion object {
        /** Ids of the tips this app can show; a scheduled tip with another id is skipped. */
        val ELIGIBLE_IDS: Set<String> = emptySet()
    }
}
