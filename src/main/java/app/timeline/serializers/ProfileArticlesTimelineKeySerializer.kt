/*
 * Turns a ProfileArticlesTimeline key into a one-element structure and back, the element being a
 * required Long named "value". The descriptor fixes that element at index 0, and childSerializers
 * reports Long.serializer for it. deserialize and serialize read and write it with the Long
 * element calls, and deserialize checks through seen that it was present.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ProfileArticlesTimeline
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

public object ProfileArticlesTimelineKeySerializer : GeneratedSerializer<ProfileArticlesTimeline> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ProfileArticlesTimeline", this, 1)
            .apply {
                addElement("value", isOptional = false)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer())

    override fun deserialize(decoder: Decoder): ProfileArticlesTimeline =
        decoder.decodeStructure(descriptor) {
            // Holds the default until "value" is read; that default is never returned.
            var field0: Long = 0L
            // bit mask of the elements read so far
            var seen = 0
            while (true) {
                // DECODE_DONE ends the loop, and 0 is the only accepted element index.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        field0 = decodeLongElement(descriptor, 0)
                        seen = seen or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Example: input with "value" = 42 sets seen to 1 and yields a key with value 42;
            // input with no elements leaves seen at 0 and throws.
            if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
            ProfileArticlesTimeline(value = field0)
        }

    override fun serialize(encoder: Encoder, value: ProfileArticlesTimeline) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.value)
        }
    }
}
