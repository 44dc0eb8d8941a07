// platform.InspectionLocals: Compose UI's inspection-mode composition local (LocalInspectionMode, true
// while a tool previews a composable) under the name that the merged compose lambdas consume.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

object InspectionLocals {
    @JvmField val localInspectionMode: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
    @JvmField val inspectionMode: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
