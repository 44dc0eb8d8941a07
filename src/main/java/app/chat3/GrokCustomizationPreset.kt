/*
 * Serializable preset record holding an identifier, prompt text and preset type.
 */
package app.chat3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the encoded type name regardless of the Kotlin class name.
 */
@Serializable
@SerialName("ai.x.grok.history.settings.customize.GrokCustomizationPreset")
data class GrokCustomizationPreset(
    val id: GrokCustomizationPresetId,
    val prompt: String,
    val type: GrokCustomizationPresetType,
)
