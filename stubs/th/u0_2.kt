// Stands in for the minified name of kotlinx.serialization's StringSerializer: its instance is a.
package th

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object u0_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
