// Stands in for Compose's TextRange helpers (androidx.compose.ui.text.TextRange) under their minified name, over a range packed in a long (start high, end low): g its smaller end, f its larger.
package r5

import androidx.compose.ui.text.TextRange

object Y {
    @JvmStatic
    fun g(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).min

    @JvmStatic
    fun f(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).max
}
