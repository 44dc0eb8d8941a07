// Stands in for the minified name of kotlinx.serialization's LongSerializer: its instance is a.
package th

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object S_2 {
    @JvmField
    val a: KSerializer<Long> = Long.serializer()
}
