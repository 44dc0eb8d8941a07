package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme2.AppColors
import app.theme2.AppTypography

/** The design theme's colours in force (app.theme2.AppTheme.colors). */
@Composable
@ReadOnlyComposable
fun currentPalette(): AppColors = app.theme2.AppTheme.colors

/** The design theme's text styles in force (app.theme2.AppTheme.typography). */
@Composable
@ReadOnlyComposable
fun currentTypography(): AppTypography = app.theme2.AppTheme.typography
