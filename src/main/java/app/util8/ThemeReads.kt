package app.util8

import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import app.theme2.AppColors
import app.ui.ThemeMode

/** The carousel's current page dot: the theme's text colour, packed (a Color's value). */
internal val AppColors.activeIndicator: Long get() = text.value.toLong()

/** The carousel's other page dots: the theme's outline colour, packed. */
internal val AppColors.inactiveIndicator: Long get() = outline.value.toLong()

/** The colours of [mode], the composer passed by hand as the compiled call passes it. */
@Suppress("UNUSED_PARAMETER")
internal fun AppColors.Companion.create(mode: ThemeMode, composer: Composer): AppColors = colorsFor(mode)

/** The shape of the carousel's page dots: the theme's extra large corners (round at a dot's size). */
internal val Shapes.defaultShape: Shape get() = extraLarge
