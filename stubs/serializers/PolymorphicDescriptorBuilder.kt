// serializers.PolymorphicDescriptorBuilder: the element builder of kotlinx.serialization's
// PolymorphicSerializer descriptor (kind 0): a "type" string and a "value" of the base class's name.
package serializers

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class PolymorphicDescriptorBuilder(@JvmField val serializer: PolymorphicSerializerBase, @JvmField val kind: Int) :
    (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL),
        )
    }
}
