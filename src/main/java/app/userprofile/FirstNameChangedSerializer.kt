/*
 * Hand-written KSerializer for FirstNameChanged with one required string element, firstName, at
 * index 0. deserialize loops over element indices until the decoder reports the end, tracks
 * presence with a flag, and fails on unknown or missing fields. serialize writes the single string
 * between beginStructure and endStructure.
 */
package app.userprofile

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object FirstNameChangedSerializer : GeneratedSerializer<FirstNameChanged> {
    /**
     * The serial name is a fixed string, independent of this class's name or package.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ai.x.grok.history.settings.userprofile.GrokUserProfileComponent.Event.FirstNameChanged",
        generatedSerializer = this,
        elementsCount = 1,
    ).also { it.addElement("firstName", isOptional = false) }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): FirstNameChanged {
        val descriptor = descriptor
        var firstName: String? = null
        val input = decoder.beginStructure(descriptor)
        var hasFirstName = false
        var more = true
        while (more) {
            // Index -1 ends the loop; any index except 0 throws UnknownFieldException, so extra
            // fields in the input are rejected.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> more = false
                0 -> {
                    firstName = input.decodeStringElement(descriptor, 0)
                    hasFirstName = true
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Presence is checked by the flag, so input without firstName fails here with a
        // missing-field error and never reaches the !! below.
        if (!hasFirstName) {
            throwMissingFieldException(0, 1, descriptor)
        }
        return FirstNameChanged(
            firstName = firstName!!,
        )
    }

    override fun serialize(encoder: Encoder, value: FirstNameChanged) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(
            descriptor = descriptor,
            index = 0,
            value = value.firstName
        )
        output.endStructure(descriptor)
    }
}
