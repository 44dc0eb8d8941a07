// Stands in for the minified name of kotlinx.serialization's BuiltinSerializers (builtins): c is the
// nullable wrapper of a serializer.
package qh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a {
    @JvmStatic
    fun <T : Any> c(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
