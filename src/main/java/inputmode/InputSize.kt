package inputmode

import app.imagefeed.CustomizationSerializer

/** An input bar's layout sizes (app.imagefeed.InputMode.size, its display mode) under the name that the prompt bar reads. */
object InputSize {
    @JvmField val Compact: CustomizationSerializer = CustomizationSerializer.Compact
    @JvmField val Expanded: CustomizationSerializer = CustomizationSerializer.Expanded
}
