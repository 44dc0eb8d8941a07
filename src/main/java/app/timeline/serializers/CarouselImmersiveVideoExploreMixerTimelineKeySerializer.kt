/*
 * Reads and writes a CarouselImmersiveVideoExploreMixerTimeline key as a structure with one
 * required element, "value", which CarouselImmersiveVideoTimelineSerializer encodes. The
 * descriptor, childSerializers and both methods all refer to that element as index 0, so they must
 * stay in step. Decoding fails on any other element and fails if "value" never arrives.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.immersive_video.CarouselImmersiveVideoTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CarouselImmersiveVideoExploreMixerTimeline
import immersivevideo.CarouselImmersiveVideoTimelineSerializer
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

public object CarouselImmersiveVideoExploreMixerTimelineKeySerializer :
    GeneratedSerializer<CarouselImmersiveVideoExploreMixerTimeline> {
    /**
     * The count 1 must equal the number of addElement calls below, and isOptional = false marks
     * "value" as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CarouselImmersiveVideoExploreMixerTimeline", this, 1)
            .apply {
                addElement("value", isOptional = false)
            }

    /**
     * Entry 0 here supplies the element serializer for descriptor index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(CarouselImmersiveVideoTimelineSerializer)

    override fun deserialize(decoder: Decoder): CarouselImmersiveVideoExploreMixerTimeline =
        decoder.decodeStructure(descriptor) {
            var field0: CarouselImmersiveVideoTimeline? = null
            // bit mask of the elements read so far
            var seen = 0
            while (true) {
                // Any index other than 0 or DECODE_DONE aborts decoding as an unknown field.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        field0 = decodeSerializableElement(descriptor, 0, CarouselImmersiveVideoTimelineSerializer, field0)
                        seen = seen or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Example: input without "value" leaves seen at 0, and 0 and 1 is 0, so this throws an
            // error naming the missing element; with "value" present, seen is 1 and decoding goes
            // on.
            if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
            // The assertion cannot fail, since the check above throws whenever element 0 was not
            // read.
            CarouselImmersiveVideoExploreMixerTimeline(value = field0!!)
        }

    override fun serialize(encoder: Encoder, value: CarouselImmersiveVideoExploreMixerTimeline) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, CarouselImmersiveVideoTimelineSerializer, value.value)
        }
    }
}
