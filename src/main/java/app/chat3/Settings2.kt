/*
 * Groups the selected preset ID, the predefined presets and an optional custom preset; both
 * nullable fields may be absent.
 */
package app.chat3

data class Settings2(
  val selectedPresetId: GrokCustomizationPresetId?,
  val predefinedPresets: List<Predefined>,
  val customPreset: Custom?,
) {
  override fun toString(): String =
    "Settings(selectedPresetId=$selectedPresetId, predefinedPresets=$predefinedPresets, customPreset=$customPreset)"
}
