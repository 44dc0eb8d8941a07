// themelocals.DarkThemeLocal: Compose UI's inspection-mode composition local (LocalInspectionMode, as
// theme.DarkThemeLocal holds it) under the name that the code reads as `local`.
package themelocals

import androidx.compose.runtime.ProvidableCompositionLocal

object DarkThemeLocal {
    @JvmField val local: ProvidableCompositionLocal<Boolean> = theme.DarkThemeLocal
}
