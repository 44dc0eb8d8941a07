/*
 * Converts RichTextQuantityPair to and from a structure with a long threshold at index 0 and a
 * text element at index 1, delegated to RichTextSerializer. deserialize starts threshold at 0 and
 * text at null, overwrites each value as it arrives and sets the matching bit in a presence mask.
 * The mask, threshold and text then go to the constructor in that order. serialize drops a zero
 * threshold when the format omits defaults, but always writes text.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextQuantityPair
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object RichTextQuantityPairSerializer : GeneratedSerializer<RichTextQuantityPair> {

    /**
     * threshold is optional and text is required. The indices these calls assign, 0 and 1, are
     * hard-coded in both methods below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextQuantityPair", this, 2).apply {
        addElement("threshold", isOptional = true)
        addElement("text", isOptional = false)
    }

    /**
     * The order here must follow the descriptor: the Long serializer first, then
     * RichTextSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        RichTextSerializer,
    )

    override fun deserialize(decoder: Decoder): RichTextQuantityPair {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bit mask of the elements present in the input
        var decoded = 0
        // With no threshold in the input, the value stays 0 and bit 0 of the mask stays clear. The
        // mask is the only way to tell this from an explicit 0.
        var decodedThreshold: Long = 0
        var decodedText: RichText? = null

        // For input with only text, the loop sets decoded to 1 shl 1 = 2. With both elements
        // present, it sets decoded to 3.
        decoding@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@decoding
                0 -> {
                    decodedThreshold = compositeDecoder.decodeLongElement(descriptor, index)
                    decoded = decoded or (1 shl 0)
                }
                1 -> {
                    // The previously decoded RichText, or null on first sight, is passed as
                    // previousValue for formats that merge repeated keys.
                    decodedText = compositeDecoder.decodeSerializableElement(descriptor, index, RichTextSerializer, decodedText)
                    decoded = decoded or (1 shl 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Closing the structure after DECODE_DONE keeps the format's begin and end calls paired.
        compositeDecoder.endStructure(descriptor)

        return RichTextQuantityPair(
            decoded,
            decodedThreshold,
            decodedText
        )
    }

    override fun serialize(encoder: Encoder, value: RichTextQuantityPair) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // threshold is written when it is non-zero or when the encoder is set to encode defaults.
        // For example, 0L with defaults off produces no threshold element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.threshold != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 0, value.threshold)
        }

        // text is written unconditionally, with no default check.
        compositeEncoder.encodeSerializableElement(descriptor, 1, RichTextSerializer, value.text)

        compositeEncoder.endStructure(descriptor)
    }
}
