package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.RemoteTimelineReaction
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

/**
 * Wraps one required RemoteTimelineReaction under the element name "value".
 */
@OptIn(InternalSerializationApi::class)
object OpenHomeTimelineSubtaskSerializer : GeneratedSerializer<TimelineReactionExecution.Remote> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TimelineReactionExecution.Remote", this, 1).apply {
            // Marked non-optional, so input without "value" leaves bit 0x1 unset and the
            // constructor receives a null value.
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(RemoteTimelineReactionSerializer)

    override fun deserialize(decoder: Decoder): TimelineReactionExecution.Remote {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitMask = 0
        var value: RemoteTimelineReaction? = null
        var shouldParseFields = true
        while (shouldParseFields) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    // The previous value is passed in so a repeated element can be merged by the
                    // decoder instead of simply replaced.
                    value = compositeDecoder.decodeSerializableElement(descriptor, index, RemoteTimelineReactionSerializer, value)
                    bitMask = bitMask or 0x1
                }
                CompositeDecoder.DECODE_DONE -> shouldParseFields = false
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return TimelineReactionExecution.Remote(bitMask, value)
    }

    override fun serialize(encoder: Encoder, value: TimelineReactionExecution.Remote) = with(encoder.beginStructure(descriptor)) {
        // Always encoded, even when default encoding is off, because the element is required.
        encodeSerializableElement(descriptor, 0, RemoteTimelineReactionSerializer, value.value)
        endStructure(descriptor)
    }
}
