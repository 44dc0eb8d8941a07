/*
 * Serializes UserPreferredLanguages as one required element, a list of language strings, written
 * and read with entry 0 of UserPreferredLanguages.serializers. The list is written on every
 * encode, whatever its size. Decode passes it to the constructor with bit 0 of the mask set, or
 * passes null with a mask of 0 when the element is missing.
 */
package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.UserPreferredLanguages
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public class UserPreferredLanguagesSerializer : GeneratedSerializer<UserPreferredLanguages> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.thriftjava.UserPreferredLanguages",
        this, 1).apply {
        // The element is not optional, so serialize has no default check and writes the list even
        // when it is empty.
        addElement("languages", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        UserPreferredLanguages.serializers[0].value,
    )

    override fun serialize(encoder: Encoder, value: UserPreferredLanguages) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, UserPreferredLanguages.serializers[0].value, (value.languages))
        }
    }

    override fun deserialize(decoder: Decoder): UserPreferredLanguages = decoder.decodeStructure(descriptor) {
        var value_languages: List<String>? = null
        // one bit per element read, handed to the constructor
        var presentMask = 0

        loop@ while(true) {
            val index = decodeElementIndex(descriptor)
            when(index) {
                CompositeDecoder.DECODE_DONE -> { break@loop }

                0 -> {
                    // The previously decoded list is passed as the old value. If the element
                    // repeats, the variable keeps the result of the later read.
                    value_languages = decodeSerializableElement(descriptor, index, UserPreferredLanguages.serializers[0].value, value_languages)
                    presentMask = presentMask or (1 shl 0)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        UserPreferredLanguages(presentMask, value_languages)
    }

    public companion object {
        public val instance: UserPreferredLanguagesSerializer =
            UserPreferredLanguagesSerializer()
    }
}
