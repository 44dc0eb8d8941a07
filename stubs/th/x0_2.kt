// Stands in for the minified name of kotlinx.serialization's enum serializer factories (Enums.kt):
// b is createSimpleEnumSerializer.
package th

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

object x0_2 {
    @JvmStatic
    fun <T : Enum<T>> b(serialName: String, values: Array<T>): KSerializer<T> = createSimpleEnumSerializer(serialName, values)
}
