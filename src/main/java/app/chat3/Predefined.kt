/*
 * A CustomizationPreset carrying an identifier, title, description and prompt text.
 */
package app.chat3

data class Predefined(
  val id: GrokCustomizationPresetId,
  val title: String,
  val description: String,
  val prompt: String,
) : CustomizationPreset
