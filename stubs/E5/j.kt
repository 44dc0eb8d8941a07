// E5.j: Compose's IntOffset (androidx.compose.ui.unit.IntOffset) made from its packed value (x in the
// high 32 bits, y in the low), under its minified name.
package E5

import androidx.compose.ui.unit.IntOffset

fun j(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
