/*
 * Converts a UserRecommendationItem to and from a seven-element structure holding a Long id, its
 * String form, a nested user, two nullable strings, a Boolean and a nullable list of tweets. Only
 * user and checkedByDefault are required; the other five elements are optional. deserialize reads
 * elements in whatever order the decoder reports them, marks each index in a bit mask and passes
 * the mask and the values to the constructor. serialize always writes user and checkedByDefault
 * and skips each optional element that equals its default (0, empty string or null) unless the
 * format encodes defaults. The tweets serializer comes from the class's own childSerializers table
 * and is made nullable here.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TwitterUser
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserRecommendationItem
import oe.TwitterUserSerializer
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

object UserRecommendationItemSerializer : GeneratedSerializer<UserRecommendationItem> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserRecommendationItem",
        generatedSerializer = this,
        elementsCount = 7
    ).apply {
        addElement("userId", true)
        addElement("userIdStr", true)
        addElement("user", false)
        addElement("socialText", true)
        addElement("trackingToken", true)
        // checkedByDefault is required even though it is a primitive, so it is written on every
        // encode.
        addElement("checkedByDefault", false)
        addElement("tweets", true)
    }

    /**
     * The order must match the descriptor; entry 6 wraps the class's table serializer in nullable
     * because tweets may be null.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(
        Long.serializer(),
        String.serializer(),
        TwitterUserSerializer,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer(),
        UserRecommendationItem.childSerializers[6].value.nullable
    )

    override fun deserialize(decoder: Decoder): UserRecommendationItem {
        // Bit mask of the elements that were read
        var bit0 = 0
        // Primitive locals start at 0 and false, so an absent userId or checkedByDefault shows
        // only as a clear mask bit.
        var userId: Long = 0
        var userIdStr: String? = null
        var user: TwitterUser? = null
        var socialText: String? = null
        var trackingToken: String? = null
        var checkedByDefault = false
        var tweets: List<*>? = null
        val composite = decoder.beginStructure(descriptor)

        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> {
                    userId = composite.decodeLongElement(descriptor, 0)
                    bit0 = bit0 or 1
                }
                1 -> {
                    userIdStr = composite.decodeStringElement(descriptor, 1)
                    bit0 = bit0 or 2
                }
                2 -> {
                    user = composite.decodeSerializableElement(descriptor, 2, TwitterUserSerializer, user)
                    bit0 = bit0 or 4
                }
                3 -> {
                    socialText = composite.decodeNullableSerializableElement(
                        descriptor, 3, String.serializer(), socialText
                    )
                    bit0 = bit0 or 8
                }
                4 -> {
                    trackingToken = composite.decodeNullableSerializableElement(
                        descriptor, 4, String.serializer(), trackingToken
                    )
                    bit0 = bit0 or 16
                }
                5 -> {
                    checkedByDefault = composite.decodeBooleanElement(descriptor, 5)
                    bit0 = bit0 or 32
                }
                6 -> {
                    // The list is decoded through the table serializer and cast to a nullable
                    // list, since the element may hold null.
                    tweets = composite.decodeNullableSerializableElement(
                        descriptor, 6, UserRecommendationItem.childSerializers[6].value, tweets
                    ) as List<*>?
                    bit0 = bit0 or 64
                }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        // Example: input with userId, user and checkedByDefault yields 1 + 4 + 32 = 37; all seven
        // elements give 127.
        return UserRecommendationItem(bit0, userId, userIdStr, user, socialText, trackingToken, checkedByDefault, tweets)
    }

    override fun serialize(encoder: Encoder, value: UserRecommendationItem) {
        UserRecommendationItem.Companion.run {
            val composite = encoder.beginStructure(descriptor)

            value.userId.run {
                // A userId of 0 is omitted unless defaults are encoded, and userIdStr is omitted
                // likewise when it equals its empty-string default, so an item holding only its
                // string id writes index 1 but not index 0.
                if (composite.shouldEncodeElementDefault(descriptor, 0) || this != 0L)
                    composite.encodeLongElement(descriptor, 0, this)
            }

            value.userIdStr.run {
                if (composite.shouldEncodeElementDefault(descriptor, 1) || this != "")
                    composite.encodeStringElement(descriptor, 1, this)
            }

            composite.encodeSerializableElement(descriptor, 2, TwitterUserSerializer, value.user)

            value.socialText.run {
                if (composite.shouldEncodeElementDefault(descriptor, 3) || this != null)
                    composite.encodeNullableSerializableElement(
                        descriptor, 3, String.serializer(), this
                    )
            }

            value.trackingToken.run {
                if (composite.shouldEncodeElementDefault(descriptor, 4) || this != null)
                    composite.encodeNullableSerializableElement(
                        descriptor, 4, String.serializer(), this
                    )
            }

            // The value is written with no default check because the element is required; a false
            // value still appears in the output.
            composite.encodeBooleanElement(descriptor, 5, value.checkedByDefault)

            value.tweets.run {
                // A null tweets list is left out unless defaults are encoded; a non-null list,
                // even an empty one, is always written.
                if (composite.shouldEncodeElementDefault(descriptor, 6) || this != null)
                    composite.encodeNullableSerializableElement(
                        descriptor, 6, UserRecommendationItem.childSerializers[6].value, this
                    )
            }

            composite.endStructure(descriptor)
        }
    }
}
