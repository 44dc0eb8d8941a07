/*
 * Converts UserRecommendationsInput to and from a kotlinx.serialization format as five elements,
 * all marked optional. These are a string link, a list of selected recommendations, and three
 * nullable collections for searched users, impressioned users and linger times keyed by string.
 * Apart from the link, the serializers come by position from
 * UserRecommendationsInput.childSerializers, and the same lookups appear in childSerializers,
 * deserialize and serialize, so an index change must be made in all three. Unlike the other inputs
 * here, encoding compares each value with an empty value rather than with null, and omits a match
 * unless the format asks for defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UserRecommendationsInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object UserRecommendationsInputSerializer : GeneratedSerializer<UserRecommendationsInput> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UserRecommendationsInput", this, 5).apply {
            // Every element is optional, link included, so an empty structure decodes with mask 0
            // and every local still null.
            addElement("link", true)
            addElement("selectedUserRecommendations", true)
            addElement("searchedUsers", true)
            addElement("impressionedUsers", true)
            addElement("lingerTimesMillis", true)
        }

    /**
     * Element 0 uses the plain non-null StringSerializer and element 1 the non-null list
     * serializer; only elements 2 to 4 are wrapped in nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        UserRecommendationsInput.childSerializers.component2().value,
        UserRecommendationsInput.childSerializers.component3().value.nullable,
        UserRecommendationsInput.childSerializers.component4().value.nullable,
        UserRecommendationsInput.childSerializers.component5().value.nullable,
    )

    override fun deserialize(decoder: Decoder): UserRecommendationsInput {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)

        // Bit n is set when element n is read. For example, input with only link and
        // lingerTimesMillis gives 1 + 16 = 17.
        var elBits = 0
        var l_link: String? = null
        var l_selectedUserRecommendations: List<Long>? = null
        var l_searchedUsers: List<String?>? = null
        var l_impressionedUsers: List<Long?>? = null
        var l_lingerTimesMillis: Map<String?, Long?>? = null


        var loop = true
        while (loop) {
            when (val i = compositeDecoder.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    // link is read as a primitive string element with no previous value passed, so
                    // a repeated index 0 simply overwrites it.
                    l_link = compositeDecoder.decodeStringElement(desc, 0)
                    elBits = elBits or (1 shl 0)
                }

                1 -> {
                    // componentN on childSerializers picks the entry at position N-1, so
                    // component2 supplies the serializer for index 1.
                    l_selectedUserRecommendations = compositeDecoder.decodeSerializableElement(desc, 1, UserRecommendationsInput.childSerializers.component2().value, l_selectedUserRecommendations)
                    elBits = elBits or (1 shl 1)
                }

                2 -> {
                    l_searchedUsers = compositeDecoder.decodeNullableSerializableElement(desc, 2, UserRecommendationsInput.childSerializers.component3().value, l_searchedUsers)
                    elBits = elBits or (1 shl 2)
                }

                3 -> {
                    l_impressionedUsers = compositeDecoder.decodeNullableSerializableElement(desc, 3, UserRecommendationsInput.childSerializers.component4().value, l_impressionedUsers)
                    elBits = elBits or (1 shl 3)
                }

                4 -> {
                    l_lingerTimesMillis = compositeDecoder.decodeNullableSerializableElement(desc, 4, UserRecommendationsInput.childSerializers.component5().value, l_lingerTimesMillis)
                    elBits = elBits or (1 shl 4)
                }

                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(desc)
        return UserRecommendationsInput(elBits, l_link, l_selectedUserRecommendations, l_searchedUsers, l_impressionedUsers, l_lingerTimesMillis)
    }

    override fun serialize(encoder: Encoder, value: UserRecommendationsInput) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)

        val l_link = value.link
        val l_selectedUserRecommendations = value.selectedUserRecommendations
        val l_searchedUsers = value.searchedUsers
        val l_impressionedUsers = value.impressionedUsers
        val l_lingerTimesMillis = value.lingerTimesMillis

        // This compares link with the empty string rather than with null. A matching link is left
        // out unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || l_link != "") {
            compositeEncoder.encodeStringElement(desc, 0, l_link)
        }

        // List equality is by contents, so any empty list is skipped unless defaults are
        // requested, not only one particular instance. A non-empty list is always written.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || l_selectedUserRecommendations != emptyList<Long>()) {
            compositeEncoder.encodeSerializableElement(
                desc, 1, UserRecommendationsInput.childSerializers.component2().value, l_selectedUserRecommendations
            )
        }

        // A null list is unequal to an empty list, so a null value passes this test and is written
        // as an explicit null. Only an empty list is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || l_searchedUsers != emptyList<String>()) {
            compositeEncoder.encodeNullableSerializableElement(
                desc, 2, UserRecommendationsInput.childSerializers.component3().value, l_searchedUsers
            )
        }

        // The String type argument has no effect at run time: any empty list compares equal, so an
        // empty impressionedUsers is skipped, while null is written as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || l_impressionedUsers != emptyList<String>()) {
            compositeEncoder.encodeNullableSerializableElement(
                desc, 3, UserRecommendationsInput.childSerializers.component4().value, l_impressionedUsers
            )
        }

        // Map equality is by entries, so an empty map is skipped unless defaults are requested.
        // Null, being unequal to it, is written as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || l_lingerTimesMillis != emptyMap<String, Long>()) {
            compositeEncoder.encodeNullableSerializableElement(
                desc, 4, UserRecommendationsInput.childSerializers.component5().value, l_lingerTimesMillis
            )
        }

        compositeEncoder.endStructure(desc)
    }
}
