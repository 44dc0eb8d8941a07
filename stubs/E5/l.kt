// E5.l: Compose's IntSize (androidx.compose.ui.unit.IntSize) made from its packed value (width in the
// high 32 bits, height in the low), under its minified name.
package E5

import androidx.compose.ui.unit.IntSize

fun l(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
