package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.theme2.AppTheme

/** The colour of the menus' dividers: the outline of the theme's colours in force. */
@Suppress("UNCHECKED_CAST")
fun dividerColor(composer: Composer): Color {
    val color: @Composable () -> Color = { AppTheme.colors.outline }
    return (color as (Composer, Int) -> Color).invoke(composer, 0)
}
