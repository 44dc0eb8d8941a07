/*
 * Converts a TwitterUser to and from any kotlinx.serialization format as a structure of 46 indexed
 * elements. The descriptor fixes each element's name, index and optional flag, and
 * childSerializers gives the matching value serializer at each index. deserialize reads elements
 * in whatever order the decoder reports them, records each one it sees as a bit in two Int masks,
 * then passes both masks and every value to the TwitterUser constructor. serialize writes required
 * Booleans unconditionally and writes the other elements only when the format asks for defaults or
 * the value differs from its initial value. All three members depend on the same index numbering,
 * so a change to one must be made in all of them.
 */
package oe

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TwitterUser
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Opting in is needed because GeneratedSerializer, PluginGeneratedSerialDescriptor and the
 * built-in primitive serializers live in the library's internal and experimental API surface.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TwitterUserSerializer : GeneratedSerializer<TwitterUser> {
    /**
     * The descriptor gets the serial name, this serializer and the element count 46, which must
     * equal the number of addElement calls below. Passing this lets the descriptor take element
     * descriptors from childSerializers, so both lists have to stay in the same order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TwitterUser",
            this, 46).apply {
        // The order of addElement calls assigns indices: id is 0, idStr is 1, and so on up to
        // followedBy at 45. Those indices are the numbers used in the when branches, the bit
        // positions in the masks, and the positions in childSerializers.
        addElement("id", isOptional = true)
        addElement("idStr", isOptional = true)
        addElement("name", isOptional = true)
        addElement("screenName", isOptional = true)
        addElement("location", isOptional = true)
        addElement("url", isOptional = true)
        addElement("description", isOptional = true)
        // The trailing underscore is part of the serial name, so input must use the key
        // "protected_" for this element to be found.
        addElement("protected_", isOptional = true)
        addElement("followersCount", isOptional = true)
        addElement("friendsCount", isOptional = true)
        addElement("listedCount", isOptional = true)
        addElement("createdAt", isOptional = true)
        addElement("favouritesCount", isOptional = true)
        addElement("utcOffset", isOptional = true)
        addElement("timeZone", isOptional = true)
        // Marked not optional, like every plain Boolean element here, which is why serialize
        // writes these elements with no default check.
        addElement("geoEnabled", isOptional = false)
        addElement("verified", isOptional = false)
        addElement("statusesCount", isOptional = true)
        addElement("lang", isOptional = true)
        addElement("contributorsEnabled", isOptional = false)
        addElement("isTranslator", isOptional = false)
        addElement("isTranslationEnabled", isOptional = false)
        addElement("profileBackgroundColor", isOptional = true)
        addElement("profileBackgroundImageUrl", isOptional = true)
        addElement("profileBackgroundImageUrlHttps", isOptional = true)
        addElement("profileBackgroundTile", isOptional = false)
        addElement("profileImageUrl", isOptional = true)
        addElement("profileImageUrlHttps", isOptional = true)
        addElement("profileBannerUrl", isOptional = true)
        addElement("profileLinkColor", isOptional = true)
        addElement("profileSidebarBorderColor", isOptional = true)
        addElement("profileSidebarFillColor", isOptional = true)
        addElement("profileTextColor", isOptional = true)
        addElement("profileUseBackgroundImage", isOptional = false)
        addElement("defaultProfile", isOptional = false)
        addElement("defaultProfileImage", isOptional = false)
        // canMediaTag is optional and decoded as a nullable String, not a Boolean, in both
        // childSerializers and deserialize.
        addElement("canMediaTag", isOptional = true)
        addElement("following", isOptional = false)
        addElement("followRequestSent", isOptional = false)
        addElement("notifications", isOptional = false)
        addElement("muting", isOptional = false)
        addElement("blocking", isOptional = false)
        addElement("blockedBy", isOptional = false)
        addElement("translatorType", isOptional = true)
        // Index 44 is the only element whose value is a collection; its serializer is taken from
        // TwitterUser.U rather than from a built-in primitive serializer.
        addElement("withheldInCountries", isOptional = true)
        // Last element, index 45; it maps to bit 8192 (1 shl 13) of the second mask in
        // deserialize.
        addElement("followedBy", isOptional = false)
    }

    /**
     * Position n in this array must hold the serializer for descriptor index n. Index 0 is a
     * non-null LongSerializer and index 1 a non-null StringSerializer, matching the non-null
     * locals for id and idStr in deserialize. Entry 44 reads TwitterUser.U at index 44 and casts
     * it unchecked to KSerializer<List<String>>, so a wrong type there only shows up as a failure
     * while encoding or decoding.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer, StringSerializer,
            StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, BooleanSerializer.nullable, LongSerializer.nullable, LongSerializer.nullable, LongSerializer.nullable, StringSerializer.nullable, LongSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, BooleanSerializer, BooleanSerializer, LongSerializer.nullable, StringSerializer.nullable, BooleanSerializer, BooleanSerializer, BooleanSerializer, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, BooleanSerializer, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, BooleanSerializer, BooleanSerializer, BooleanSerializer, StringSerializer.nullable, BooleanSerializer, BooleanSerializer, BooleanSerializer, BooleanSerializer, BooleanSerializer, BooleanSerializer, StringSerializer.nullable, (TwitterUser.U[44].value as KSerializer<List<String>>).nullable, BooleanSerializer)

    /**
     * Reads one structure. Elements missing from the input keep the initial values of the locals
     * below, and their mask bits stay clear, so the constructor can see which values came from the
     * input.
     */
    override fun deserialize(decoder: Decoder): TwitterUser {
        // beginStructure opens a composite decoder bound to this descriptor. Every element read
        // below goes through it, and it has to be closed with endStructure once DECODE_DONE
        // arrives.
        val dec = decoder.beginStructure(descriptor)
        // Bitmasks of the decoded elements: set1 for indices 0-31, set2 for 32-45
        var set1 = 0
        var set2 = 0
        // The two non-nullable scalar fields start at 0L and at a String whose value matches what
        // serialize treats as idStr's default, so an absent element round-trips to the same value.
        var id = 0L
        var idStr: String? = null
        var name: String? = null
        var screenName: String? = null
        var location: String? = null
        var url: String? = null
        var description: String? = null
        // Nullable locals start as null. That null is also the previous value handed to
        // decodeNullableSerializableElement the first time the element is seen.
        var protected_: Boolean? = null
        var followersCount: Long? = null
        var friendsCount: Long? = null
        var listedCount: Long? = null
        var createdAt: String? = null
        var favouritesCount: Long? = null
        var utcOffset: String? = null
        var timeZone: String? = null
        // Boolean locals start as false; when the element is not in the input, false is what
        // reaches the constructor.
        var geoEnabled = false
        var verified = false
        var statusesCount: Long? = null
        var lang: String? = null
        var contributorsEnabled = false
        var isTranslator = false
        var isTranslationEnabled = false
        var profileBackgroundColor: String? = null
        var profileBackgroundImageUrl: String? = null
        var profileBackgroundImageUrlHttps: String? = null
        var profileBackgroundTile = false
        var profileImageUrl: String? = null
        var profileImageUrlHttps: String? = null
        var profileBannerUrl: String? = null
        var profileLinkColor: String? = null
        var profileSidebarBorderColor: String? = null
        var profileSidebarFillColor: String? = null
        var profileTextColor: String? = null
        var profileUseBackgroundImage = false
        var defaultProfile = false
        var defaultProfileImage = false
        var canMediaTag: String? = null
        var following = false
        var followRequestSent = false
        var notifications = false
        var muting = false
        var blocking = false
        var blockedBy = false
        var translatorType: String? = null
        // Only the list element needs a full serializer; every other element is a String, Long or
        // Boolean.
        var withheldInCountries: List<String>? = null
        var followedBy = false
        // Loop until the decoder reports no more elements. The order of elements comes from the
        // input, not from the descriptor, so each branch must stand on its own.
        loop@while (true) {
            // decodeElementIndex returns a descriptor index or CompositeDecoder.DECODE_DONE. If a
            // key appears twice, the later branch call overwrites the local, and OR-ing the same
            // bit again leaves the mask unchanged.
            when (val index = dec.decodeElementIndex(descriptor)) {
                // DECODE_DONE is a negative constant, so it can never collide with the element
                // indices 0 to 45.
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // Each branch sets the bit at the element's index. For example, index 10 sets
                    // 1 shl 10 = 1024 in set1, and index 40 sets 1 shl (40 − 32) = 256 in set2.
                    id = dec.decodeLongElement(descriptor, 0)
                    set1 = set1 or 1
                }
                1 -> {
                    idStr = dec.decodeStringElement(descriptor, 1)
                    set1 = set1 or 2
                }
                2 -> {
                    // The current local is passed as the previous value; for a null input, the
                    // serializer's nullable wrapper returns null instead of calling
                    // StringSerializer.
                    name = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, name)
                    set1 = set1 or 4
                }
                3 -> {
                    screenName = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, screenName)
                    set1 = set1 or 8
                }
                4 -> {
                    location = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, location)
                    set1 = set1 or 16
                }
                5 -> {
                    url = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, url)
                    set1 = set1 or 32
                }
                6 -> {
                    description = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer, description)
                    set1 = set1 or 64
                }
                7 -> {
                    // The input may explicitly carry null here, which leaves protected_ null while
                    // still setting bit 128, so "present but null" can be told apart from
                    // "absent".
                    protected_ = dec.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer, protected_)
                    set1 = set1 or 128
                }
                8 -> {
                    followersCount = dec.decodeNullableSerializableElement(descriptor, 8, LongSerializer, followersCount)
                    set1 = set1 or 256
                }
                9 -> {
                    friendsCount = dec.decodeNullableSerializableElement(descriptor, 9, LongSerializer, friendsCount)
                    set1 = set1 or 512
                }
                10 -> {
                    listedCount = dec.decodeNullableSerializableElement(descriptor, 10, LongSerializer, listedCount)
                    set1 = set1 or 1024
                }
                11 -> {
                    createdAt = dec.decodeNullableSerializableElement(descriptor, 11, StringSerializer, createdAt)
                    set1 = set1 or 2048
                }
                12 -> {
                    favouritesCount = dec.decodeNullableSerializableElement(descriptor, 12, LongSerializer, favouritesCount)
                    set1 = set1 or 4096
                }
                13 -> {
                    utcOffset = dec.decodeNullableSerializableElement(descriptor, 13, StringSerializer, utcOffset)
                    set1 = set1 or 8192
                }
                14 -> {
                    timeZone = dec.decodeNullableSerializableElement(descriptor, 14, StringSerializer, timeZone)
                    set1 = set1 or 16384
                }
                15 -> {
                    // Plain Boolean elements use decodeBooleanElement, which has no null path; a
                    // null in the input for these indices makes the decoder fail rather than
                    // produce false.
                    geoEnabled = dec.decodeBooleanElement(descriptor, 15)
                    set1 = set1 or 32768
                }
                16 -> {
                    verified = dec.decodeBooleanElement(descriptor, 16)
                    set1 = set1 or 65536
                }
                17 -> {
                    statusesCount = dec.decodeNullableSerializableElement(descriptor, 17, LongSerializer, statusesCount)
                    set1 = set1 or 131072
                }
                18 -> {
                    lang = dec.decodeNullableSerializableElement(descriptor, 18, StringSerializer, lang)
                    set1 = set1 or 262144
                }
                19 -> {
                    contributorsEnabled = dec.decodeBooleanElement(descriptor, 19)
                    set1 = set1 or 524288
                }
                20 -> {
                    isTranslator = dec.decodeBooleanElement(descriptor, 20)
                    set1 = set1 or 1048576
                }
                21 -> {
                    isTranslationEnabled = dec.decodeBooleanElement(descriptor, 21)
                    set1 = set1 or 2097152
                }
                22 -> {
                    profileBackgroundColor = dec.decodeNullableSerializableElement(descriptor, 22, StringSerializer, profileBackgroundColor)
                    set1 = set1 or 4194304
                }
                23 -> {
                    profileBackgroundImageUrl = dec.decodeNullableSerializableElement(descriptor, 23, StringSerializer, profileBackgroundImageUrl)
                    set1 = set1 or 8388608
                }
                24 -> {
                    profileBackgroundImageUrlHttps = dec.decodeNullableSerializableElement(descriptor, 24, StringSerializer, profileBackgroundImageUrlHttps)
                    set1 = set1 or 16777216
                }
                25 -> {
                    profileBackgroundTile = dec.decodeBooleanElement(descriptor, 25)
                    set1 = set1 or 33554432
                }
                26 -> {
                    profileImageUrl = dec.decodeNullableSerializableElement(descriptor, 26, StringSerializer, profileImageUrl)
                    set1 = set1 or 67108864
                }
                27 -> {
                    profileImageUrlHttps = dec.decodeNullableSerializableElement(descriptor, 27, StringSerializer, profileImageUrlHttps)
                    set1 = set1 or 134217728
                }
                28 -> {
                    profileBannerUrl = dec.decodeNullableSerializableElement(descriptor, 28, StringSerializer, profileBannerUrl)
                    set1 = set1 or 268435456
                }
                29 -> {
                    profileLinkColor = dec.decodeNullableSerializableElement(descriptor, 29, StringSerializer, profileLinkColor)
                    set1 = set1 or 536870912
                }
                30 -> {
                    profileSidebarBorderColor = dec.decodeNullableSerializableElement(descriptor, 30, StringSerializer, profileSidebarBorderColor)
                    set1 = set1 or 1073741824
                }
                31 -> {
                    profileSidebarFillColor = dec.decodeNullableSerializableElement(descriptor, 31, StringSerializer, profileSidebarFillColor)
                    // Bit 31 is the sign bit of an Int, so Integer.MIN_VALUE (0x80000000) is 1 shl
                    // 31. It marks index 31, the last one that fits in set1.
                    set1 = set1 or Integer.MIN_VALUE
                }
                32 -> {
                    profileTextColor = dec.decodeNullableSerializableElement(descriptor, 32, StringSerializer, profileTextColor)
                    // From index 32 on, bits go into set2 at position index − 32, so index 32 sets
                    // bit 0 (value 1).
                    set2 = set2 or 1
                }
                33 -> {
                    profileUseBackgroundImage = dec.decodeBooleanElement(descriptor, 33)
                    set2 = set2 or 2
                }
                34 -> {
                    defaultProfile = dec.decodeBooleanElement(descriptor, 34)
                    set2 = set2 or 4
                }
                35 -> {
                    defaultProfileImage = dec.decodeBooleanElement(descriptor, 35)
                    set2 = set2 or 8
                }
                36 -> {
                    canMediaTag = dec.decodeNullableSerializableElement(descriptor, 36, StringSerializer, canMediaTag)
                    set2 = set2 or 16
                }
                37 -> {
                    following = dec.decodeBooleanElement(descriptor, 37)
                    set2 = set2 or 32
                }
                38 -> {
                    followRequestSent = dec.decodeBooleanElement(descriptor, 38)
                    set2 = set2 or 64
                }
                39 -> {
                    notifications = dec.decodeBooleanElement(descriptor, 39)
                    set2 = set2 or 128
                }
                40 -> {
                    muting = dec.decodeBooleanElement(descriptor, 40)
                    set2 = set2 or 256
                }
                41 -> {
                    blocking = dec.decodeBooleanElement(descriptor, 41)
                    set2 = set2 or 512
                }
                42 -> {
                    blockedBy = dec.decodeBooleanElement(descriptor, 42)
                    set2 = set2 or 1024
                }
                43 -> {
                    translatorType = dec.decodeNullableSerializableElement(descriptor, 43, StringSerializer, translatorType)
                    set2 = set2 or 2048
                }
                44 -> {
                    // Decodes the list with the same cast serializer as childSerializers entry 44;
                    // the previous list is passed along so a decoder that merges repeated elements
                    // can use it.
                    withheldInCountries = dec.decodeNullableSerializableElement(descriptor, 44, TwitterUser.U[44].value as KSerializer<List<String>>, withheldInCountries)
                    set2 = set2 or 4096
                }
                45 -> {
                    followedBy = dec.decodeBooleanElement(descriptor, 45)
                    set2 = set2 or 8192
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must come after the loop so the decoder can finish reading the structure
        // and check its state. Skipping it would leave the underlying input in the middle of this
        // object.
        dec.endStructure(descriptor)
        // The constructor receives the two masks first, then the 46 values in descriptor order.
        // Swapping two values of the same type here would compile and silently mix up fields.
        return TwitterUser(set1, set2, id, idStr, name, screenName, location, url, description, protected_, followersCount, friendsCount, listedCount, createdAt, favouritesCount, utcOffset, timeZone, geoEnabled, verified, statusesCount, lang, contributorsEnabled, isTranslator, isTranslationEnabled, profileBackgroundColor, profileBackgroundImageUrl, profileBackgroundImageUrlHttps, profileBackgroundTile, profileImageUrl, profileImageUrlHttps, profileBannerUrl, profileLinkColor, profileSidebarBorderColor, profileSidebarFillColor, profileTextColor, profileUseBackgroundImage, defaultProfile, defaultProfileImage, canMediaTag, following, followRequestSent, notifications, muting, blocking, blockedBy, translatorType, withheldInCountries, followedBy)
    }

    /**
     * Writes elements in index order 0 to 45. Each optional element is written only when
     * shouldEncodeElementDefault is true for its index or its value differs from the initial value
     * deserialize uses, so output skipped here decodes back to the same object.
     */
    override fun serialize(encoder: Encoder, obj: TwitterUser) {
        // beginStructure opens a composite encoder for this descriptor, and it has to be closed
        // with endStructure at the end.
        val output = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault comes first, so a format set to encode defaults writes id
        // even when it is 0L; otherwise 0L is left out.
        if (output.shouldEncodeElementDefault(descriptor, 0) || obj.id != 0L) output.encodeLongElement(descriptor, 0, obj.id)
        // idStr is non-nullable, so it is written with encodeStringElement and compared against
        // the same initial value that deserialize starts from.
        if (output.shouldEncodeElementDefault(descriptor, 1) || obj.idStr != "") output.encodeStringElement(descriptor, 1, obj.idStr)
        // For nullable elements the default is null: a non-null name is always written, and null
        // is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || obj.name != null) output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, obj.name)
        if (output.shouldEncodeElementDefault(descriptor, 3) || obj.screenName != null) output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, obj.screenName)
        if (output.shouldEncodeElementDefault(descriptor, 4) || obj.location != null) output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, obj.location)
        if (output.shouldEncodeElementDefault(descriptor, 5) || obj.url != null) output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, obj.url)
        if (output.shouldEncodeElementDefault(descriptor, 6) || obj.description != null) output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, obj.description)
        if (output.shouldEncodeElementDefault(descriptor, 7) || obj.protected_ != null) output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer, obj.protected_)
        if (output.shouldEncodeElementDefault(descriptor, 8) || obj.followersCount != null) output.encodeNullableSerializableElement(descriptor, 8, LongSerializer, obj.followersCount)
        if (output.shouldEncodeElementDefault(descriptor, 9) || obj.friendsCount != null) output.encodeNullableSerializableElement(descriptor, 9, LongSerializer, obj.friendsCount)
        if (output.shouldEncodeElementDefault(descriptor, 10) || obj.listedCount != null) output.encodeNullableSerializableElement(descriptor, 10, LongSerializer, obj.listedCount)
        if (output.shouldEncodeElementDefault(descriptor, 11) || obj.createdAt != null) output.encodeNullableSerializableElement(descriptor, 11, StringSerializer, obj.createdAt)
        if (output.shouldEncodeElementDefault(descriptor, 12) || obj.favouritesCount != null) output.encodeNullableSerializableElement(descriptor, 12, LongSerializer, obj.favouritesCount)
        if (output.shouldEncodeElementDefault(descriptor, 13) || obj.utcOffset != null) output.encodeNullableSerializableElement(descriptor, 13, StringSerializer, obj.utcOffset)
        if (output.shouldEncodeElementDefault(descriptor, 14) || obj.timeZone != null) output.encodeNullableSerializableElement(descriptor, 14, StringSerializer, obj.timeZone)
        // Required Booleans are written every time, whatever their value and whatever
        // shouldEncodeElementDefault would say, because the descriptor marks them as not optional.
        output.encodeBooleanElement(descriptor, 15, obj.geoEnabled)
        output.encodeBooleanElement(descriptor, 16, obj.verified)
        if (output.shouldEncodeElementDefault(descriptor, 17) || obj.statusesCount != null) output.encodeNullableSerializableElement(descriptor, 17, LongSerializer, obj.statusesCount)
        if (output.shouldEncodeElementDefault(descriptor, 18) || obj.lang != null) output.encodeNullableSerializableElement(descriptor, 18, StringSerializer, obj.lang)
        output.encodeBooleanElement(descriptor, 19, obj.contributorsEnabled)
        output.encodeBooleanElement(descriptor, 20, obj.isTranslator)
        output.encodeBooleanElement(descriptor, 21, obj.isTranslationEnabled)
        if (output.shouldEncodeElementDefault(descriptor, 22) || obj.profileBackgroundColor != null) output.encodeNullableSerializableElement(descriptor, 22, StringSerializer, obj.profileBackgroundColor)
        if (output.shouldEncodeElementDefault(descriptor, 23) || obj.profileBackgroundImageUrl != null) output.encodeNullableSerializableElement(descriptor, 23, StringSerializer, obj.profileBackgroundImageUrl)
        if (output.shouldEncodeElementDefault(descriptor, 24) || obj.profileBackgroundImageUrlHttps != null) output.encodeNullableSerializableElement(descriptor, 24, StringSerializer, obj.profileBackgroundImageUrlHttps)
        output.encodeBooleanElement(descriptor, 25, obj.profileBackgroundTile)
        if (output.shouldEncodeElementDefault(descriptor, 26) || obj.profileImageUrl != null) output.encodeNullableSerializableElement(descriptor, 26, StringSerializer, obj.profileImageUrl)
        if (output.shouldEncodeElementDefault(descriptor, 27) || obj.profileImageUrlHttps != null) output.encodeNullableSerializableElement(descriptor, 27, StringSerializer, obj.profileImageUrlHttps)
        if (output.shouldEncodeElementDefault(descriptor, 28) || obj.profileBannerUrl != null) output.encodeNullableSerializableElement(descriptor, 28, StringSerializer, obj.profileBannerUrl)
        if (output.shouldEncodeElementDefault(descriptor, 29) || obj.profileLinkColor != null) output.encodeNullableSerializableElement(descriptor, 29, StringSerializer, obj.profileLinkColor)
        if (output.shouldEncodeElementDefault(descriptor, 30) || obj.profileSidebarBorderColor != null) output.encodeNullableSerializableElement(descriptor, 30, StringSerializer, obj.profileSidebarBorderColor)
        // Index 31 is handled exactly like the other nullable Strings; the split into two masks
        // exists only in deserialize.
        if (output.shouldEncodeElementDefault(descriptor, 31) || obj.profileSidebarFillColor != null) output.encodeNullableSerializableElement(descriptor, 31, StringSerializer, obj.profileSidebarFillColor)
        if (output.shouldEncodeElementDefault(descriptor, 32) || obj.profileTextColor != null) output.encodeNullableSerializableElement(descriptor, 32, StringSerializer, obj.profileTextColor)
        output.encodeBooleanElement(descriptor, 33, obj.profileUseBackgroundImage)
        output.encodeBooleanElement(descriptor, 34, obj.defaultProfile)
        output.encodeBooleanElement(descriptor, 35, obj.defaultProfileImage)
        if (output.shouldEncodeElementDefault(descriptor, 36) || obj.canMediaTag != null) output.encodeNullableSerializableElement(descriptor, 36, StringSerializer, obj.canMediaTag)
        output.encodeBooleanElement(descriptor, 37, obj.following)
        output.encodeBooleanElement(descriptor, 38, obj.followRequestSent)
        output.encodeBooleanElement(descriptor, 39, obj.notifications)
        output.encodeBooleanElement(descriptor, 40, obj.muting)
        output.encodeBooleanElement(descriptor, 41, obj.blocking)
        output.encodeBooleanElement(descriptor, 42, obj.blockedBy)
        if (output.shouldEncodeElementDefault(descriptor, 43) || obj.translatorType != null) output.encodeNullableSerializableElement(descriptor, 43, StringSerializer, obj.translatorType)
        // Uses the same cast serializer from TwitterUser.U as entry 44 in childSerializers and the
        // branch in deserialize, so all three stay consistent only if that entry really handles
        // List<String>.
        if (output.shouldEncodeElementDefault(descriptor, 44) || obj.withheldInCountries != null) output.encodeNullableSerializableElement(descriptor, 44, TwitterUser.U[44].value as KSerializer<List<String>>, obj.withheldInCountries)
        // followedBy, index 45, is written last to keep the order ascending, which a format that
        // writes elements in sequence relies on to match the descriptor.
        output.encodeBooleanElement(descriptor, 45, obj.followedBy)
        // Closes the structure opened at the top of serialize; without it, formats that write a
        // closing marker would leave the output unterminated.
        output.endStructure(descriptor)
    }

}
