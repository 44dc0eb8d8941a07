/*
 * Media generation input mode whose layout follows the config's selector visibility.
 */
package app.imagefeed

internal data class MediaGeneration(val config: MediaGenInputConfig) : InputMode {
  /**
   * A visible selector expands the input only when focused.
   */
  override val displayMode: CustomizationSerializer =
    if (config.isMediaTypeSelectorVisible) CustomizationSerializer.ExpandedWhenFocused
    else CustomizationSerializer.Compact

  override val isSendEnabled: Boolean = true
}
