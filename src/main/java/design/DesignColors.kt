package design

import androidx.compose.ui.graphics.Color

/** The fixed colours of text over media (app.theme.Palette's): the heading's and its shadow's. */
object DesignColors {
    val headingText: Color get() = app.theme.Palette.textOnImage
    val headingShadow: Color get() = app.theme.Palette.textShadow
}
