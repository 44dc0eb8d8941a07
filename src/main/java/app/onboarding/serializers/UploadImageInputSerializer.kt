/*
 * Converts UploadImageInput to and from a two-element structure: a required InputLinkType link and
 * an optional Long mediaId. serialize always writes link and writes mediaId only when it is
 * non-null or the format encodes defaults. deserialize collects both elements in any order, sets
 * one mask bit for each element it reads and builds the object from that mask and the decoded
 * values.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UploadImageInput
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object UploadImageInputSerializer : GeneratedSerializer<UploadImageInput> {
    /**
     * link is required and mediaId is optional; indices 0 and 1 follow this order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UploadImageInput", this, 2).apply {
        addElement("link", false)
        addElement("mediaId", true)
    }

    /**
     * mediaId uses a nullable Long serializer because the field can hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(InputLinkTypeSerializer, Long.serializer().nullable)

    override fun serialize(encoder: Encoder, value: UploadImageInput) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, value.link)
            // A null mediaId is omitted unless the format encodes defaults.
            if (shouldEncodeElementDefault(descriptor, 1) || value.mediaId != null) encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.mediaId)
        }
    }

    override fun deserialize(decoder: Decoder): UploadImageInput {
        // bit mask of the elements found in the input
        var seen = 0
        // Both locals start as null; input with only link gives seen = 1 and a null mediaId, while
        // input with both gives seen = 3.
        var link: InputLinkType? = null
        var mediaId: Long? = null
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        link = decodeSerializableElement(descriptor = descriptor, index = 0, deserializer = InputLinkTypeSerializer, previousValue = link)
                        seen = seen or 1
                    }
                    1 -> {
                        // previousValue lets a repeated mediaId element be combined with the value
                        // already read.
                        mediaId = decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = Long.serializer(), previousValue = mediaId)
                        seen = seen or 2
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // The mask comes first in this constructor's arguments.
        return UploadImageInput(seen, link, mediaId)
    }
}
