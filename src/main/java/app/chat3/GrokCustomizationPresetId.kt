/*
 * Wraps a preset identifier string, serialized under a fixed name, with shared constants for known
 * presets.
 */
package app.chat3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.history.settings.customize.GrokCustomizationPresetId")
data class GrokCustomizationPresetId(val value: String) {
  /**
   * Data-class equality compares the wrapped string, so an ID built from the same text equals
   * these constants.
   */
  companion object {
    val CUSTOM_DRAFT = GrokCustomizationPresetId("custom_draft")
    val CONCISE = GrokCustomizationPresetId("concise")
    val FORMAL = GrokCustomizationPresetId("formal")
    val SOCRATIC = GrokCustomizationPresetId("socratic")
  }
}
