/*
 * Converts InputLinkType to and from a structure holding one non-null string, link, at index 0.
 * The other input serializers here use it for their own link elements. Serialize skips an empty
 * string unless defaults are requested. Deserialize passes the string, or null when it is absent,
 * to the constructor along with a presence mask.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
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
 * Serializer for [InputLinkType]: a single optional "link" string element.
 */
object InputLinkTypeSerializer : GeneratedSerializer<InputLinkType> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType",
        this,
        1
    ).apply {
        addElement("link", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer()
        )
    }

    override fun serialize(encoder: Encoder, value: InputLinkType) {
        val composite = encoder.beginStructure(descriptor)
        val tmpA: String = value.link
        // An empty link is left out unless defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 0) || tmpA != "") {
            composite.encodeStringElement(descriptor, 0, tmpA)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): InputLinkType {
        val dec = decoder.beginStructure(descriptor)
        // v0 stays null when link is missing from the input, for example when serialize left out
        // an empty string. The mask bit then stays 0, so the constructor gets (0, null).
        var v0: String? = null
        var flag = true
        var bitMask0 = 0
        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    // A repeated link element overwrites the earlier string, so the last one read
                    // wins.
                    v0 = dec.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return InputLinkType(bitMask0, v0)
    }

}
