/*
 * Encodes and decodes VideoGenerations as two required list elements, localVideoGenerations at
 * index 0 and remoteVideoGenerations at index 1. The element serializers are not built here but
 * taken from VideoGenerations.lazyChildSerializers, so childSerializers, deserialize and serialize
 * all depend on that array keeping the same order. deserialize collects elements until DECODE_DONE
 * and uses a bit mask to reject input that lacks either list.
 */
package app.image

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object VideoGenerationsSerializer : GeneratedSerializer<VideoGenerations> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.image.api.model.CyroVoContract.VideoGenerations", this, 2).apply {
        addElement("localVideoGenerations", isOptional = false)
        addElement("remoteVideoGenerations", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 0 serves the local list and entry 1 the remote list, matching the descriptor's
        // element indices.
        val serializers = VideoGenerations.lazyChildSerializers
        return arrayOf(serializers[0].value, serializers[1].value)
    }

    /**
     * The shared entries are untyped, so each is cast to its field's list serializer; the casts
     * hold only while the entry order matches the descriptor.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): VideoGenerations {
        val dec = decoder.beginStructure(descriptor)
        val serializers = VideoGenerations.lazyChildSerializers
        var localVideoGenerations: List<LocalCyroVo>? = null
        var remoteVideoGenerations: List<RemoteCyroVo>? = null
        // Bit 0 is set by the local list and bit 1 by the remote list; an input with only the
        // remote list gives 2 and fails the check against 3.
        var bitMask = 0

        while (true) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    localVideoGenerations = dec.decodeSerializableElement(
                        descriptor, 0, serializers[0].value as KSerializer<List<LocalCyroVo>>, localVideoGenerations
                    )
                    bitMask = bitMask or (1 shl 0)
                }

                1 -> {
                    remoteVideoGenerations = dec.decodeSerializableElement(
                        descriptor, 1, serializers[1].value as KSerializer<List<RemoteCyroVo>>, remoteVideoGenerations
                    )
                    bitMask = bitMask or (1 shl 1)
                }

                DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)

        // every element is required
        if ((bitMask and 3) != 3) throwMissingFieldException(bitMask, 3, descriptor)
        // Both !! follow the mask check, so neither list is null here.
        return VideoGenerations(localVideoGenerations!!, remoteVideoGenerations!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: VideoGenerations) {
        // Writes both lists in index order; no element is skipped because neither is optional.
        encoder.encodeStructure(descriptor) {
            val serializers = VideoGenerations.lazyChildSerializers
            encodeSerializableElement(
                descriptor, 0, serializers[0].value as KSerializer<List<LocalCyroVo>>, value.localVideoGenerations
            )
            encodeSerializableElement(
                descriptor, 1, serializers[1].value as KSerializer<List<RemoteCyroVo>>, value.remoteVideoGenerations
            )
        }
    }
}
