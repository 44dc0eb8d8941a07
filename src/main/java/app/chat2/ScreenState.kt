package app.chat2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A screen's state as a stored list keeps it (app.chat2.ValueFactory's kind 3 lists it by its
 * companion, the serializer): its [title], written as a string.
 */
class ScreenState(@JvmField val title: String) {
    companion object : KSerializer<ScreenState> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.chat2.ScreenState", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: ScreenState) = encoder.encodeString(value.title)

        override fun deserialize(decoder: Decoder): ScreenState = ScreenState(decoder.decodeString())
    }
}
