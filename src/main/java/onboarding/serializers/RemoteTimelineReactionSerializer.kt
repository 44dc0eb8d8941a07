/*
 * Maps RemoteTimelineReaction to four indexed elements: a required requestParams map, followed by
 * the optional timeoutInSeconds, timeline and timelineId. serialize always writes requestParams
 * through the serializer stored at RemoteTimelineReaction.childSerializers[0], and writes each
 * optional element only when it is non-null or defaults are encoded. deserialize reads elements in
 * any order and passes their values with a presence mask to the constructor. Indices 0 and 2 rely
 * on that shared array, so its positions must stay in step with this descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.RemoteTimelineReaction
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.ShortSerializer
import kotlinx.serialization.internal.StringSerializer

object RemoteTimelineReactionSerializer : GeneratedSerializer<RemoteTimelineReaction> {
    /**
     * Only requestParams is required; the other three elements may be missing from input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RemoteTimelineReaction", RemoteTimelineReactionSerializer, 4).also {
            it.addElement("requestParams", false)
            it.addElement("timeoutInSeconds", true)
            it.addElement("timeline", true)
            it.addElement("timelineId", true)
        }
    
    /**
     * Index 2 is cast to KSerializer<Any> so that nullable can be applied, while indices 1 and 3
     * use the built-in Short and String serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        RemoteTimelineReaction.childSerializers[0].value,
        ShortSerializer.nullable,
        (RemoteTimelineReaction.childSerializers[2].value as KSerializer<Any>).nullable,
        StringSerializer.nullable
    )
    
    override fun serialize(encoder: Encoder, value: RemoteTimelineReaction) {
        val target = value
        val structDescriptor = this.descriptor
        val outputStream = encoder.beginStructure(structDescriptor)
        val serializers = RemoteTimelineReaction.childSerializers
        // The unchecked cast lets the Map property go straight to the stored serializer without a
        // type check at this call.
        outputStream.encodeSerializableElement(structDescriptor, 0, serializers[0].value as KSerializer<Any?>, target.requestParams)
        // optional elements are written only when they are set or defaults are encoded
        if (outputStream.shouldEncodeElementDefault(structDescriptor, 1) || target.timeoutInSeconds != null) {
            outputStream.encodeNullableSerializableElement(structDescriptor, 1, ShortSerializer, target.timeoutInSeconds)
        }
        if (outputStream.shouldEncodeElementDefault(structDescriptor, 2) || target.timeline != null) {
            // The timeline serializer is passed without the nullable wrapper, because the nullable
            // encode call handles the null marker itself.
            outputStream.encodeNullableSerializableElement(structDescriptor, 2, serializers[2].value as KSerializer<Any>, target.timeline)
        }
        if (outputStream.shouldEncodeElementDefault(structDescriptor, 3) || target.timelineId != null) {
            outputStream.encodeNullableSerializableElement(structDescriptor, 3, StringSerializer, target.timelineId)
        }
        outputStream.endStructure(structDescriptor)
    }
    
    override fun deserialize(decoder: Decoder): RemoteTimelineReaction {
        val dataDescriptor = this.descriptor
        val serializers = RemoteTimelineReaction.childSerializers
        var requestParams: Map<*, *>? = null
        var timeoutInSeconds: Short? = null
        var timeline: TimelineKey? = null
        var timelineId: String? = null
        var readingData = true
        // Reading only requestParams gives 1, requestParams and timelineId give 1 + 8 = 9, and all
        // four elements give 15.
        var readBitMask = 0
        
        with (decoder.beginStructure(dataDescriptor)) {
            
            while (readingData) {
                // Indices can arrive in any order; any index outside 0 to 3, such as the
                // UNKNOWN_NAME code a format may return, ends decoding with UnknownFieldException.
                val dataIndex = decodeElementIndex(dataDescriptor)
                if (dataIndex == CompositeDecoder.DECODE_DONE) {
                    readingData = false
                } else when (dataIndex) {
                    0 -> {
                        // The result is cast to Map<*, *>; a non-map result from the index 0
                        // serializer raises a ClassCastException.
                        requestParams = (decodeSerializableElement(dataDescriptor, dataIndex, serializers[0].value as KSerializer<Any>, requestParams) as Map<*, *>)
                        readBitMask = readBitMask or (1 shl dataIndex)
                    }
                    1 -> {
                        timeoutInSeconds = (decodeNullableSerializableElement(dataDescriptor, dataIndex, ShortSerializer, timeoutInSeconds) as Short?)
                        readBitMask = readBitMask or (1 shl dataIndex)
                    }
                    2 -> {
                        // A timeline that decodes to null still counts as present in the mask.
                        timeline = (decodeNullableSerializableElement(dataDescriptor, dataIndex, serializers[2].value, timeline) as TimelineKey?)
                        readBitMask = readBitMask or (1 shl dataIndex)
                    }
                    3 -> {
                        timelineId = (decodeNullableSerializableElement(dataDescriptor, dataIndex, StringSerializer, timelineId) as String?)
                        readBitMask = readBitMask or (1 shl dataIndex)
                    }
                    else -> throw UnknownFieldException(dataIndex)
                }
            }
            // Must run after the loop so the format finishes the structure before the object is
            // constructed.
            endStructure(dataDescriptor)
        }
        
        // readBitMask tells the constructor which elements were present
        return RemoteTimelineReaction(readBitMask, requestParams, timeoutInSeconds, timeline, timelineId)
    }
}
