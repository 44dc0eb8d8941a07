// Stands in for accompanist-placeholder's shimmer highlight (Android-only archive) under its minified name: c is the
// progress at which the highlight is most opaque, a the highlight's brush at a progress over a size (a band of
// [highlightColor] that sweeps across as the progress runs from 0 to 1).
package K9

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class f_2(val highlightColor: Color, @JvmField val c: Float) {
    fun a(size: Size, progress: Float): Brush = Brush.linearGradient(
        listOf(highlightColor.copy(alpha = 0f), highlightColor, highlightColor.copy(alpha = 0f)),
        start = Offset(size.width * (2 * progress - 1), 0f),
        end = Offset(size.width * 2 * progress, size.height),
    )
}
