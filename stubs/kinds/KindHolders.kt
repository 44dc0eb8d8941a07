// kinds.{PolymorphicKindHolder,ContextualKindHolder,EnumKindHolder}: kotlinx.serialization's descriptor
// kinds (PolymorphicKind.OPEN, SerialKind.CONTEXTUAL, SerialKind.ENUM) under the names that compiled code reads.
package kinds

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

object PolymorphicKindHolder {
    @JvmField val kind: SerialKind = PolymorphicKind.OPEN
}

object ContextualKindHolder {
    @JvmField val kind: SerialKind = SerialKind.CONTEXTUAL
}

object EnumKindHolder {
    @JvmField val kind: SerialKind = SerialKind.ENUM
}
