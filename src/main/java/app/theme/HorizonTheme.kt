package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import app.theme2.AppColors
import app.theme2.AppTypography
import app.ui.HorizonTypography
import app.ui.ThemeMode
import app.ui.ThemeResolver

/**
 * The theme's colours and text styles as the compiled-form composables read them (ThemeStyles'
 * colours provider, ThemeKeys' typography resolver), made from the design system's colours and
 * styles of the theme mode (app.theme2); the activity provides both.
 */
object HorizonTheme : ThemeColorsProvider, ThemeResolver {
    private val link = Color(0xFF1D9BF0)

    override fun provide(themeMode: ThemeMode, composer: Composer): ThemeColors {
        val colors = AppColors.colorsFor(themeMode)
        return ThemeColors(
            themeMode == ThemeMode.STANDARD,
            colors.text.packed, colors.text.packed, colors.textSecondary.packed, colors.textSecondary.packed,
            colors.background.packed, link.packed, colors.outline.packed, colors.surface.packed,
            colors.surface.copy(alpha = 0.9f).packed, colors.selectedBackground.packed, link.packed,
            colors.surfaceVariant.packed, colors.background.packed, 0,
        )
    }

    override fun create(mode: ThemeMode): HorizonTypography = with(AppTypography.create(mode)) {
        HorizonTypography(FontFamily.Default, FontFamily.Monospace, title, title, titleSmall, titleSmall, titleSmall, body, body, bodySmall, caption, caption)
    }

    private val Color.packed: Long get() = value.toLong()
}
