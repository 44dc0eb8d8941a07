// h5.G0_2: the minified inspection-mode composition local of Compose UI
// (androidx.compose.ui.platform.LocalInspectionMode), true while a tool previews a composable.
package h5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

object G0_2 {
    @JvmField val a: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
