/*
 * Reads and writes a ShoppingHome key as a structure with a single required element, "value", of
 * type Void, handled by VoidSerializer. That element sits at index 0 in the descriptor, in
 * childSerializers and in both methods. Decoding accepts only that element, whether it appears
 * once or more, and fails if the structure ends without it.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ShoppingHome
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

public object ShoppingHomeTimelineKeySerializer : GeneratedSerializer<ShoppingHome> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.ShoppingHome", this, 1)
            .apply {
                addElement("value", isOptional = false)
            }

    /**
     * Supplies the serializer for element 0 so formats can describe it from the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(VoidSerializer)

    override fun deserialize(decoder: Decoder): ShoppingHome =
        decoder.decodeStructure(descriptor) {
            var field0: Void? = null
            // bit mask of the elements read so far
            var seen = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // A later occurrence of "value" replaces field0 with the newly returned
                        // result.
                        field0 = decodeSerializableElement(descriptor, 0, VoidSerializer, field0)
                        seen = seen or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Makes the non-null assertion on the next line hold, since that line is reached only
            // after bit 0 has been set.
            if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
            ShoppingHome(value = field0!!)
        }

    override fun serialize(encoder: Encoder, value: ShoppingHome) {
        encoder.encodeStructure(descriptor) {
            // Always emits element 0, the one element deserialize requires.
            encodeSerializableElement(descriptor, 0, VoidSerializer, value.value)
        }
    }
}
