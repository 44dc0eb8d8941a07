/*
 * Serializable tutorial schedule with optional global settings read from key global_settings, and
 * tips that default to empty when absent.
 */
package app.tutorial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.tutorial.TutorialSchedule")
data class TutorialSchedule(
    @SerialName("global_settings")
    val globalSettings: GlobalSettings? = null,
    val tips: List<Tip> = emptyList()
)
