// display.DarkThemeLocal: Compose UI's inspection-mode composition local (LocalInspectionMode, true while a preview
// renders) under the name that the theme-mode fallback reads, as theme.DarkThemeLocal holds it.
package display

import androidx.compose.runtime.ProvidableCompositionLocal

object DarkThemeLocal {
    @JvmField
    val local: ProvidableCompositionLocal<Boolean> = theme.DarkThemeLocal
}
