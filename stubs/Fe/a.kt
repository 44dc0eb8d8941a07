// Stands in for material3's sheet threshold lambdas (rememberSheetState's, compiled under the minified name
// Fe.a): the px of a dp size in a density; kind 0 is the positional threshold, 1 the velocity threshold.
package Fe

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class a(private val density: Density, private val size: Float, private val kind: Int) : () -> Float {
    override fun invoke(): Float = with(density) { size.dp.toPx() }
}
