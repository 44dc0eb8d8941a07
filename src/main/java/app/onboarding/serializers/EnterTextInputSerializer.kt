/*
 * Converts EnterTextInput to and from any kotlinx.serialization format as a structure of four
 * optional elements: link, text, suggestionId and challengeResponse, at indices 0 to 3. The
 * descriptor fixes those indices and names, and both deserialize and serialize address elements by
 * the same indices, so reordering the addElement calls would swap fields on the wire. Decoding
 * starts from defaults (an empty link and null for the rest) and overwrites only what the input
 * holds. Encoding leaves out any element still at its default unless the encoder asks for
 * defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterTextInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object EnterTextInputSerializer : GeneratedSerializer<EnterTextInput> {
    /**
     * All four elements are marked optional, which lets a decoder finish a structure where any of
     * them is absent instead of raising a missing-field error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterTextInput", this, 4).apply { addElement("link", true); addElement("text", true); addElement("suggestionId", true); addElement("challengeResponse", true) }

    /**
     * Order matches the descriptor indices: index 0 is a non-null String, and indices 1 to 3 are
     * nullable Strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): EnterTextInput {
        var link: String = ""
        var text: String? = null
        var suggestion_id: String? = null
        var challenge_response: String? = null
        val dec = decoder.beginStructure(descriptor)
        while (true) {
            // decodeElementIndex returns indices in whatever order the input lists them; an index
            // outside 0 to 3 throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> link = dec.decodeStringElement(descriptor, i)
                // If an element appears more than once, each occurrence reassigns the variable, so
                // the later value is the one passed to the constructor.
                1 -> text = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), text)
                2 -> suggestion_id = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), suggestion_id)
                3 -> challenge_response = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), challenge_response)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)

        return EnterTextInput(
            link = link, text = text, suggestionId = suggestion_id, challengeResponse = challenge_response
        )
    }

    override fun serialize(encoder: Encoder, value: EnterTextInput) {
        val enc = encoder.beginStructure(descriptor)
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.link != "") {
            enc.encodeStringElement(descriptor, 0, value.link)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.suggestionId != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.suggestionId)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.challengeResponse != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.challengeResponse)
        }
        enc.endStructure(descriptor)
    }
}
