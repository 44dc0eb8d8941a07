/*
 * Converts ProtoUser values to and from the protobuf wire format with the Wire runtime, and builds
 * redacted copies. encodedSize, both encode methods and decode share one table of field numbers,
 * so adding or renumbering a field means changing all four together. The forward encoder writes
 * fields in a fixed order and then the preserved unknown bytes. The reverse encoder makes the same
 * calls backwards, so the output comes out in the same order. Decoding starts from defaults,
 * overwrites them from the stream, and keeps unrecognised tags so they survive a round trip.
 */
package app.user

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.time.Instant
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Keeps no state of its own: every constructor argument goes unchanged to the ProtoAdapter base,
 * which uses identity, typeUrl, syntax and sourceFileName to describe the message type.
 */
class UserProtoAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    typeUrl: String?,
    syntax: Syntax,
    identity: ProtoUser?,
    sourceFileName: String?
) : ProtoAdapter<ProtoUser>(fieldEncoding, type, typeUrl, syntax, identity, sourceFileName) {

    /**
     * Sums the bytes encode would write, starting from the raw unknown-field bytes. A string costs
     * its key, a length varint and its UTF-8 bytes. userId "abc" at tag 1 is 1 + 1 + 3 = 5 bytes.
     * A tag of 16 or more needs a two-byte key, so emailDomain "x" at tag 20 is 2 + 1 + 1 = 4.
     */
    override fun encodedSize(value: ProtoUser): Int {
        var size = value.unknownFields.size
        // Empty strings, false booleans, zero ints and null timestamps are skipped, so a default
        // value adds nothing. Each guard must match the one in both encode methods, or the
        // computed size and the written bytes disagree.
        if (value.userId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userId)
        // A timestamp is written as a nested message, so it costs a key, a length prefix and its
        // body; null adds nothing.
        if (value.createTime != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.createTime)
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
        if (value.profileImage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.profileImage)
        if (value.givenName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.givenName)
        if (value.familyName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.familyName)
        if (value.xSubscriptionType != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.xSubscriptionType)
        if (value.xUserId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.xUserId)
        if (value.xUsername != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.xUsername)
        if (value.role != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.role)
        // A true boolean at tag 12 costs 2 bytes, one key byte and one varint byte; false costs 0.
        if (value.emailConfirmed) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.emailConfirmed)
        // A version of 300 costs 1 key byte plus a 2-byte varint, 3 in all. A negative value is
        // sign-extended by INT32 and takes 10 varint bytes.
        if (value.tosAcceptedVersion != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.tosAcceptedVersion)
        // This field and the other unguarded nullable strings rely on Wire counting 0 for null. An
        // empty string is still counted: 2 bytes here, for the key and a zero length.
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.blockedReason)
        // Each list element carries its own key, so ["a", "b"] at tag 16 costs 4 + 4 = 8 bytes,
        // and an empty list costs nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.aclStrings)
        if (value.sessionTierId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.sessionTierId)
        if (value.birthDate != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(19, value.birthDate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.emailDomain)
        if (value.grokDb != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.grokDb)
        if (value.deleteTime != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(22, value.deleteTime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.vercelAvatarUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.vercelEmail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.vercelId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.vercelName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.vercelRole)
        if (value.hasPassword) size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.hasPassword)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.googleEmail)
        if (value.emailSubscribed) size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.emailSubscribed)
        if (value.migratedFromX) size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.migratedFromX)
        size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.xMigrationStatus)
        size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.organizationId)
        // The enum is sized as a varint of its numeric value, after a two-byte key for tag 35; a
        // null role adds 0.
        return size + AccountTier.ADAPTER.encodedSizeWithTag(35, value.organizationRole)
    }

    /**
     * Writes fields in the listed order, which is not strictly ascending because tag 15 comes
     * before tags 11 to 14. Protobuf decoders accept any order, so this matters only when
     * comparing raw bytes.
     */
    override fun encode(writer: ProtoWriter, value: ProtoUser) {
        if (value.userId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userId)
        if (value.createTime != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.createTime)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        if (value.profileImage != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.profileImage)
        if (value.givenName != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.givenName)
        if (value.familyName != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.familyName)
        if (value.xSubscriptionType != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.xSubscriptionType)
        if (value.xUserId != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.xUserId)
        if (value.xUsername != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.xUsername)
        if (value.role != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.role)
        if (value.emailConfirmed) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.emailConfirmed)
        if (value.tosAcceptedVersion != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.tosAcceptedVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.blockedReason)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.aclStrings)
        if (value.sessionTierId != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.sessionTierId)
        if (value.birthDate != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 19, value.birthDate)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.emailDomain)
        if (value.grokDb != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.grokDb)
        if (value.deleteTime != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 22, value.deleteTime)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.vercelAvatarUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.vercelEmail)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.vercelId)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.vercelName)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.vercelRole)
        if (value.hasPassword) ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.hasPassword)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.googleEmail)
        if (value.emailSubscribed) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.emailSubscribed)
        if (value.migratedFromX) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.migratedFromX)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.xMigrationStatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.organizationId)
        AccountTier.ADAPTER.encodeWithTag(writer, 35, value.organizationRole)
        // Unknown fields captured by decode are appended last, so fields this adapter does not
        // recognise round-trip byte for byte.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so each call lands in front of the
     * previous one. Making the forward calls backwards, with the unknown bytes first, gives the
     * same byte order as the forward encode. Any new field must be inserted here at the mirrored
     * position.
     */
    override fun encode(writer: ReverseProtoWriter, value: ProtoUser) {
        writer.writeBytes(value.unknownFields)
        AccountTier.ADAPTER.encodeWithTag(writer, 35, value.organizationRole)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.organizationId)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.xMigrationStatus)
        if (value.migratedFromX) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.migratedFromX)
        if (value.emailSubscribed) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.emailSubscribed)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.googleEmail)
        if (value.hasPassword) ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.hasPassword)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.vercelRole)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.vercelName)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.vercelId)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.vercelEmail)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.vercelAvatarUrl)
        if (value.deleteTime != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 22, value.deleteTime)
        if (value.grokDb != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.grokDb)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.emailDomain)
        if (value.birthDate != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 19, value.birthDate)
        if (value.sessionTierId != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.sessionTierId)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.aclStrings)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.blockedReason)
        if (value.tosAcceptedVersion != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.tosAcceptedVersion)
        if (value.emailConfirmed) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.emailConfirmed)
        if (value.role != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.role)
        if (value.xUsername != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.xUsername)
        if (value.xUserId != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.xUserId)
        if (value.xSubscriptionType != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.xSubscriptionType)
        if (value.familyName != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.familyName)
        if (value.givenName != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.givenName)
        if (value.profileImage != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.profileImage)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        if (value.createTime != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.createTime)
        if (value.userId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userId)
    }

    /**
     * Starts every field at its default, then reads tag by tag until the message ends. When a
     * scalar tag appears twice, the last value wins. Tag 16 appends every occurrence, in stream
     * order. Fields never seen stay "", false, 0 or null.
     */
    override fun decode(reader: ProtoReader): ProtoUser {
        val aclStrings = mutableListOf<String>()
        val token = reader.beginMessage()
        var userId = ""
        var createTime: Instant? = null
        var email = ""
        var profileImage = ""
        var givenName = ""
        var familyName = ""
        var source = ""
        var xUserId = ""
        var xUsername = ""
        var role = ""
        var emailConfirmed = false
        var tosAcceptedVersion = 0
        // Nullable locals such as this stay null when their tag is absent, and encode omits null,
        // so an absent field decodes and re-encodes to nothing.
        var blockedReason: String? = null
        var sessionTierId = ""
        var birthDate: Instant? = null
        var emailDomain: String? = null
        var grokDb = ""
        var deleteTime: Instant? = null
        var vercelAvatarUrl: String? = null
        var vercelEmail: String? = null
        var vercelId: String? = null
        var vercelName: String? = null
        var vercelRole: String? = null
        var hasPassword = false
        var googleEmail: String? = null
        var emailSubscribed = false
        var migratedFromX = false
        var xMigrationStatus: String? = null
        var organizationId: String? = null
        var organizationRole: AccountTier? = null
        while (true) {
            val tag = reader.nextTag()
            // -1 marks the end of the current message, which is what ends the loop; every other
            // value is a field number to dispatch.
            if (tag == -1) break
            when (tag) {
                1 -> userId = ProtoAdapter.STRING.decode(reader)
                2 -> createTime = ProtoAdapter.INSTANT.decode(reader)
                3 -> email = ProtoAdapter.STRING.decode(reader)
                4 -> profileImage = ProtoAdapter.STRING.decode(reader)
                5 -> givenName = ProtoAdapter.STRING.decode(reader)
                6 -> familyName = ProtoAdapter.STRING.decode(reader)
                7 -> source = ProtoAdapter.STRING.decode(reader)
                8 -> xUserId = ProtoAdapter.STRING.decode(reader)
                11 -> role = ProtoAdapter.STRING.decode(reader)
                12 -> emailConfirmed = ProtoAdapter.BOOL.decode(reader)
                13 -> tosAcceptedVersion = ProtoAdapter.INT32.decode(reader)
                14 -> blockedReason = ProtoAdapter.STRING.decode(reader)
                15 -> xUsername = ProtoAdapter.STRING.decode(reader)
                16 -> aclStrings.add(ProtoAdapter.STRING.decode(reader))
                18 -> sessionTierId = ProtoAdapter.STRING.decode(reader)
                19 -> birthDate = ProtoAdapter.INSTANT.decode(reader)
                20 -> emailDomain = ProtoAdapter.STRING.decode(reader)
                21 -> grokDb = ProtoAdapter.STRING.decode(reader)
                22 -> deleteTime = ProtoAdapter.INSTANT.decode(reader)
                23 -> vercelAvatarUrl = ProtoAdapter.STRING.decode(reader)
                24 -> vercelEmail = ProtoAdapter.STRING.decode(reader)
                25 -> vercelId = ProtoAdapter.STRING.decode(reader)
                26 -> vercelName = ProtoAdapter.STRING.decode(reader)
                27 -> vercelRole = ProtoAdapter.STRING.decode(reader)
                28 -> hasPassword = ProtoAdapter.BOOL.decode(reader)
                29 -> googleEmail = ProtoAdapter.STRING.decode(reader)
                31 -> emailSubscribed = ProtoAdapter.BOOL.decode(reader)
                32 -> migratedFromX = ProtoAdapter.BOOL.decode(reader)
                33 -> xMigrationStatus = ProtoAdapter.STRING.decode(reader)
                34 -> organizationId = ProtoAdapter.STRING.decode(reader)
                // A number with no matching AccountTier constant is not an error. It is stored as
                // a varint unknown field and organizationRole stays null. Re-encoding then writes
                // the original number back through the unknown bytes.
                35 -> try { organizationRole = AccountTier.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                else -> reader.readUnknownField(tag)
            }
        }
        // Must receive the token from beginMessage once the loop ends. It closes the message and
        // returns the bytes of the unrecognised fields, including enum values kept by the catch
        // above.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The arguments are positional, so their order must track the ProtoUser constructor
        // exactly; aclStrings passes the list built during the loop.
        return ProtoUser(userId, createTime, email, profileImage, givenName, familyName, source, xUserId, xUsername, role, emailConfirmed, tosAcceptedVersion, blockedReason, aclStrings, sessionTierId, birthDate, emailDomain, grokDb, deleteTime, vercelAvatarUrl, vercelEmail, vercelId, vercelName, vercelRole, hasPassword, googleEmail, emailSubscribed, migratedFromX, xMigrationStatus, organizationId, organizationRole, unknownFields)
    }

    /**
     * Builds a copy in which the three timestamps pass through the INSTANT adapter's redact and
     * the unknown bytes are dropped. Every other field, strings and booleans included, is copied
     * as it stands. Null timestamps stay null, because let runs only on a value.
     */
    override fun redact(value: ProtoUser): ProtoUser {
        val createTime = value.createTime?.let { ProtoAdapter.INSTANT.redact(it) }
        val birthDate = value.birthDate?.let { ProtoAdapter.INSTANT.redact(it) }
        val deleteTime = value.deleteTime?.let { ProtoAdapter.INSTANT.redact(it) }
        // With the unknown bytes cleared, a redacted value re-encodes without any field this
        // adapter does not recognise.
        val unknownFields = ByteString.EMPTY
        return value.copy(createTime = createTime, birthDate = birthDate, deleteTime = deleteTime, unknownFields = unknownFields)
    }
}
