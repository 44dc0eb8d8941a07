/*
 * Holds one follow prompt for a user, with its display flags, linked texts, callbacks and required
 * client event info. The serializer builds it through the secondary constructor, which replaces a
 * missing userId with 0L and throws MissingFieldException when clientEventInfo is absent; every
 * other missing element stays null. Element serializers come from the companion's lazy table,
 * which has entries only for the two list elements.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's UserFollowPrompt record; onboarding.serializers.UserFollowPromptSerializer reads and writes it. */
@e_2
data class UserFollowPrompt(
    val userId: Long = 0L,
    val displaysLocation: Boolean? = null,
    val displaysFollowerFollowingCount: Boolean? = null,
    val followedUserIds: List<Long>? = null,
    val interestsText: com.x.thrift.onboarding.injections.thriftjava.RichText? = null,
    val detailText: com.x.thrift.onboarding.injections.thriftjava.RichText? = null,
    val impressionCallbacks: List<com.x.thrift.onboarding.injections.thriftjava.Callback>? = null,
    val dismissInfo: com.x.thrift.onboarding.injections.thriftjava.DismissInfo? = null,
    val clientEventInfo: com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(bitfield: Int, userId: Long?, displaysLocation: Boolean?, displaysFollowerFollowingCount: Boolean?, followedUserIds: List<Long>?, interestsText: com.x.thrift.onboarding.injections.thriftjava.RichText?, detailText: com.x.thrift.onboarding.injections.thriftjava.RichText?, impressionCallbacks: List<*>?, dismissInfo: com.x.thrift.onboarding.injections.thriftjava.DismissInfo?, clientEventInfo: com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo?) : this(userId ?: 0L, displaysLocation, displaysFollowerFollowingCount, followedUserIds, interestsText, detailText, (impressionCallbacks as List<com.x.thrift.onboarding.injections.thriftjava.Callback>?), dismissInfo, clientEventInfo ?: throw kotlinx.serialization.MissingFieldException("clientEventInfo", "com.x.thrift.onboarding.injections.thriftjava.UserFollowPrompt"))

    /**
     * Slots follow the constructor's element order, so slot 3 is followedUserIds and slot 6 is
     * impressionCallbacks; reading any other slot throws IllegalStateException, so callers ask
     * only for those two.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val lazyChildSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(9) { index ->
            when (index) {
                // followedUserIds, read as a list of Long values.
                3 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(Long.serializer()) }
                // impressionCallbacks; under PUBLICATION, concurrent first reads may each build a
                // serializer, but all readers then see the one value that was stored.
                6 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(onboarding.serializers.CallbackSerializer) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
