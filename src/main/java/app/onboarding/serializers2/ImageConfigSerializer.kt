/*
 * Converts ImageConfig to and from a two-element structure: image, handled by ImageSerializer, and
 * imageType, handled by a serializer taken from ImageConfig's companion. Both elements are
 * declared required, so serialize always writes both. Deserialize records which elements arrived
 * in a bitmask and passes it to the ImageConfig constructor.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Image
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageType

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object ImageConfigSerializer : GeneratedSerializer<ImageConfig> {
    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig", this, 2)
        serialDesc.addElement("image", false)
        serialDesc.addElement("imageType", false)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = ImageConfig.childSerializers
        // The order must match the addElement calls in init, because the descriptor's element
        // types come from this array. Element 1 is a Lazy held in ImageConfig.childSerializers and
        // is cast without a check.
        return arrayOf(ImageSerializer, childSerializers[1].value as KSerializer<*>)
    }

    override fun deserialize(decoder: Decoder): ImageConfig {
        val serializer = this
        val descriptor: SerialDescriptor = serializer.descriptor
        val decoder2 = decoder.beginStructure(descriptor)
        val childSerializers = ImageConfig.childSerializers
        // one bit per element index that was read
        var mask = 0
        var image = null as Image?
        var imageType = null as ImageType?
        var reading = true
        while (reading) {
            val readInt = decoder2.decodeElementIndex(descriptor)
            if (readInt != -1) {
                // The nested checks send index 0 to image and index 1 to imageType. Anything else,
                // apart from the -1 end signal, throws UnknownFieldException.
                if (readInt != 0) {
                    if (readInt != 1) {
                        throw UnknownFieldException(readInt)
                    }
                    imageType = decoder2.decodeSerializableElement(descriptor, 1, childSerializers[1].value as KSerializer<ImageType>, imageType)
                    // Bit n marks index n. Reading both elements gives 1 or 2 = 3; reading only
                    // imageType gives 2.
                    mask = mask or 2
                } else {
                    image = decoder2.decodeSerializableElement(descriptor, 0, ImageSerializer, image)
                    mask = mask or 1
                }
            } else {
                reading = false
            }
        }
        // Must follow the loop so the decoder can finish the structure before the value is built.
        // If an element never arrived, its field is passed as null and its bit is clear.
        decoder2.endStructure(descriptor)
        return ImageConfig(mask, image, imageType)
    }

    override fun serialize(encoder: Encoder, value: ImageConfig) {
        val serializer = this
        val descriptor: SerialDescriptor = serializer.descriptor
        val encoder2 = encoder.beginStructure(descriptor)
        // Written unconditionally, with no shouldEncodeElementDefault check, because both elements
        // are required in the descriptor.
        encoder2.encodeSerializableElement(descriptor, 0, ImageSerializer, value.image)
        encoder2.encodeSerializableElement(descriptor, 1, ImageConfig.childSerializers[1].value as KSerializer<ImageType>, value.imageType)
        encoder2.endStructure(descriptor)
    }

}
