/*
 * Converts ProfileData to and from any kotlinx.serialization format as a structure with one
 * optional Long element, profileId, at index 0. The descriptor names that element, deserialize
 * reads it into a local and records in a mask whether it arrived, and both values go to the
 * ProfileData constructor. Serialize writes the element back unless it is zero and the format
 * skips default values.
 */
package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.ProfileData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ProfileDataSerializer : GeneratedSerializer<ProfileData> {
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Long.serializer())
    }

    override fun deserialize(decoder: Decoder): ProfileData {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var index: Int
        var local0 = 0L
        // bit mask of the elements that were present in the input
        var seen = 0
        // Reads element indices until the decoder returns DECODE_DONE; an empty structure never
        // enters the loop and yields ProfileData(0, 0L).
        while (compositeDecoder.decodeElementIndex(descriptor).also { index = it } != CompositeDecoder.DECODE_DONE) {
            // Index 0 is the only element the descriptor declares, so any other index raises
            // UnknownFieldException.
            when (index) {
                0 -> {
                    local0 = compositeDecoder.decodeLongElement(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return ProfileData(seen, local0)
    }

    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.ProfileData", ProfileDataSerializer, 1).also { serialDesc ->
                serialDesc.addElement("profileId", true)
            }

    override fun serialize(encoder: Encoder, value: ProfileData) {
        val descriptor = descriptor
        val serializerContext = encoder.beginStructure(descriptor)
        // With defaults encoded, profileId is always written; otherwise only a non-zero value is,
        // so 0 gives an empty structure and 42 gives one element.
        if (serializerContext.shouldEncodeElementDefault(descriptor, 0)) {
            serializerContext.encodeLongElement(descriptor, 0, value.profileId)
        } else if (value.profileId != 0L) {
            serializerContext.encodeLongElement(descriptor, 0, value.profileId)
        }
        serializerContext.endStructure(descriptor)
    }
}
