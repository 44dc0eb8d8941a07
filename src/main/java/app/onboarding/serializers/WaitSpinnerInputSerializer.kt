/*
 * Converts WaitSpinnerInput to and from a kotlinx.serialization structure of a required link,
 * handled by InputLinkTypeSerializer, and an optional Int, wait_time_ms. Unlike the string-only
 * inputs, link has no usable default: decoding holds it as null until the element arrives and
 * throws MissingFieldException if it never does. wait_time_ms defaults to 0. Encoding writes
 * wait_time_ms only when it is nonzero or when defaults are requested, and writes link every time.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.WaitSpinnerInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.serializer

object WaitSpinnerInputSerializer : GeneratedSerializer<WaitSpinnerInput> {
    /**
     * The serial name for index 1 is wait_time_ms in snake case, so formats keyed by name expect
     * that spelling rather than waitTimeMs.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.WaitSpinnerInput", this, 2).apply { addElement("link", false); addElement("wait_time_ms", true) }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(InputLinkTypeSerializer, Int.serializer())

    override fun deserialize(decoder: Decoder): WaitSpinnerInput {
        var link: InputLinkType? = null
        var wait_time_ms: Int = 0
        val dec = decoder.beginStructure(descriptor)
        while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> link = dec.decodeSerializableElement(descriptor, i, InputLinkTypeSerializer, link)
                1 -> wait_time_ms = dec.decodeIntElement(descriptor, i)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)

        // "link" is the only required element
        return WaitSpinnerInput(
            link = link ?: throw MissingFieldException("link", descriptor.serialName), waitTimeMs = wait_time_ms
        )
    }

    override fun serialize(encoder: Encoder, value: WaitSpinnerInput) {
        val enc = encoder.beginStructure(descriptor)
        // There is no default check here because link is required; omitting it would make the
        // matching deserialize throw.
        enc.encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, value.link)
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.waitTimeMs != 0) {
            enc.encodeIntElement(descriptor, 1, value.waitTimeMs)
        }
        enc.endStructure(descriptor)
    }
}
