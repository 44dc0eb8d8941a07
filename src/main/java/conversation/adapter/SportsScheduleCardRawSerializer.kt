/*
 * Converts SportsScheduleCardRaw to and from a six-element structure, handing answer to
 * SportsAnswersSerializer and visuals to ScheduleVisualsSerializer. The descriptor sets names,
 * indices and optional flags. childSerializers, deserialize and serialize use the same indices, so
 * their order must match. Decoding fills locals and a presence mask as elements arrive, then
 * passes both to SportsScheduleCardRaw. Encoding skips a null variant or answer unless the format
 * asks for defaults.
 */
package conversation.adapter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SportsScheduleCardRawSerializer : GeneratedSerializer<SportsScheduleCardRaw> {
    /**
     * The element count 6 must equal the number of addElement calls. Only variant and answer are
     * optional, which matches the two nullable entries in childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.SportsScheduleCardRaw", this, 6).apply {
        addElement("id", false)
        addElement("cardType", false)
        addElement("variant", true)
        addElement("sport", false)
        addElement("answer", true)
        addElement("visuals", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), // id
        String.serializer(), // cardType
        String.serializer().nullable, // variant
        String.serializer(), // sport
        SportsAnswersSerializer.nullable, // answer
        ScheduleVisualsSerializer, // visuals
    )

    override fun deserialize(decoder: Decoder): SportsScheduleCardRaw {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit n marks element n as read: id sets 0x1 and visuals sets 0x20, so a complete input
        // leaves mask0 at 0x3F.
        var mask0: Int = 0
        var id: String? = null
        var cardType: String? = null
        var variant: String? = null
        var sport: String? = null
        var answer: SportsAnswers? = null
        var visuals: ScheduleVisuals? = null
        var done0: Boolean = false
        // Elements are taken in input order until DECODE_DONE. An index other than 0 to 5 throws
        // UnknownFieldException, and a repeated index overwrites the earlier value.
        while (!done0) {
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> done0 = true
                0 -> {
                    id = compositeDecoder.decodeStringElement(descriptor, 0)
                    mask0 = mask0 or 0x1
                }

                1 -> {
                    cardType = compositeDecoder.decodeStringElement(descriptor, 1)
                    mask0 = mask0 or 0x2
                }

                2 -> {
                    variant = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), variant)
                    mask0 = mask0 or 0x4
                }

                3 -> {
                    sport = compositeDecoder.decodeStringElement(descriptor, 3)
                    mask0 = mask0 or 0x8
                }

                4 -> {
                    answer = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, SportsAnswersSerializer, answer)
                    mask0 = mask0 or 0x10
                }

                5 -> {
                    // visuals uses the non-nullable call, so element 5 cannot be null in the
                    // input. If it is absent, visuals stays null and bit 0x20 stays clear.
                    visuals = compositeDecoder.decodeSerializableElement(descriptor, 5, ScheduleVisualsSerializer, visuals)
                    mask0 = mask0 or 0x20
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask goes first, then the six values in index order; absent ones arrive as null.
        return SportsScheduleCardRaw(mask0, id, cardType, variant, sport, answer, visuals)
    }

    override fun serialize(encoder: Encoder, value: SportsScheduleCardRaw) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.id)
        compositeEncoder.encodeStringElement(descriptor, 1, value.cardType)
        // variant is written when it is non-null or when the format encodes defaults. For example,
        // with variant null and Json encodeDefaults off, the key is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.variant != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.variant)
        compositeEncoder.encodeStringElement(descriptor, 3, value.sport)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.answer != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 4, SportsAnswersSerializer, value.answer)
        compositeEncoder.encodeSerializableElement(descriptor, 5, ScheduleVisualsSerializer, value.visuals)
        compositeEncoder.endStructure(descriptor)
    }
}
