package app.mediapost.input

import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import app.theme2.AppColors
import app.ui.ThemeMode

/*
 * The theme's members under the names that AppUiHelpers.kt reads: the colours of a theme
 * mode (the colour factory's a), an icon's tint (d: the status row's icon, which app.deepsearch's
 * renderStatusRow, the same row, tints with the icon colour), and material3's large shape (d, as
 * app.ui.common's UnitExtensions reads it for the options menus).
 */

internal fun AppColors.Companion.a(mode: ThemeMode, composer: Composer): AppColors = colorsFor(mode, composer)

internal val AppColors.d: Long get() = icon.value.toLong()

internal val Shapes.d: Shape get() = large
