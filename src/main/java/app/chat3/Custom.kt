/*
 * Pairs a preset identifier with free-text prompt content as a CustomizationPreset.
 */
package app.chat3

data class Custom(val id: GrokCustomizationPresetId, val prompt: String) : CustomizationPreset
