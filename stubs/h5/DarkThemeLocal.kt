// h5.DarkThemeLocal: Compose UI's inspection-mode composition local (LocalInspectionMode, as h5.G0_2
// holds it) under the name that the task sheet reads: while it is true the sheet takes the standard
// theme, whatever the system's dark setting, as the other sheets do with LocalInspectionMode.
package h5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

val DarkThemeLocal: ProvidableCompositionLocal<Boolean> get() = LocalInspectionMode
