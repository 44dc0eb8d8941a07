// inspection.InspectionLocal: Compose UI's LocalInspectionMode under the name that the code reads.
package inspection

import androidx.compose.ui.platform.LocalInspectionMode

object InspectionLocal {
    @JvmField val isInspecting = LocalInspectionMode
}
