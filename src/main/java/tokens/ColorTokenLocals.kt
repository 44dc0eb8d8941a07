package tokens

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme2.AppColors

// The colour tokens provided to a screen (none unless provided) and the factory that makes them for a theme mode
// (app.surface's surface colours), under the names that the template feed's second form reads.

val LocalColorTokens: ProvidableCompositionLocal<AppColors?> get() = app.surface.LocalSurfaceColors

val LocalColorTokensFactory: ProvidableCompositionLocal<AppColors.Companion> get() = app.surface.LocalSurfaceColorsFactory
