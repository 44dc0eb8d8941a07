package Fd

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme2.AppColors

/** The colour composition locals under their minified names: a the colours a screen provides, b what gives a theme mode's colours. */
object b_2 {
    @JvmField val a: ProvidableCompositionLocal<AppColors?> = colors.LocalAppColors
    @JvmField val b: ProvidableCompositionLocal<AppColors.Companion> = colors.LocalAppColorsFactory
}
