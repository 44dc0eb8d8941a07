package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's InjectionEvent record; onboarding.serializers.InjectionEventSerializer reads and writes it. */
@e_2
data class InjectionEvent(
    val timestampMs: Long = 0L,
    val userId: Long? = null,
    val guestId: Long? = null,
    val clientAppId: Long? = null,
    val countryCode: String? = null,
    val languageCode: String? = null,
    val userAgent: String? = null,
    val injectionIdentifier: String = "",
    val injectionAction: String = "",
    val clientAppName: String? = null,
    val guestIdMarketing: Long? = null,
    val guestIdAds: Long? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, timestampMs: Long?, userId: Long?, guestId: Long?, clientAppId: Long?, countryCode: String?, languageCode: String?, userAgent: String?, injectionIdentifier: String?, injectionAction: String?, clientAppName: String?, guestIdMarketing: Long?, guestIdAds: Long?) : this(timestampMs ?: 0L, userId, guestId, clientAppId, countryCode, languageCode, userAgent, injectionIdentifier ?: "", injectionAction ?: "", clientAppName, guestIdMarketing, guestIdAds)
}
