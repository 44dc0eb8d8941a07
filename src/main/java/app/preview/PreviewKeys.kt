package app.preview

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

/** The composition local that says whether the content is drawn in a preview or inspection. */
object PreviewKeys {
    @JvmField val inspectionMode: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
