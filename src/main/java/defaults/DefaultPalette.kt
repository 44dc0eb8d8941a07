package defaults

import app.theme2.AppColors
import app.ui.ThemeMode

/** The palette in force where a screen provides none: the standard mode's. */
fun defaultPalette(): AppColors = AppColors.colorsFor(ThemeMode.STANDARD)
