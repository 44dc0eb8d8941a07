/*
 * Maps each button tone to one colour-set object from app.ui.style, so callers pick colours by
 * enum constant and read them through colors.
 */
package app.ui.common

import app.ui.style.DestructiveTextColors
import app.ui.style.GrokAlwaysLightColors
import app.ui.style.GrokFilledColors
import app.ui.style.GrokFilledSelectedColors
import app.ui.style.GrokOnMediaColors
import app.ui.style.PrimaryFilledColors
import app.ui.style.PrimaryTextColors
import app.ui.style.SecondaryTextColors
import buttons.PreferenceKeys

/** A button's tone: which of the design system's colour sets (app.ui.style) the button is drawn in. */
enum class CacheContext(val colors: PreferenceKeys) {
    /**
     * Each constant takes that object's shared INSTANCE, so every use of one tone reads the same
     * colour set.
     */
    Filled(PrimaryFilledColors.INSTANCE),
    GrokFilled(GrokFilledColors.INSTANCE),
    GrokFilledSelected(GrokFilledSelectedColors.INSTANCE),
    OnMedia(GrokOnMediaColors.INSTANCE),
    AlwaysLight(GrokAlwaysLightColors.INSTANCE),
    PrimaryText(PrimaryTextColors.INSTANCE),
    SecondaryText(SecondaryTextColors.INSTANCE),
    Destructive(DestructiveTextColors.INSTANCE),
}
