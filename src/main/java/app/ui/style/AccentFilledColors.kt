package app.ui.style

import androidx.compose.runtime.Composer
import app.ui.ColorSchemeValues
import app.ui8.AbstractDecoder
import buttons.PreferenceKeys

/** Filled buttons in the accent colour (the sign-in screen's skip): the accent behind text in onPrimary. */
object AccentFilledColors : PreferenceKeys() {
    override fun containerColor(composer: Composer): Long =
        AbstractDecoder.colorForLayoutDirection(ColorSchemeValues.accent, ColorSchemeValues.accent, ColorSchemeValues.accent, composer)

    override fun contentColor(composer: Composer): Long =
        AbstractDecoder.colorForLayoutDirection(ColorSchemeValues.onPrimary, ColorSchemeValues.onPrimary, ColorSchemeValues.onPrimary, composer)

    override fun toString(): String = "AccentFilled"
}
