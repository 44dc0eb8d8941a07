// Stands in for kotlinx.serialization's parametrized serializer cache (internal to the served library): a serializer per class and type arguments.
package serializers

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

interface SerializerRegistry {
    fun getSerializer(type: KClass<*>, types: ArrayList<KType>): Result<KSerializer<Any?>?>
}
