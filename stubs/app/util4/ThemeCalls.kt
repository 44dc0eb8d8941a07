// Joins the theme members that app.util4's composables read under their minified names to the app's own: the colour
// factory's a (the colours of a theme mode), the colours' e (the progress indicator's colour: the text colour) and k (a
// menu's container: the surface colour), packed as colours' longs; material3's Shapes' d (the large shape, a menu's).
package app.util4

import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import app.theme2.AppColors
import app.ui.ThemeMode

internal fun AppColors.Companion.a(mode: ThemeMode, composer: Composer): AppColors = colorsFor(mode, composer)

internal val AppColors.e: Long get() = text.value.toLong()

internal val AppColors.k: Long get() = surface.value.toLong()

internal val Shapes.d: Shape get() = large
