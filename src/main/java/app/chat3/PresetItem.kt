package app.chat3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One row of the customization presets list: a predefined preset, or the user's editable one.
 */
@Serializable
@SerialName("ai.x.grok.history.settings.customize.PresetItem")
data class PresetItem(
    val id: GrokCustomizationPresetId,
    val title: String,
    val description: String,
    val prompt: String,
    val isEditable: Boolean,
)
