// Joins the enum serializer under the name that the code calls (serialization.SerializationHelper.enumSerializer)
// to kotlinx.serialization's createSimpleEnumSerializer; ObjectSerializer and VariantSerializer are the
// collection serializers of an element (kotlinx.serialization's ListSerializer).
package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

object SerializationHelper {
    @JvmStatic
    fun <T : Enum<T>> enumSerializer(serialName: String, values: Array<T>): KSerializer<T> = createSimpleEnumSerializer(serialName, values)
}

/** The serializer of a list of [element]s (a guess: one argument, the element's serializer). */
fun <T> ObjectSerializer(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)

/**
 * The serializer of a collection of [element]s; which collection a [kind] picks is not known, so it is a
 * list (a guess).
 */
@Suppress("UNUSED_PARAMETER")
fun <T> VariantSerializer(element: KSerializer<T>, kind: Int): KSerializer<List<T>> = ListSerializer(element)
