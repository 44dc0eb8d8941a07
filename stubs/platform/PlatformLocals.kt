// platform.PlatformLocals: Compose UI's platform composition locals (androidx.compose.ui.platform's
// LocalLayoutDirection, LocalDensity, LocalInspectionMode, LocalViewConfiguration) under the names
// that the code consumes.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object PlatformLocals {
    @JvmField val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val LAYOUT_DIRECTION: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val DENSITY: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val localInspectionMode: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
    @JvmField val viewConfig: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}
