// Stands in for the minified name of kotlinx.serialization's IntSerializer: its instance is a.
package th

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object L_2 {
    @JvmField
    val a: KSerializer<Int> = Int.serializer()
}
