package textstyles

import app.theme2.AppTypography

/** The design theme's text styles (app.theme2.AppTheme.typography). */
val currentTextStyles: AppTypography get() = app.theme2.AppTheme.typography
