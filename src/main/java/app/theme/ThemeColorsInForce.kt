package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme2.AppColors
import app.theme2.AppTheme

/** The theme's colours in force ([AppTheme.colors]), as the personality tiles read them. */
@Composable
@ReadOnlyComposable
fun themeColors(): AppColors = AppTheme.colors
