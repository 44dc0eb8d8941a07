@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.theme2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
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

    /**
     * A themed surface's background (the prompt bar's, app.textfield.PromptBarContent), in compiled default form:
     * [color] in [shape] under the [brush]'s paint, with a shadow of [shadowElevation] dp, clipped to [shape] when [clip],
     * and a [borderWidth] dp border of [borderBrush] when it is a brush; bits 3 to 6 of [mask] leave those four at their
     * defaults (none).
     */
    @JvmStatic
    fun styledBackground(
        modifier: androidx.compose.ui.Modifier, brush: providers.ProviderBrush, color: Long, shape: androidx.compose.ui.graphics.Shape,
        shadowElevation: Float, clip: Boolean, borderWidth: Float, borderBrush: Any?, mask: Int,
    ): androidx.compose.ui.Modifier {
        var m = modifier
        if (mask and 8 == 0 && shadowElevation > 0f) m = m.shadow(shadowElevation.dp, shape)
        if (mask and 16 == 0 && clip) m = m.clip(shape)
        m = m.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)
        m = m.background(brush.brush, shape)
        if (mask and 64 == 0 && borderWidth > 0f && borderBrush is androidx.compose.ui.graphics.Brush) {
            m = m.border(borderWidth.dp, borderBrush, shape)
        }
        return m
    }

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
