// platform.CompositionLocals: Compose UI's density and layout direction locals (LocalDensity,
// LocalLayoutDirection) under the names that the merged compose lambdas consume.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object CompositionLocals {
    @JvmField val localDensity: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField val localLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
