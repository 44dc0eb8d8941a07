package palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme2.AppColors

/** The design theme's colours in force (app.theme2.AppTheme.colors). */
val currentPalette: AppColors
    @Composable @ReadOnlyComposable get() = app.theme2.AppTheme.colors
