// Joins descriptors.DescriptorBuilder to kotlinx.serialization's ClassSerialDescriptorBuilder: element
// in compiled form, the builder first and the mask of defaulted parameters last (bit 2: annotations).
package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

object DescriptorBuilder {
    @JvmStatic
    fun element(builder: ClassSerialDescriptorBuilder, name: String, descriptor: SerialDescriptor, isOptional: Boolean, mask: Int) {
        builder.element(name, descriptor, isOptional = isOptional)
    }
}
