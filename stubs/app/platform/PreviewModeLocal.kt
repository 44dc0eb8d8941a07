// app.platform.PreviewModeLocal: Compose UI's LocalInspectionMode (true while a preview renders) under this name.
package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

object PreviewModeLocal {
    @JvmField
    val key: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
