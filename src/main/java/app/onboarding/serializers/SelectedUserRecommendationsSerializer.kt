/*
 * Converts SelectedUserRecommendations to and from a structure with one long element, userId, at
 * index 0. Serialize leaves out an id of 0 unless the format encodes defaults. Deserialize starts
 * from 0L, replaces it when userId is read, and passes the value and a presence mask to the
 * constructor.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedUserRecommendations
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [SelectedUserRecommendations]: a single optional "userId" long element.
 */
object SelectedUserRecommendationsSerializer : GeneratedSerializer<SelectedUserRecommendations> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedUserRecommendations",
        this,
        1
    ).apply {
        addElement("userId", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            Long.serializer()
        )
    }

    override fun serialize(encoder: Encoder, value: SelectedUserRecommendations) {
        val composite = encoder.beginStructure(descriptor)
        val tmpA: Long = value.userId
        // A zero id is left out unless defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 0) || tmpA != 0L) {
            composite.encodeLongElement(descriptor, 0, tmpA)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SelectedUserRecommendations {
        val dec = decoder.beginStructure(descriptor)
        // A missing userId decodes to 0L with mask 0, and an explicit 0 decodes to 0L with mask 1.
        // The bit is what distinguishes the two.
        var v0: Long = 0L
        var flag = true
        var bitMask0 = 0
        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    // A second userId element overwrites the first.
                    v0 = dec.decodeLongElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return SelectedUserRecommendations(bitMask0, v0)
    }

}
