/*
 * Reads and writes LocalPhoto as a three-element structure: a long id, a content URI through
 * LocalContentUriSerializer, and an optional screenshot flag. Deserialization loops over whatever
 * element indices the decoder reports and records each element it sees in a bit mask. It then
 * checks the required elements before building the object. Serialization always writes id and uri,
 * and writes the flag only when it is true or the format asks for defaults.
 */
package app.image

import grok.model.LocalContentUri
import grok.model.LocalContentUriSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object LocalPhotoSerializer : GeneratedSerializer<LocalPhoto> {
    /**
     * The order of addElement calls fixes indices 0 to 2, which both directions rely on. The true
     * flag on the third element marks isScreenshot as optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.image.api.model.PhotoPickerContractV2.LocalPhoto", this, 3).apply {
        addElement("id", false)
        addElement("uri", false)
        addElement("isScreenshot", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer, LocalContentUriSerializer, BooleanSerializer)

    override fun deserialize(decoder: Decoder): LocalPhoto {
        val serialDesc = descriptor
        val composite = decoder.beginStructure(serialDesc)
        var index: Int
        // Bit 1 stands for id, bit 2 for uri and bit 4 for isScreenshot. Elements may arrive in
        // any order, and a repeated element overwrites the earlier value.
        var bitMask0 = 0

        var id: Long = 0L
        var uri: LocalContentUri? = null
        var isScreenshot: Boolean = false
        loop@ while (true) {
            index = composite.decodeElementIndex(serialDesc)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    id = composite.decodeLongElement(serialDesc, index = 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    // An earlier uri is passed as previousValue in case the element appears twice.
                    uri = composite.decodeSerializableElement(serialDesc, index = 1, deserializer = LocalContentUriSerializer, previousValue = uri)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    isScreenshot = composite.decodeBooleanElement(serialDesc, index = 2)
                    bitMask0 = bitMask0 or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(serialDesc)
        // "id" and "uri" are required elements
        if (bitMask0 and 3 != 3) {
            // For example, input with only uri gives bitMask0 = 2, and 2 and 3 = 2, which is not
            // 3, so id is reported missing. A missing isScreenshot just stays false.
            throwMissingFieldException(bitMask0, 3, serialDesc)
        }
        // The mask check has confirmed that uri was decoded before this non-null assertion.
        return LocalPhoto(id = id, uri = uri!!, isScreenshot = isScreenshot)
    }

    override fun serialize(encoder: Encoder, value: LocalPhoto) {
        val serialDesc = descriptor
        val composite = encoder.beginStructure(serialDesc)
        composite.encodeLongElement(serialDesc, index = 0, value = value.id)
        composite.encodeSerializableElement(serialDesc, index = 1, serializer = LocalContentUriSerializer, value = value.uri)
        var shouldEncode = composite.shouldEncodeElementDefault(serialDesc, index = 2)
        // The default false is skipped unless the encoder requests defaults, which matches the
        // optional element on decode.
        if (shouldEncode || value.isScreenshot) {
            composite.encodeBooleanElement(serialDesc, index = 2, value = value.isScreenshot)
        }
        composite.endStructure(serialDesc)
    }
}
