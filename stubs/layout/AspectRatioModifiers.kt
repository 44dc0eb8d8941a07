// layout.AspectRatioModifiers: foundation-layout's Modifier.aspectRatio(ratio) under the name that
// compiled callers read.
package layout

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

object AspectRatioModifiers {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
