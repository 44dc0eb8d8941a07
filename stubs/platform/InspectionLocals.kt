// platform.InspectionLocals: Compose UI's inspection-mode composition local (LocalInspectionMode, true
// while a tool previews a composable; platform.PlatformLocals holds it) under the names that the merged compose
// lambdas consume.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal

object InspectionLocals {
    @JvmField val localInspectionMode: ProvidableCompositionLocal<Boolean> = PlatformLocals.localInspectionMode
    @JvmField val inspectionMode: ProvidableCompositionLocal<Boolean> = PlatformLocals.localInspectionMode
}
