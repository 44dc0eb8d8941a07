// Joins units.PackedSize to Compose's IntSize, built from its packed long (width in the high 32 bits,
// height in the low).
package units

import androidx.compose.ui.unit.IntSize

fun PackedSize(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
