package apptheme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme2.AppColors
import app.theme2.AppShapes
import app.theme2.AppTheme
import app.theme2.AppTypography

/** The design theme's colours in force (app.theme2.AppTheme). */
@Composable @ReadOnlyComposable
fun appColors(): AppColors = AppTheme.colors()

/** The design theme's corner shapes. */
fun appShapes(): AppShapes = AppTheme.shapes()

/** The design theme's text styles. */
fun appTypography(): AppTypography = AppTheme.typography()
