package com.x.thrift.onboarding.task.service.thriftjava

import ph.e_2

/** The onboarding flow's ClientContext record; app.onboarding.serializers4.ClientContextSerializer reads and writes it. */
@e_2
data class ClientContext(
    val userId: Long? = null,
    val guestId: Long? = null,
    val clientApplicationId: Long? = null,
    val deviceId: String? = null,
    val countryCode: String? = null,
    val languageCode: String? = null,
    val userAgent: String? = null,
    val guestToken: Long? = null,
    val adsDeviceId: String? = null,
    val guestIdMarketing: Long? = null,
    val guestIdAds: Long? = null,
    val isInternalOrTwoffice: Boolean? = null,
    val browserNotificationPermission: app.permission2.BrowserNotificationPermission? = null,
    val ipAddress: String? = null,
    val authenticatedUserId: Long? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, userId: Long?, guestId: Long?, clientApplicationId: Long?, deviceId: String?, countryCode: String?, languageCode: String?, userAgent: String?, guestToken: Long?, adsDeviceId: String?, guestIdMarketing: Long?, guestIdAds: Long?, isInternalOrTwoffice: Boolean?, browserNotificationPermission: app.permission2.BrowserNotificationPermission?, ipAddress: String?, authenticatedUserId: Long?) : this(userId, guestId, clientApplicationId, deviceId, countryCode, languageCode, userAgent, guestToken, adsDeviceId, guestIdMarketing, guestIdAds, isInternalOrTwoffice, browserNotificationPermission, ipAddress, authenticatedUserId)
}
