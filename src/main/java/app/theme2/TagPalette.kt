package app.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** A tag's colours in the theme in force: its text on the surface variant. */
object TagPalette {
    @Composable @ReadOnlyComposable
    fun content(): Color = AppTheme.colors.text

    @Composable @ReadOnlyComposable
    fun container(): Color = AppTheme.colors.surfaceVariant
}
