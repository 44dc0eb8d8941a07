/*
 * Compact input mode for editing an image, keeping any existing prompt.
 */
package app.imagefeed

internal data class ImageEdit(val existingPrompt: String?, override val isSendEnabled: Boolean) :
  InputMode {
  override val displayMode: CustomizationSerializer = CustomizationSerializer.Compact
}
