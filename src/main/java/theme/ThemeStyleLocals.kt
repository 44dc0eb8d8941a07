package theme

import app.ui.ThemeStyleKeys

/** The theme's text style locals ([ThemeStyleKeys]) under the names that the prompt bar's captions read. */
object ThemeStyleLocals {
    @JvmField val LocalThemeStyles = ThemeStyleKeys.localStyles
    @JvmField val LocalThemeStylesFactory = ThemeStyleKeys.localFactory
}
