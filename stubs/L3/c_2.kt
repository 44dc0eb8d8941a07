// L3.c_2: the minified aspect ratio modifier and Box of androidx.compose.foundation.layout, forwarding to the library's.
package L3

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

object c_2 {
    /** aspectRatio(ratio) */
    @JvmStatic fun b(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** Box(modifier, contentAlignment, propagateMinConstraints, content) in its compiled form (Java calls it: LayoutCalls.box). */
    @JvmStatic fun a(
        modifier: Modifier?,
        alignment: androidx.compose.ui.Alignment,
        propagateMinConstraints: Boolean,
        content: Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = LayoutCalls.box(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults)
}
