package app.media.compose

import androidx.compose.runtime.Composer
import app.theme2.AppColors
import app.ui.ThemeMode

/** The colours of a theme mode (AppColors' companion's a, as this package's merged code reads it). */
internal fun AppColors.Companion.a(mode: ThemeMode, composer: Composer): AppColors = colorsFor(mode, composer)

/** The background colour, packed (k: the Imagine prompt bar's backdrop fades into it). */
internal val AppColors.k: Long get() = background.value.toLong()
