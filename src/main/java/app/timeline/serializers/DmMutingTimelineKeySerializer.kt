/*
 * Reads and writes a DmMutingTimeline key as a structure with one required element, "value", of
 * type Void, which VoidSerializer handles. Decoding collects element 0 into a nullable local,
 * tracks it in seen and constructs the key only after confirming the element arrived. Encoding
 * always emits that element.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.DmMutingTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object DmMutingTimelineKeySerializer : GeneratedSerializer<DmMutingTimeline> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.DmMutingTimeline", this, 1)
            .apply {
                // isOptional = false makes "value" required, which matches the presence check in
                // deserialize.
                addElement("value", isOptional = false)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(VoidSerializer)

    override fun deserialize(decoder: Decoder): DmMutingTimeline =
        decoder.decodeStructure(descriptor) {
            var field0: Void? = null
            // bit mask of the elements read so far
            var seen = 0
            while (true) {
                // The decoder may report elements in any order. The loop ends only at DECODE_DONE,
                // and an index other than 0 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // Whatever the call returns replaces field0, so when the element is
                        // repeated, the last result is kept.
                        field0 = decodeSerializableElement(descriptor, 0, VoidSerializer, field0)
                        seen = seen or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
            // field0 is non-null here because the check above throws when bit 0 of seen is clear.
            DmMutingTimeline(value = field0!!)
        }

    override fun serialize(encoder: Encoder, value: DmMutingTimeline) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, VoidSerializer, value.value)
        }
    }
}
