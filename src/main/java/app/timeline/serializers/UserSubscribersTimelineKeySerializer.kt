/*
 * Converts a UserSubscribersTimeline key to and from a structure with one required Long element,
 * "value". deserialize reads elements until the decoder reports DECODE_DONE, keeps the last number
 * read and sets bit 0 of seen. It refuses to build the key if that bit is clear, while serialize
 * writes the number as element 0.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.UserSubscribersTimeline
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object UserSubscribersTimelineKeySerializer : GeneratedSerializer<UserSubscribersTimeline> {
    /**
     * The third argument, 1, is the element count and must match the single addElement call.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.UserSubscribersTimeline",
        this, 1
    ).apply {
        addElement("value", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer())

    override fun deserialize(decoder: Decoder): UserSubscribersTimeline =
        decoder.decodeStructure(descriptor) {
        var field0 = 0L
        // bit mask of the elements read so far
        var seen = 0
        while (true) {
            // An index other than 0 throws UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    field0 = decodeLongElement(descriptor, 0)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Example: seen is 0 for an empty structure, so this throws; after one or more "value"
        // elements it is 1 and the key is built.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        UserSubscribersTimeline(value=field0)
        }

    override fun serialize(encoder: Encoder, value: UserSubscribersTimeline) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.value)
        }
    }
}
