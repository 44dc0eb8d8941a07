package app.design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import app.theme2.AppColorValues
import app.theme2.AppColors
import app.theme2.AppShapes
import app.theme2.AppTypography
import app.theme2.TagPalette

/**
 * The design system's theme (app.theme2.AppTheme: its colours, shapes, text styles and tag palette) under this
 * package's name, in a class that Java callers see.
 */
object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = app.theme2.AppTheme.colors

    val shapes: AppShapes get() = app.theme2.AppTheme.shapes

    val typography: AppTypography get() = app.theme2.AppTheme.typography

    val tagPalette: TagPalette get() = app.theme2.AppTheme.tagPalette

    /** The colours in force, packed as the compiled-form callers read them. */
    @JvmStatic
    fun colors(composer: Composer): AppColorValues = app.theme2.AppTheme.colors(composer)

    /** The text styles in force. */
    @JvmStatic
    fun typography(composer: Composer): AppTypography = app.theme2.AppTheme.typography(composer)
}
