/*
 * Encodes UserFollowPrompt as a nine-element structure: a Long userId, two nullable Boolean flags,
 * a nullable list of followed user ids, two nullable RichText texts, a nullable impression
 * callback list, a nullable DismissInfo and a required ClientEventInfo. The two list serializers
 * are not named here. Instead, childSerializers, deserialize and serialize each read entries 3 and
 * 6 from UserFollowPrompt.lazyChildSerializers, so that table's positions must stay aligned with
 * the descriptor indices. deserialize ORs one bit per element index, from 0x01 to 0x100, into a
 * bitfield passed to the constructor. serialize omits elements holding their defaults unless the
 * encoder asks for them.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo
import com.x.thrift.onboarding.injections.thriftjava.DismissInfo
import com.x.thrift.onboarding.injections.thriftjava.RichText
import com.x.thrift.onboarding.injections.thriftjava.UserFollowPrompt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UserFollowPromptSerializer : GeneratedSerializer<UserFollowPrompt> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.UserFollowPrompt", this, 9).apply {
            addElement("userId", true)
            addElement("displaysLocation", true)
            addElement("displaysFollowerFollowingCount", true)
            addElement("followedUserIds", true)
            addElement("interestsText", true)
            addElement("detailText", true)
            addElement("impressionCallbacks", true)
            addElement("dismissInfo", true)
            // This is the only required element, and serialize writes it unconditionally at index
            // 8.
            addElement("clientEventInfo", false)
        }

    /**
     * Silences the warnings from the unchecked casts below, on the list serializers taken from the
     * lazy table and on ClientEventInfoSerializer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries are read through .value; only indices 3 and 6 are used.
        val childSerializers = UserFollowPrompt.lazyChildSerializers
        return arrayOf(
            LongSerializer,
            BooleanSerializer.nullable,
            BooleanSerializer.nullable,
            (childSerializers[3].value as KSerializer<List<Long>>).nullable,
            RichTextSerializer.nullable,
            RichTextSerializer.nullable,
            (childSerializers[6].value as KSerializer<List<*>>).nullable,
            DismissInfoSerializer.nullable,
            ClientEventInfoSerializer as KSerializer<ClientEventInfo>,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): UserFollowPrompt {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // userId starts at 0L, the same value serialize treats as its default, so input without a
        // userId yields 0L with bit 0x01 clear.
        var userId = 0L
        var displaysLocation: Boolean? = null
        var displaysFollowerFollowingCount: Boolean? = null
        var followedUserIds: List<Long>? = null
        var interestsText: RichText? = null
        var detailText: RichText? = null
        var impressionCallbacks: List<*>? = null
        var dismissInfo: DismissInfo? = null
        var clientEventInfo: ClientEventInfo? = null

        // There are nine bits, one per index, from 0x01 for userId to 0x100 for clientEventInfo.
        // Input holding only userId 42 and clientEventInfo gives 0x01 or 0x100 = 0x101.
        var bitfield = 0
        val childSerializers = UserFollowPrompt.lazyChildSerializers

        loop@
        while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // Decoded as a primitive long, so unlike the other elements this one has no
                    // null form.
                    userId = compositeDecoder.decodeLongElement(descriptor, 0)
                    bitfield = bitfield or 0x01
                }
                1 -> {
                    displaysLocation = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer, displaysLocation)
                    bitfield = bitfield or 0x02
                }
                2 -> {
                    displaysFollowerFollowingCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, displaysFollowerFollowingCount)
                    bitfield = bitfield or 0x04
                }
                3 -> {
                    // Uses the same table entry as childSerializers, cast to the nullable list
                    // type that decodeNullableSerializableElement expects. Passing followedUserIds
                    // as the previous value lets a format that merges collections combine a
                    // repeated element with the earlier list.
                    followedUserIds = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, childSerializers[3].value as KSerializer<List<Long>?>, followedUserIds)
                    bitfield = bitfield or 0x08
                }
                4 -> {
                    interestsText = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, RichTextSerializer, interestsText)
                    bitfield = bitfield or 0x10
                }
                5 -> {
                    detailText = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, RichTextSerializer, detailText)
                    bitfield = bitfield or 0x20
                }
                6 -> {
                    impressionCallbacks = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, childSerializers[6].value as KSerializer<List<*>?>, impressionCallbacks)
                    bitfield = bitfield or 0x40
                }
                7 -> {
                    dismissInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, DismissInfoSerializer, dismissInfo)
                    bitfield = bitfield or 0x80
                }
                8 -> {
                    // A missing clientEventInfo leaves the variable null and bit 0x100 clear;
                    // nothing here stops that null from reaching the constructor.
                    clientEventInfo = compositeDecoder.decodeSerializableElement(descriptor, 8, ClientEventInfoSerializer as KSerializer<ClientEventInfo>, clientEventInfo)
                    bitfield = bitfield or 0x100
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        // Closes the structure; the constructor is called only after every reported element has
        // been read.
        compositeDecoder.endStructure(descriptor)

        return UserFollowPrompt(
            bitfield = bitfield,
            userId = userId,
            displaysLocation = displaysLocation,
            displaysFollowerFollowingCount = displaysFollowerFollowingCount,
            followedUserIds = followedUserIds,
            interestsText = interestsText,
            detailText = detailText,
            impressionCallbacks = impressionCallbacks,
            dismissInfo = dismissInfo,
            clientEventInfo = clientEventInfo,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: UserFollowPrompt) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        val staticCompanionField = UserFollowPrompt.Companion
        val childSerializers = UserFollowPrompt.lazyChildSerializers

        // userId is skipped when it equals 0L and defaults are not encoded; reading that output
        // back yields 0L again with bit 0x01 clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.userId != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 0, value.userId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.displaysLocation != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer, value.displaysLocation)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.displaysFollowerFollowingCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer, value.displaysFollowerFollowingCount)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.followedUserIds != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, childSerializers[3].value as KSerializer<List<Long>?>, value.followedUserIds)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.interestsText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, RichTextSerializer, value.interestsText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.detailText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, RichTextSerializer, value.detailText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.impressionCallbacks != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, childSerializers[6].value as KSerializer<List<*>?>, value.impressionCallbacks)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.dismissInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, DismissInfoSerializer, value.dismissInfo)
        }
        // Always written, even when the encoder would skip defaults, because the element is
        // required.
        compositeEncoder.encodeSerializableElement(descriptor, 8, ClientEventInfoSerializer as KSerializer<ClientEventInfo>, value.clientEventInfo)
        compositeEncoder.endStructure(descriptor)
    }
}
