package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme2.AppColors
import app.theme2.AppTypography

/** The design theme's colours in force, under the name that the task screens import (apptheme.appColors). */
@Composable @ReadOnlyComposable
fun appColors(): AppColors = apptheme.appColors()

/** The design theme's text styles (apptheme.appTypography). */
fun appTypography(): AppTypography = apptheme.appTypography()
