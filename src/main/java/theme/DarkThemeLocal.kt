package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

/**
 * Compose UI's inspection-mode composition local under the name that the shimmer's tracking reads
 * (as h5.DarkThemeLocal is): while it is true a preview's stand-ins take the app graph's place.
 */
val DarkThemeLocal: ProvidableCompositionLocal<Boolean> get() = LocalInspectionMode
