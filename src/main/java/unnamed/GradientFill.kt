package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/** The mesh gradient ([MeshGradient]) for rows of (point, colour) pairs held in untyped lists. */
object GradientFill {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun apply(modifier: Modifier, rows: List<List<*>>, composer: Composer): Modifier =
        MeshGradient.meshGradient(modifier, rows as List<List<Pair<Offset, Color>>>, composer)
}
