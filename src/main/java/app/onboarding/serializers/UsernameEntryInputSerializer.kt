/*
 * Converts UsernameEntryInput to and from a kotlinx.serialization format as one required element,
 * link at index 0. deserialize loops until DECODE_DONE, recording in liBi whether link was seen,
 * then builds the object from link and mask. serialize writes link unconditionally, with no
 * default check.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UsernameEntryInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UsernameEntryInputSerializer : GeneratedSerializer<UsernameEntryInput> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UsernameEntryInput", this, 1).apply {
            addElement("link", false)
        }

    /**
     * A single entry, matching the descriptor's only index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        InputLinkTypeSerializer
    )

    override fun deserialize(decoder: Decoder): UsernameEntryInput {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)

        // liBi ends as 1 when link was read and 0 when it was absent.
        var liBi = 0
        var l_link: InputLinkType? = null

        var loop = true
        while (loop) {
            // Any index other than 0 or DECODE_DONE throws UnknownFieldException.
            when (val i = compositeDecoder.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> loop = false

                0 -> {
                    // The previous link is passed back in, so a repeated index 0 is decoded with
                    // the earlier value available.
                    l_link = compositeDecoder.decodeSerializableElement(desc, 0, InputLinkTypeSerializer, l_link)
                    liBi = liBi or (1 shl 0)
                }

                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(desc)
        // This constructor takes the link first and the mask second, the reverse of the argument
        // order used for the other inputs in this package.
        return UsernameEntryInput(l_link, liBi)
    }

    override fun serialize(encoder: Encoder, value: UsernameEntryInput) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)

        // value.link is passed straight to the element serializer, with no null check or default
        // test.
        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            InputLinkTypeSerializer,
            value.link
        )
        compositeEncoder.endStructure(desc)
    }
}
