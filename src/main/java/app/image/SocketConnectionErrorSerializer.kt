/*
 * Encodes and decodes SocketConnectionState.Error as a structure with a single required string
 * element, message, at index 0. deserialize loops over the indices the decoder reports until
 * DECODE_DONE, records a seen message in bit 0 and throws a missing-field error if that bit is
 * unset; serialize writes only the message.
 */
package app.image

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object SocketConnectionErrorSerializer : GeneratedSerializer<SocketConnectionState.Error> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.image.api.model.SocketConnectionState.Error", this, 1).apply {
        addElement("message", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): SocketConnectionState.Error {
        val dec = decoder.beginStructure(descriptor)
        var message: String? = null
        // Only bit 0 is used; an input without message leaves the mask at 0, so the check below
        // throws.
        var bitMask = 0

        while (true) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    message = dec.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or (1 shl 0)
                }

                // Any index the decoder reports beyond 0 causes an UnknownFieldException.
                DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs before the missing-field check, so the structure is closed even when
        // that check throws.
        dec.endStructure(descriptor)

        // every element is required
        if ((bitMask and 1) != 1) throwMissingFieldException(bitMask, 1, descriptor)
        // This line is reached only when bit 0 is set, so message is non-null here.
        return SocketConnectionState.Error(message!!)
    }

    override fun serialize(encoder: Encoder, value: SocketConnectionState.Error) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.message)
        }
    }
}
