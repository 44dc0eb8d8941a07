package R

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import pellevo.SuggestionType

/**
 * The serializer that LazySerializerFactory asks of the suggestion type: the Wire enum
 * (pellevo.SuggestionType) has no kotlinx serializer of its own, so it is written by its
 * constant's name.
 */
internal fun SuggestionType.Companion.serializer(): KSerializer<SuggestionType> = SuggestionTypeSerializer

private object SuggestionTypeSerializer : KSerializer<SuggestionType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("pellevo.SuggestionType", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: SuggestionType) = encoder.encodeString(value.name)

    override fun deserialize(decoder: Decoder): SuggestionType = SuggestionType.valueOf(decoder.decodeString())
}
