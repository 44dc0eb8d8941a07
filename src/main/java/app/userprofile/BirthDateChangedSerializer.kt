/*
 * Hand-written KSerializer for BirthDateChanged with a single required element, birthDate, whose
 * value is handled by InstantSerializer. The descriptor is built once and shared by deserialize
 * and serialize. Both must agree that element index 0 is birthDate, and childSerializers lists
 * InstantSerializer in that same position.
 */
package app.userprofile

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import serialization.InstantSerializer
import kotlin.time.Instant

@OptIn(InternalSerializationApi::class)
object BirthDateChangedSerializer : GeneratedSerializer<BirthDateChanged> {
    /**
     * The serial name is a fixed string rather than one derived from this class, so it stays the
     * same if the class is renamed or moved.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ai.x.grok.history.settings.userprofile.GrokUserProfileComponent.Event.BirthDateChanged",
        generatedSerializer = this,
        elementsCount = 1,
    ).also { it.addElement("birthDate", isOptional = false) }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(InstantSerializer)

    override fun deserialize(decoder: Decoder): BirthDateChanged {
        val descriptor = descriptor
        var birthDate: Instant? = null
        val input = decoder.beginStructure(descriptor)
        var hasBirthDate = false
        var more = true
        // Reads element indices until the decoder reports -1; any index other than 0 raises
        // UnknownFieldException.
        while (more) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> more = false
                0 -> {
                    birthDate = input.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = InstantSerializer,
                        previousValue = birthDate
                    )
                    hasBirthDate = true
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Presence is tracked by the flag rather than a null check, so input without birthDate
        // fails here with a missing-field error before the !! below is reached.
        if (!hasBirthDate) {
            throwMissingFieldException(0, 1, descriptor)
        }
        return BirthDateChanged(
            birthDate = birthDate!!
        )
    }

    override fun serialize(encoder: Encoder, value: BirthDateChanged) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = InstantSerializer,
            value = value.birthDate
        )
        output.endStructure(descriptor)
    }
}
