/*
 * Implements the kotlinx serializer for SportsStandingsCardRaw, which has six elements. id,
 * cardType, sport and visuals are required, and variant and answer are nullable and optional.
 * deserialize accepts the elements in any order and records each one in a bit mask. After
 * endStructure it compares that mask with 0x2b to reject input missing a required element.
 * serialize always writes the required elements and writes variant and answer only when they are
 * non-null or the format asks for defaults. A null left out on output therefore reads back as
 * null.
 */
package conversation.adapter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object SportsStandingsCardRawSerializer : GeneratedSerializer<SportsStandingsCardRaw> {
    /**
     * Elements added with true, here variant and answer, may be absent from the input; the others
     * must appear.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.SportsStandingsCardRaw", this, 6).apply {
            addElement("id", false)
            addElement("cardType", false)
            addElement("variant", true)
            addElement("sport", false)
            addElement("answer", true)
            addElement("visuals", false)
        }

    /**
     * Must return serializers in descriptor order; variant and answer use nullable wrappers so an
     * explicit null decodes.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer(),
            SportsAnswers.serializer().nullable,
            StandingsVisuals.serializer()
        )
    }

    public override fun deserialize(decoder: Decoder): SportsStandingsCardRaw {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var index: Int
        // Bit mask of decoded elements: id 0x1, cardType 0x2, variant 0x4, sport 0x8, answer 0x10
        // and visuals 0x20. The required bits add to 0x1+0x2+0x8+0x20 = 0x2b.
        var seen: Int = 0
        var id: String? = null
        var cardType: String? = null
        var variant: String? = null
        var sport: String? = null
        var answer: SportsAnswers? = null
        var visuals: StandingsVisuals? = null

        var loop = true
        while (loop) {
            // An index of -1 ends the loop, and any index outside 0 to 5 throws
            // UnknownFieldException.
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> loop = false
                0 -> {
                    id = input.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }

                1 -> {
                    cardType = input.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }

                2 -> {
                    // A nullable decode accepts an explicit null here, and the bit is still set
                    // even then.
                    variant = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), variant)
                    seen = seen or 0x4
                }

                3 -> {
                    sport = input.decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }

                4 -> {
                    answer = input.decodeNullableSerializableElement(descriptor, 4, SportsAnswers.serializer(), answer)
                    seen = seen or 0x10
                }

                5 -> {
                    visuals = input.decodeSerializableElement(descriptor, 5, StandingsVisuals.serializer(), visuals)
                    seen = seen or 0x20
                }

                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // id, cardType, sport and visuals are required
        if (seen and 0x2b != 0x2b) {
            // For example, input without sport gives seen 0x37, and 0x37 and 0x2b is 0x23, which
            // is not 0x2b, so this throws.
            throwMissingFieldException(seen, 0x2b, descriptor)
        }
        // Each !! holds because its bit is part of 0x2b, which the check just confirmed; variant
        // and answer stay null when absent.
        return SportsStandingsCardRaw(
            id = id!!,
            cardType = cardType!!,
            variant = variant,
            sport = sport!!,
            answer = answer,
            visuals = visuals!!
        )
    }

    public override fun serialize(encoder: Encoder, value: SportsStandingsCardRaw) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)

        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.cardType)

        // A null variant is left out unless the format encodes defaults, and deserialize restores
        // it as null.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.variant != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.variant)
        }

        output.encodeStringElement(descriptor, 3, value.sport)

        // Follows the same rule for answer as for variant: it is written when non-null or when the
        // format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.answer != null) {
            output.encodeNullableSerializableElement(descriptor, 4, SportsAnswers.serializer(), value.answer)
        }

        // visuals is required and is always written, after the optional answer and before the
        // structure is closed.
        output.encodeSerializableElement(descriptor, 5, StandingsVisuals.serializer(), value.visuals)
        output.endStructure(descriptor)
    }
}
