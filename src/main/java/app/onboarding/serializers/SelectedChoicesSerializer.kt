/*
 * Converts SelectedChoices to and from a kotlinx.serialization structure whose one optional string
 * element, choiceId, sits at index 0. On decode it starts from a default and fills in whatever the
 * input holds; on encode it skips the element when it still has that default. The default for
 * choiceId is "".
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedChoices
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.serializer

object SelectedChoicesSerializer : GeneratedSerializer<SelectedChoices> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedChoices", this, 1).apply { addElement("choiceId", true) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): SelectedChoices {
        // Starting at "" means an input with no choiceId yields SelectedChoices with an empty
        // choiceId rather than an error.
        var choice_id: String = ""
        val dec = decoder.beginStructure(descriptor)
        while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> choice_id = dec.decodeStringElement(descriptor, i)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)

        return SelectedChoices(
            choiceId = choice_id
        )
    }

    override fun serialize(encoder: Encoder, value: SelectedChoices) {
        val enc = encoder.beginStructure(descriptor)
        // Example: a choiceId of "a" is always written, while a choiceId of "" is written only
        // when shouldEncodeElementDefault returns true.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.choiceId != "") {
            enc.encodeStringElement(descriptor, 0, value.choiceId)
        }
        enc.endStructure(descriptor)
    }
}
