/*
 * Encodes and decodes TimelineKey.HomeLatestTimelineV2 as a structure holding a single required
 * element "value", a Void handled by VoidSerializer and mapped to the key's value property. The
 * descriptor is assembled in init and then reused by deserialize, serialize and the format.
 * Decoding collects element 0 until the decoder signals the end with -1, rejects any other index,
 * and throws a missing-field error if the element never came.
 */
@file:OptIn(InternalSerializationApi::class)

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object HomeLatestTimelineV2Serializer : GeneratedSerializer<TimelineKey.HomeLatestTimelineV2> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.HomeLatestTimelineV2",
                HomeLatestTimelineV2Serializer,
                1,
            )
        // The single element is declared as required. Its index 0 is the one that
        // decodeElementIndex, decodeSerializableElement and encodeSerializableElement below all
        // refer to.
        pluginGeneratedSerialDescriptor.addElement("value", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(VoidSerializer)
    }

    override fun deserialize(decoder: Decoder): TimelineKey.HomeLatestTimelineV2 {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var n = 1
        // value is null until element 0 is decoded. The mask in n2 records whether that happened.
        var value: Void? = null
        var n2 = 0
        while (n != 0) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                // The earlier value is passed as the old value, so a repeated "value" hands the
                // format what was read first.
                value = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, VoidSerializer, value)
                n2 = 1
            } else {
                n = 0
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // "value" is a required element
        if (n2 != 1) {
            // Example: an empty structure leaves n2 at 0. The mask 0 against the required mask 1
            // makes this throw and name "value".
            throwMissingFieldException(n2, 1, serialDescriptor)
        }
        return TimelineKey.HomeLatestTimelineV2(value!!)
    }

    override fun serialize(encoder: Encoder, timeline: TimelineKey.HomeLatestTimelineV2) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        // Element 0 is written with the same VoidSerializer that childSerializers declares, so
        // encoding and decoding stay symmetric.
        compositeEncoder.encodeSerializableElement(
            serialDescriptor,
            0,
            VoidSerializer,
            timeline.value
        )
        compositeEncoder.endStructure(serialDescriptor)
    }
}
