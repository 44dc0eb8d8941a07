package palette

import app.colors.AppColorLocals

/** The colours that a screen is given and the factory that makes them otherwise (app.colors.AppColorLocals), under the names that the feed screen reads them by. */
object ThemeLocals {
    @JvmField val colors = AppColorLocals.LocalAppColors
    @JvmField val colorsFactory = AppColorLocals.LocalAppColorsFactory
}
