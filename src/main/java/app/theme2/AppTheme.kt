@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import app.context.ContextUtils
import app.ui.ThemeModeKeys

/**
 * The design system's theme as its composables read it: the colours of the theme mode in force
 * (the one provided, else the device's), the text styles, fonts and corner shapes. Kotlin reads it
 * through the properties or the calls without arguments; the compiled-form callers pass their
 * composer.
 */
object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = colorsInForce(currentComposer)

    @Composable @ReadOnlyComposable
    fun colors(): AppColors = colorsInForce(currentComposer)

    /** The colours in force, as the weather card reads them. */
    val current: AppColors
        @Composable @ReadOnlyComposable get() = colorsInForce(currentComposer)

    /** The colours in force, packed as the compiled-form callers read them. */
    @JvmStatic
    fun colors(composer: Composer): AppColorValues = AppColorValues(colorsInForce(composer))

    private fun colorsInForce(composer: Composer): AppColors {
        val mode = composer.consume(ThemeModeKeys.mode) ?: ContextUtils.currentThemeMode(composer)
        return AppColors.colorsFor(mode)
    }

    /** A tag's colours. */
    val tagPalette: TagPalette get() = TagPalette

    val typography: AppTypography get() = AppTypography.default

    fun typography(): AppTypography = AppTypography.default

    @JvmStatic
    fun typography(composer: Composer): AppTypography = AppTypography.default

    @JvmStatic
    fun fonts(composer: Composer): AppFonts = AppFonts.default

    val shapes: AppShapes get() = AppShapes.default

    fun shapes(): AppShapes = AppShapes.default

    @JvmStatic
    fun shapes(composer: Composer): AppShapes = AppShapes.default

    fun iconColors(): AppIconColors = AppIconColors.default

    /** The items' list (the viewer's PhotoList), under the name that unnamed.ListRenderAction's kind 1 calls. */
    @JvmStatic
    fun MessageList(items: List<*>, onClick: (Any?) -> Unit, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) =
        viewer.ViewerKt.PhotoList(items, onClick, modifier, composer, changed)
}
