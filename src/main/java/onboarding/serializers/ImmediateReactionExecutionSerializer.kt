/*
 * Converts TimelineReactionExecution.Immediate to and from a one-element structure, with the
 * element "value" encoded and decoded by ImmediateTimelineReactionSerializer. The descriptor
 * supplies the serial name and the element layout. deserialize walks the indices the decoder
 * reports, while serialize writes index 0 and closes the structure. Both methods open and close
 * the structure through the same descriptor so the format sees a balanced begin/end pair.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ImmediateTimelineReaction
import com.x.thrift.onboarding.injections.thriftjava.TimelineReactionExecution
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ImmediateReactionExecutionSerializer : GeneratedSerializer<TimelineReactionExecution.Immediate> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TimelineReactionExecution.Immediate", this, 1).apply {
            // Marked required (isOptional false).
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ImmediateTimelineReactionSerializer)

    override fun deserialize(decoder: Decoder): TimelineReactionExecution.Immediate {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitMask = 0
        var value: ImmediateTimelineReaction? = null
        var shouldParseFields = true
        while (shouldParseFields) {
            // decodeElementIndex yields 0 for "value" or DECODE_DONE at the end; any other index
            // throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    value = compositeDecoder.decodeSerializableElement(descriptor, index, ImmediateTimelineReactionSerializer, value)
                    bitMask = bitMask or 0x1
                }
                CompositeDecoder.DECODE_DONE -> shouldParseFields = false
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // A missing element leaves bitMask at 0 and value null; when "value" is present the mask
        // is 0x1.
        return TimelineReactionExecution.Immediate(bitMask, value)
    }

    override fun serialize(encoder: Encoder, value: TimelineReactionExecution.Immediate) = with(encoder.beginStructure(descriptor)) {
        encodeSerializableElement(descriptor, 0, ImmediateTimelineReactionSerializer, value.value)
        endStructure(descriptor)
    }
}
