/*
 * Converts TweetActionListInput to and from a structure with a single required element, link,
 * handled by InputLinkTypeSerializer. The descriptor declares the element, childSerializers
 * reports its serializer, and the transfer methods address it by index 0. Reading loops over
 * indices until the decoder's end marker, keeps the last link and sets a presence bit. Writing
 * always emits link, between the same beginStructure and endStructure pair.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TweetActionListInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TweetActionListInputSerializer :
    GeneratedSerializer<TweetActionListInput> {
    /**
     * The element count of 1 must stay equal to the number of addElement calls, since indices are
     * assigned in call order.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TweetActionListInput",
                this,
                1
            )
            .apply {
                addElement("link", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(InputLinkTypeSerializer)
    }

    override fun deserialize(decoder: Decoder): TweetActionListInput {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var decoding = true
        var enum: InputLinkType? = null
        // bit mask of the elements read so far
        var i = 0
        // decodeElementIndex yields -1 once the structure is exhausted. Any other index besides 0
        // throws UnknownFieldException.
        while (decoding) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                enum =
                    beginStructure.decodeSerializableElement(
                        descriptor,
                        0,
                        InputLinkTypeSerializer,
                        enum
                    )
                // A mask of 1 means link was present. If it never appeared, the constructor
                // receives null for link and 0 for the mask.
                i = i or 1
            } else {
                decoding = false
            }
        }
        beginStructure.endStructure(descriptor)
        return TweetActionListInput(enum, i)
    }

    /**
     * No default check applies here, so link is written for every value.
     */
    override fun serialize(encoder: Encoder, value: TweetActionListInput) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeSerializableElement(
            descriptor,
            0,
            InputLinkTypeSerializer,
            value.link
        )
        beginStructure.endStructure(descriptor)
    }
}
