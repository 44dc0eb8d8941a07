package app.theme

import androidx.compose.ui.graphics.Color
import styling.ColorSet

/**
 * The theme colours made from an [accent] (the primary) and a colour set (its divider, its text as the primary and
 * secondary text, its icons as the tertiary colour); the rest are left to the light theme's defaults, as the
 * Java constructor gives them (the link is the accent, the backgrounds white).
 */
fun ThemeColors(accent: Color, colors: ColorSet): ThemeColors = ThemeColors(
    true,
    accent.value.toLong(), colors.text.value.toLong(), colors.text.value.toLong(), colors.icon.value.toLong(),
    Color.White.value.toLong(), accent.value.toLong(), colors.divider.value.toLong(),
    Color.White.value.toLong(), Color.White.copy(alpha = 0.9f).value.toLong(), colors.divider.value.toLong(),
    accent.value.toLong(), colors.divider.value.toLong(), Color.White.value.toLong(), 0,
)
