package font

import androidx.compose.ui.text.font.FontWeight

/**
 * The weights that the labels' styles put on the theme's body style (app.callbacks.ContentLambda): a chip label's
 * (defaultFont) is medium, a sized label's (defaultSize) semibold. The compiled calls pass them in the copy's
 * font-weight place.
 */
object TextDefaults {
    @JvmField
    val defaultFont: FontWeight = FontWeight.Medium

    @JvmField
    val defaultSize: FontWeight = FontWeight.SemiBold
}
