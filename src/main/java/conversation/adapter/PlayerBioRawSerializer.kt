/*
 * Converts a PlayerBioRaw to and from any kotlinx format, element by element. The descriptor fixes
 * eleven element names and their indexes, and childSerializers gives each index its type in the
 * same order. Both deserialize and serialize address elements by those indexes, so all three lists
 * must change together. Decoding records which indexes arrived in a bit mask and fails only when
 * usedName is missing. Encoding always writes usedName, and writes each other element only when it
 * holds a value or the format asks for defaults.
 */
package conversation.adapter

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object PlayerBioRawSerializer : GeneratedSerializer<PlayerBioRaw> {
    /**
     * Element order here sets the indexes 0 to 10 used below. Only usedName is marked required, so
     * input may omit the rest.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.PlayerBioRaw", this, 11).apply {
        addElement("usedName", isOptional = false)
        addElement("position", isOptional = true)
        addElement("jerseyNumber", isOptional = true)
        addElement("age", isOptional = true)
        addElement("heightFeetInches", isOptional = true)
        addElement("heightCentimeters", isOptional = true)
        addElement("weightLbs", isOptional = true)
        addElement("weightKgs", isOptional = true)
        addElement("college", isOptional = true)
        addElement("birthplace", isOptional = true)
        addElement("image", isOptional = true)
    }

    /**
     * Entries match the descriptor index for index. jerseyNumber and heightCentimeters are strings
     * and the weights are doubles, so input values must have these types.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        PlayerImageRawSerializer.nullable,
    )

    /**
     * Reads elements in whatever order the decoder reports them. Each value is stored in its
     * local, and index n sets bit n of seenMask.
     */
    override fun deserialize(decoder: Decoder): PlayerBioRaw {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var fieldUsedName: String? = null
        var fieldPosition: String? = null
        var fieldJerseyNumber: String? = null
        var fieldAge: Int? = null
        var fieldHeightFeetInches: String? = null
        var fieldHeightCentimeters: String? = null
        var fieldWeightLbs: Double? = null
        var fieldWeightKgs: Double? = null
        var fieldCollege: String? = null
        var fieldBirthplace: String? = null
        var fieldImage: PlayerImageRaw? = null
        // Bit n set means element n was read. For example, reading usedName and age gives 1 or 8 =
        // 9.
        var seenMask = 0

        while (true) {
            val index = composite.decodeElementIndex(desc)
            // DECODE_DONE ends the loop once the decoder has no more elements. Any other index not
            // listed below throws UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                // A repeated key runs its branch again, so the later value replaces the earlier
                // one and the bit stays set.
                0 -> { fieldUsedName = composite.decodeStringElement(desc, 0); seenMask = ((seenMask or 1)) }
                // The value read so far is passed as the previous value. An explicit null in the
                // input stores null but still sets the bit.
                1 -> { fieldPosition = composite.decodeNullableSerializableElement(desc, 1, String.serializer(), fieldPosition); seenMask = ((seenMask or 2)) }
                2 -> { fieldJerseyNumber = composite.decodeNullableSerializableElement(desc, 2, String.serializer(), fieldJerseyNumber); seenMask = ((seenMask or 4)) }
                3 -> { fieldAge = composite.decodeNullableSerializableElement(desc, 3, Int.serializer(), fieldAge); seenMask = ((seenMask or 8)) }
                4 -> { fieldHeightFeetInches = composite.decodeNullableSerializableElement(desc, 4, String.serializer(), fieldHeightFeetInches); seenMask = ((seenMask or 16)) }
                5 -> { fieldHeightCentimeters = composite.decodeNullableSerializableElement(desc, 5, String.serializer(), fieldHeightCentimeters); seenMask = ((seenMask or 32)) }
                6 -> { fieldWeightLbs = composite.decodeNullableSerializableElement(desc, 6, Double.serializer(), fieldWeightLbs); seenMask = ((seenMask or 64)) }
                7 -> { fieldWeightKgs = composite.decodeNullableSerializableElement(desc, 7, Double.serializer(), fieldWeightKgs); seenMask = ((seenMask or 128)) }
                8 -> { fieldCollege = composite.decodeNullableSerializableElement(desc, 8, String.serializer(), fieldCollege); seenMask = ((seenMask or 256)) }
                9 -> { fieldBirthplace = composite.decodeNullableSerializableElement(desc, 9, String.serializer(), fieldBirthplace); seenMask = ((seenMask or 512)) }
                10 -> { fieldImage = composite.decodeNullableSerializableElement(desc, 10, PlayerImageRawSerializer, fieldImage); seenMask = ((seenMask or 1024)) }
                else -> throw UnknownFieldException(index)
            }
        }

        // The structure is closed before the required-element check, so that check sees the mask
        // of every element read.
        composite.endStructure(desc)

        // usedName is the only required element
        if ((seenMask and 1) != 1) throwMissingFieldException(seenMask, 1, desc)

        // fieldUsedName is only assigned together with bit 0, and the check above throws when bit
        // 0 is clear, so the !! is reached only with a value. Optionals that were never read stay
        // null.
        return PlayerBioRaw(fieldUsedName!!, fieldPosition, fieldJerseyNumber, fieldAge, fieldHeightFeetInches, fieldHeightCentimeters, fieldWeightLbs, fieldWeightKgs, fieldCollege, fieldBirthplace, fieldImage)
    }

    /**
     * Writes usedName unconditionally, then each optional element in index order. An optional is
     * written only when it is non-null or when shouldEncodeElementDefault returns true for it.
     * With a format that drops defaults, a null field is left out rather than written as null.
     */
    override fun serialize(encoder: Encoder, value: PlayerBioRaw) {
        val desc = descriptor
        val structure = encoder.beginStructure(desc)
        val output = structure

        output.encodeStringElement(desc, 0, value.usedName)
        // With a format that encodes defaults, this branch writes position even when it is null,
        // which yields an explicit null element.
        if (output.shouldEncodeElementDefault(desc, 1) || value.position != null) {
            output.encodeNullableSerializableElement(desc, 1, String.serializer(), value.position)
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.jerseyNumber != null) {
            output.encodeNullableSerializableElement(desc, 2, String.serializer(), value.jerseyNumber)
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.age != null) {
            output.encodeNullableSerializableElement(desc, 3, Int.serializer(), value.age)
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.heightFeetInches != null) {
            output.encodeNullableSerializableElement(desc, 4, String.serializer(), value.heightFeetInches)
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.heightCentimeters != null) {
            output.encodeNullableSerializableElement(desc, 5, String.serializer(), value.heightCentimeters)
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.weightLbs != null) {
            output.encodeNullableSerializableElement(desc, 6, Double.serializer(), value.weightLbs)
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.weightKgs != null) {
            output.encodeNullableSerializableElement(desc, 7, Double.serializer(), value.weightKgs)
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.college != null) {
            output.encodeNullableSerializableElement(desc, 8, String.serializer(), value.college)
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.birthplace != null) {
            output.encodeNullableSerializableElement(desc, 9, String.serializer(), value.birthplace)
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.image != null) {
            output.encodeNullableSerializableElement(desc, 10, PlayerImageRawSerializer, value.image)
        }

        structure.endStructure(desc)
    }
}
