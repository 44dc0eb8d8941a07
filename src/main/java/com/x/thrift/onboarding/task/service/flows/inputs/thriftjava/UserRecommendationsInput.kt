/*
 * Holds one user-recommendations answer and rebuilds it from decoded parts, and the companion
 * keeps one serializer per element for the serializer to use by position. In the mask constructor,
 * link and the selected ids fall back to empty when null, but the three optional collections are
 * chosen by mask bit. For example, seen = 0x0C sets 0x4 and 0x8, so searchedUsers and
 * impressionedUsers keep their decoded values, even null. Bit 0x10 is clear, so lingerTimesMillis
 * becomes an empty map: a present null stays distinct from an absent element.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's UserRecommendationsInput record; app.onboarding.serializers.UserRecommendationsInputSerializer reads and writes it. */
@e_2
data class UserRecommendationsInput(
    val link: String = "",
    val selectedUserRecommendations: List<Long> = emptyList(),
    val searchedUsers: List<String?>? = emptyList(),
    val impressionedUsers: List<Long?>? = emptyList(),
    val lingerTimesMillis: Map<String?, Long?>? = emptyMap(),
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: String?, selectedUserRecommendations: List<Long>?, searchedUsers: List<String?>?, impressionedUsers: List<Long?>?, lingerTimesMillis: Map<String?, Long?>?) : this(
        link ?: "",
        selectedUserRecommendations ?: emptyList(),
        if (seen and 0x4 != 0) searchedUsers else emptyList(),
        if (seen and 0x8 != 0) impressionedUsers else emptyList(),
        if (seen and 0x10 != 0) lingerTimesMillis else emptyMap(),
    )

    /** The element serializers, built on first use, in element order, as the serializer takes them by position. */
    data class ChildSerializers(
        val link: Lazy<KSerializer<String>>,
        val selectedUserRecommendations: Lazy<KSerializer<List<Long>>>,
        val searchedUsers: Lazy<KSerializer<List<String?>>>,
        val impressionedUsers: Lazy<KSerializer<List<Long?>>>,
        val lingerTimesMillis: Lazy<KSerializer<Map<String?, Long?>>>,
    )

    /**
     * All records share one set of element serializers, and the lists and map use nullable entry
     * serializers so null entries survive a round trip.
     */
    companion object {
        // In PUBLICATION mode several threads may each build a serializer, but every caller then
        // gets the first value stored.
        @JvmField
        val childSerializers = ChildSerializers(
            lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Long.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer().nullable) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Long.serializer().nullable) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer().nullable, Long.serializer().nullable) },
        )
    }
}
