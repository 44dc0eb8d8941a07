/*
 * Records whether a preset identifier and type are currently selected.
 */
package app.chat3

data class Preset2(
  val id: GrokCustomizationPresetId,
  val type: GrokCustomizationPresetType,
  val isSelected: Boolean,
) {
  /**
   * Prints the name Preset instead of Preset2, replacing the generated data-class form.
   */
  override fun toString(): String = "Preset(id=$id, type=$type, isSelected=$isSelected)"
}
