// L3.c_2: the minified aspect ratio modifier of androidx.compose.foundation.layout, forwarding to the library's.
package L3

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

object c_2 {
    /** aspectRatio(ratio) */
    @JvmStatic fun b(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
