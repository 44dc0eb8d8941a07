package support

import codecs.ContextualCodec
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** A contextual serializer's descriptor builder (kind 2): no elements, the serializer's annotations none. */
class ElementBuilder(@JvmField val codec: ContextualCodec, @JvmField val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.annotations = emptyList()
    }
}
