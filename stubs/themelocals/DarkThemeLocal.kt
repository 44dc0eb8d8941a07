// themelocals.DarkThemeLocal: Compose UI's inspection-mode composition local (LocalInspectionMode) under
// the name that the code reads as `local`.
package themelocals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

object DarkThemeLocal {
    @JvmField val local: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
