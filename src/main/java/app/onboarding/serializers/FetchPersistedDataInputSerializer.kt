/*
 * Converts FetchPersistedDataInput to and from a kotlinx.serialization structure of three optional
 * elements: link, oneTapUserIdentifier and oneTapPassword, at indices 0, 1 and 2. The descriptor,
 * childSerializers and both methods share these indices, so all of them must change together.
 * Decoding reads elements in the order the input gives them and keeps an empty link and null
 * strings for anything absent. Encoding skips any element equal to that default unless the encoder
 * is set to encode defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.FetchPersistedDataInput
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

object FetchPersistedDataInputSerializer : GeneratedSerializer<FetchPersistedDataInput> {
    /**
     * Each element is flagged optional, so an input missing any of them still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.FetchPersistedDataInput", this, 3).apply { addElement("link", true); addElement("oneTapUserIdentifier", true); addElement("oneTapPassword", true) }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): FetchPersistedDataInput {
        var link: String = ""
        var one_tap_user_identifier: String? = null
        var one_tap_password: String? = null
        val dec = decoder.beginStructure(descriptor)
        while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> link = dec.decodeStringElement(descriptor, i)
                1 -> one_tap_user_identifier = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), one_tap_user_identifier)
                2 -> one_tap_password = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), one_tap_password)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)

        return FetchPersistedDataInput(
            link = link, oneTapUserIdentifier = one_tap_user_identifier, oneTapPassword = one_tap_password
        )
    }

    override fun serialize(encoder: Encoder, value: FetchPersistedDataInput) {
        val enc = encoder.beginStructure(descriptor)
        // Comparing against the same "" used as the decode default keeps the round trip stable: a
        // link of "" is left out and decodes back to "".
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.link != "") {
            enc.encodeStringElement(descriptor, 0, value.link)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.oneTapUserIdentifier != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.oneTapUserIdentifier)
        }
        // A null oneTapPassword is omitted rather than written as an explicit null, unless
        // defaults are requested.
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.oneTapPassword != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.oneTapPassword)
        }
        enc.endStructure(descriptor)
    }
}
