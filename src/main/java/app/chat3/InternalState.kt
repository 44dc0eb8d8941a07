/*
 * Serializable snapshot of the preset list and the id of the selected preset.
 */
package app.chat3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.history.settings.customize.InternalState")
data class InternalState(
    val selectedPresetId: GrokCustomizationPresetId?,
    val presets: List<PresetItem>
)
