// layout.Ratios: Compose foundation's Modifier.aspectRatio under the name that the code calls.
package layout

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

object Ratios {
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
