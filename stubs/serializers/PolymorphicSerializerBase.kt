// serializers.PolymorphicSerializerBase: kotlinx.serialization's AbstractPolymorphicSerializer under a short name.
package serializers

typealias PolymorphicSerializerBase = kotlinx.serialization.internal.AbstractPolymorphicSerializer<*>
