// platform.UiLocals: Compose UI's density and layout direction locals (androidx.compose.ui.platform's
// LocalDensity, LocalLayoutDirection) under the names that the code consumes.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object UiLocals {
    @JvmField val density: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val direction: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
