package com.x.thrift.onboarding.task.service.thriftjava

import ph.e_2

/** The onboarding flow's ScrubbedClientContext record; app.onboarding.serializers4.ScrubbedClientContextSerializer reads and writes it. */
@e_2
data class ScrubbedClientContext(
    val clientApplicationId: Long? = null,
    val countryCode: String? = null,
    val languageCode: String? = null,
    val hasKnownDeviceToken: Boolean? = null,
    val userId: Long? = null,
    val guestId: Long? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, clientApplicationId: Long?, countryCode: String?, languageCode: String?, hasKnownDeviceToken: Boolean?, userId: Long?, guestId: Long?) : this(clientApplicationId, countryCode, languageCode, hasKnownDeviceToken, userId, guestId)
}
