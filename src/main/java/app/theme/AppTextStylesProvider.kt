package app.theme

import app.ui.ThemeMode

/** Gives the text styles of a theme mode. */
class AppTextStylesProvider {
    fun textStyles(mode: ThemeMode): AppTypography = AppTypography.create(mode)
}
