// Stands in for kotlinx.serialization's parametrized-serializer cache key (internal to the served library): one type argument.
package serializers

import kotlin.reflect.KType

data class TypeKey(val type: KType)
