// Joins platform.LocalPreviewMode to Compose UI's LocalInspectionMode (whether the composition is a preview).
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

val LocalPreviewMode: ProvidableCompositionLocal<Boolean> get() = LocalInspectionMode
