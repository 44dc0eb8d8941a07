/*
 * Reads and writes a ContentControlsTimeline as a structure with one optional, nullable Long
 * element named timelineId at index 0. deserialize loops over element indices until DECODE_DONE
 * and builds the value from whatever timelineId was last read, or null if none was; serialize
 * writes the element only when it is non-null or the encoder asks for defaults. The descriptor,
 * childSerializers and both methods have to agree on that single index.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsTimeline
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer of the ContentControlsTimeline payload (its one optional element "timelineId"),
 * the value serializer that ContentControlsTimelineSerializer reads and writes index 0 with.
 */
internal object AgentMessage : GeneratedSerializer<ContentControlsTimeline> {
    /** The singleton, under the name the key serializer uses. */
    val instance: AgentMessage get() = this

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsTimeline",
        this,
        1
    ).apply {
        // Optional, so a missing timelineId is not an error and decodes to null.
        addElement("timelineId", isOptional = true)
    }

    /**
     * Nullable, matching the element's Long? type.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer.nullable)

    override fun deserialize(decoder: Decoder): ContentControlsTimeline {
        val composite = decoder.beginStructure(descriptor)
        var timelineId: Long? = null
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // A repeated key overwrites the earlier value.
                0 -> timelineId = composite.decodeNullableSerializableElement(
                    descriptor, 0, LongSerializer, timelineId
                )
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return ContentControlsTimeline(timelineId)
    }

    override fun serialize(encoder: Encoder, value: ContentControlsTimeline) {
        val composite = encoder.beginStructure(descriptor)
        // Example: a null timelineId with defaults not requested writes nothing, and that decodes
        // back to null because the element is optional.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.timelineId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer, value.timelineId)
        }
        composite.endStructure(descriptor)
    }
}
