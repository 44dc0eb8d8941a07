/*
 * Holds one user from the flow's user lists as an immutable record of 46 elements, which the
 * serializer reads and writes in the order the primary constructor declares them. A decoded user
 * enters through the secondary constructor. The serializer passes two Int presence masks, since 46
 * elements do not fit in the 32 bits of one mask, and then every value in order. That constructor
 * turns a null idStr into "", so idStr is never null, and passes every other value on as given.
 * The companion table supplies the one element serializer that has to be built rather than taken
 * from a plain type.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import ph.e_2

/**
 * A user as the onboarding flow's user lists carry it; oe.TwitterUserSerializer reads and writes it
 * element by element.
 */
@e_2
data class TwitterUser(
    val id: Long = 0L,
    val idStr: String = "",
    val name: String? = null,
    val screenName: String? = null,
    val location: String? = null,
    val url: String? = null,
    val description: String? = null,
    val protected_: Boolean? = null,
    val followersCount: Long? = null,
    val friendsCount: Long? = null,
    val listedCount: Long? = null,
    val createdAt: String? = null,
    val favouritesCount: Long? = null,
    val utcOffset: String? = null,
    val timeZone: String? = null,
    val geoEnabled: Boolean = false,
    val verified: Boolean = false,
    val statusesCount: Long? = null,
    val lang: String? = null,
    val contributorsEnabled: Boolean = false,
    val isTranslator: Boolean = false,
    val isTranslationEnabled: Boolean = false,
    val profileBackgroundColor: String? = null,
    val profileBackgroundImageUrl: String? = null,
    val profileBackgroundImageUrlHttps: String? = null,
    val profileBackgroundTile: Boolean = false,
    val profileImageUrl: String? = null,
    val profileImageUrlHttps: String? = null,
    val profileBannerUrl: String? = null,
    val profileLinkColor: String? = null,
    val profileSidebarBorderColor: String? = null,
    val profileSidebarFillColor: String? = null,
    val profileTextColor: String? = null,
    val profileUseBackgroundImage: Boolean = false,
    val defaultProfile: Boolean = false,
    val defaultProfileImage: Boolean = false,
    val canMediaTag: String? = null,
    val following: Boolean = false,
    val followRequestSent: Boolean = false,
    val notifications: Boolean = false,
    val muting: Boolean = false,
    val blocking: Boolean = false,
    val blockedBy: Boolean = false,
    val translatorType: String? = null,
    val withheldInCountries: List<String>? = null,
    val followedBy: Boolean = false,
) {
    /** The form the serializer builds: two presence masks, then every element in order. */
    constructor(
        set1: Int,
        set2: Int,
        id: Long,
        idStr: String?,
        name: String?,
        screenName: String?,
        location: String?,
        url: String?,
        description: String?,
        protected_: Boolean?,
        followersCount: Long?,
        friendsCount: Long?,
        listedCount: Long?,
        createdAt: String?,
        favouritesCount: Long?,
        utcOffset: String?,
        timeZone: String?,
        geoEnabled: Boolean,
        verified: Boolean,
        statusesCount: Long?,
        lang: String?,
        contributorsEnabled: Boolean,
        isTranslator: Boolean,
        isTranslationEnabled: Boolean,
        profileBackgroundColor: String?,
        profileBackgroundImageUrl: String?,
        profileBackgroundImageUrlHttps: String?,
        profileBackgroundTile: Boolean,
        profileImageUrl: String?,
        profileImageUrlHttps: String?,
        profileBannerUrl: String?,
        profileLinkColor: String?,
        profileSidebarBorderColor: String?,
        profileSidebarFillColor: String?,
        profileTextColor: String?,
        profileUseBackgroundImage: Boolean,
        defaultProfile: Boolean,
        defaultProfileImage: Boolean,
        canMediaTag: String?,
        following: Boolean,
        followRequestSent: Boolean,
        notifications: Boolean,
        muting: Boolean,
        blocking: Boolean,
        blockedBy: Boolean,
        translatorType: String?,
        withheldInCountries: List<String>?,
        followedBy: Boolean,
    ) : this(id, idStr ?: "", name, screenName, location, url, description, protected_, followersCount, friendsCount, listedCount, createdAt, favouritesCount, utcOffset, timeZone, geoEnabled, verified, statusesCount, lang, contributorsEnabled, isTranslator, isTranslationEnabled, profileBackgroundColor, profileBackgroundImageUrl, profileBackgroundImageUrlHttps, profileBackgroundTile, profileImageUrl, profileImageUrlHttps, profileBannerUrl, profileLinkColor, profileSidebarBorderColor, profileSidebarFillColor, profileTextColor, profileUseBackgroundImage, defaultProfile, defaultProfileImage, canMediaTag, following, followRequestSent, notifications, muting, blocking, blockedBy, translatorType, withheldInCountries, followedBy)

    // U is indexed by element position, so its 46 entries line up with the 46 constructor
    // elements. Counting from id at 0, index 44 is withheldInCountries, the list of strings.
    // PUBLICATION mode lets threads that read an entry at the same time each build it, but all of
    // them get the first value stored. Reading any other index throws IllegalStateException.
    // Adding an element or moving one ahead of withheldInCountries, for example inserting one
    // before it, shifts the list to 45, so the array size and the 44 must change with it.
    companion object {
        /** Element serializers that are built on first use, by element index; only the list needs one. */
        @JvmField
        val U: Array<Lazy<KSerializer<*>>> = Array(46) { index ->
            if (index == 44) lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
            else lazy { throw IllegalStateException("element $index has a plain serializer") }
        }
    }
}
