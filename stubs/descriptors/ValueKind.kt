// Joins descriptors.ValueKind to kotlinx.serialization's primitive kinds.
package descriptors

import kotlinx.serialization.descriptors.PrimitiveKind

object ValueKind {
    @JvmField val TEXT: PrimitiveKind = PrimitiveKind.STRING
    @JvmField val DECIMAL: PrimitiveKind = PrimitiveKind.FLOAT
}
