/*
 * Holds one immutable proto3 user record and ties it to the Wire runtime. The companion ADAPTER is
 * handed to the Message base class and serves every instance. equals, hashCode and toString each
 * walk the properties in constructor order, and equals and hashCode also cover unknownFields.
 * hashCode is worked out on first use and cached in the base class's hashCode field. newBuilder
 * cannot be used, so new instances come only from the two constructors.
 */
package app.user

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import java.time.Instant

/**
 * acl_strings and unknownFields are plain parameters rather than properties: the first is stored
 * through init as aclStrings, and the second goes to the Message base class together with ADAPTER.
 */
class ProtoUser(
    @JvmField
    val userId: String,
    @JvmField
    val createTime: Instant?,
    @JvmField
    val email: String,
    @JvmField
    val profileImage: String,
    @JvmField
    val givenName: String,
    @JvmField
    val familyName: String,
    @JvmField
    val xSubscriptionType: String,
    @JvmField
    val xUserId: String,
    @JvmField
    val xUsername: String,
    @JvmField
    val role: String,
    @JvmField
    val emailConfirmed: Boolean,
    @JvmField
    val tosAcceptedVersion: Int,
    @JvmField
    val blockedReason: String?,
    acl_strings: List<String>,
    @JvmField
    val sessionTierId: String,
    @JvmField
    val birthDate: Instant?,
    @JvmField
    val emailDomain: String?,
    @JvmField
    val grokDb: String,
    @JvmField
    val deleteTime: Instant?,
    @JvmField
    val vercelAvatarUrl: String?,
    @JvmField
    val vercelEmail: String?,
    @JvmField
    val vercelId: String?,
    @JvmField
    val vercelName: String?,
    @JvmField
    val vercelRole: String?,
    @JvmField
    val hasPassword: Boolean,
    @JvmField
    val googleEmail: String?,
    @JvmField
    val emailSubscribed: Boolean,
    @JvmField
    val migratedFromX: Boolean,
    @JvmField
    val xMigrationStatus: String?,
    @JvmField
    val organizationId: String?,
    @JvmField
    val organizationRole: CacheContext?,
    unknownFields: ByteString
) : Message<ProtoUser, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared apart from the constructor so it can hold the list that immutableCopyOf returns;
     * equals, hashCode and toString all read this property, never the acl_strings parameter.
     */
    @JvmField
    val aclStrings: List<String>

    init {
        this.aclStrings = immutableCopyOf("acl_strings", acl_strings)
    }

    /** A user that carries only the names, as an edit of the user's names sends it. */
    constructor(givenName: String, familyName: String, unknownFields: ByteString) : this(
        "", null, "", "", givenName, familyName, "", "", "", "", false, 0, null, emptyList(), "", null, null, "", null,
        null, null, null, null, null, false, null, false, false, null, null, null, unknownFields,
    )

    /**
     * Always throws AssertionError, so a changed user has to be made by calling a constructor with
     * every value again.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        // The same reference is equal at once, while any other type, including a null other, is
        // not.
        if (other === this) return true
        if (other !is ProtoUser) return false
        // Unknown fields are compared before any property, so two users with equal properties but
        // different unknown fields are unequal; each property is then compared with ==, which
        // treats two nulls as equal.
        if (unknownFields != other.unknownFields) return false
        if (userId != other.userId) return false
        if (createTime != other.createTime) return false
        if (email != other.email) return false
        if (profileImage != other.profileImage) return false
        if (givenName != other.givenName) return false
        if (familyName != other.familyName) return false
        if (xSubscriptionType != other.xSubscriptionType) return false
        if (xUserId != other.xUserId) return false
        if (xUsername != other.xUsername) return false
        if (role != other.role) return false
        if (emailConfirmed != other.emailConfirmed) return false
        if (tosAcceptedVersion != other.tosAcceptedVersion) return false
        if (blockedReason != other.blockedReason) return false
        // List equality is ordered, so the same ACL strings in a different order make two users
        // unequal.
        if (aclStrings != other.aclStrings) return false
        if (sessionTierId != other.sessionTierId) return false
        if (birthDate != other.birthDate) return false
        if (emailDomain != other.emailDomain) return false
        if (grokDb != other.grokDb) return false
        if (deleteTime != other.deleteTime) return false
        if (vercelAvatarUrl != other.vercelAvatarUrl) return false
        if (vercelEmail != other.vercelEmail) return false
        if (vercelId != other.vercelId) return false
        if (vercelName != other.vercelName) return false
        if (vercelRole != other.vercelRole) return false
        if (hasPassword != other.hasPassword) return false
        if (googleEmail != other.googleEmail) return false
        if (emailSubscribed != other.emailSubscribed) return false
        if (migratedFromX != other.migratedFromX) return false
        if (xMigrationStatus != other.xMigrationStatus) return false
        if (organizationId != other.organizationId) return false
        if (organizationRole != other.organizationRole) return false
        return true
    }

    public override fun hashCode(): Int {
        // The base class's hashCode field caches the result and 0 means not yet computed, so a
        // hash that really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with Int overflow
            // wrapping silently; a running 2 and a field hash of 5 give 2 * 37 + 5 = 79.
            result = result * 37 + userId.hashCode()
            // A null nullable field adds 0, the same as a field whose own hash is 0.
            result = result * 37 + (createTime?.hashCode() ?: 0)
            result = result * 37 + email.hashCode()
            result = result * 37 + profileImage.hashCode()
            result = result * 37 + givenName.hashCode()
            result = result * 37 + familyName.hashCode()
            result = result * 37 + xSubscriptionType.hashCode()
            result = result * 37 + xUserId.hashCode()
            result = result * 37 + xUsername.hashCode()
            result = result * 37 + role.hashCode()
            result = result * 37 + emailConfirmed.hashCode()
            result = result * 37 + tosAcceptedVersion.hashCode()
            result = result * 37 + (blockedReason?.hashCode() ?: 0)
            result = result * 37 + aclStrings.hashCode()
            result = result * 37 + sessionTierId.hashCode()
            result = result * 37 + (birthDate?.hashCode() ?: 0)
            result = result * 37 + (emailDomain?.hashCode() ?: 0)
            result = result * 37 + grokDb.hashCode()
            result = result * 37 + (deleteTime?.hashCode() ?: 0)
            result = result * 37 + (vercelAvatarUrl?.hashCode() ?: 0)
            result = result * 37 + (vercelEmail?.hashCode() ?: 0)
            result = result * 37 + (vercelId?.hashCode() ?: 0)
            result = result * 37 + (vercelName?.hashCode() ?: 0)
            result = result * 37 + (vercelRole?.hashCode() ?: 0)
            result = result * 37 + hasPassword.hashCode()
            result = result * 37 + (googleEmail?.hashCode() ?: 0)
            result = result * 37 + emailSubscribed.hashCode()
            result = result * 37 + migratedFromX.hashCode()
            result = result * 37 + (xMigrationStatus?.hashCode() ?: 0)
            result = result * 37 + (organizationId?.hashCode() ?: 0)
            result = result * 37 + (organizationRole?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Builds name=value entries in constructor order using the proto field names. Nullable fields
     * that are null are left out, and non-null strings pass through sanitize, while Instants,
     * booleans, the Int and organizationRole go straight into the string template.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_id=${sanitize(userId)}"""
        if (createTime != null) result += """create_time=$createTime"""
        result += """email=${sanitize(email)}"""
        result += """profile_image=${sanitize(profileImage)}"""
        result += """given_name=${sanitize(givenName)}"""
        result += """family_name=${sanitize(familyName)}"""
        result += """x_subscription_type=${sanitize(xSubscriptionType)}"""
        result += """x_user_id=${sanitize(xUserId)}"""
        result += """x_username=${sanitize(xUsername)}"""
        result += """role=${sanitize(role)}"""
        result += """email_confirmed=$emailConfirmed"""
        result += """tos_accepted_version=$tosAcceptedVersion"""
        if (blockedReason != null) result += """blocked_reason=${sanitize(blockedReason)}"""
        // An empty list is skipped like a null field, so the output cannot tell an empty ACL list
        // from an absent one.
        if (aclStrings.isNotEmpty()) result += """acl_strings=${sanitize(aclStrings)}"""
        result += """session_tier_id=${sanitize(sessionTierId)}"""
        if (birthDate != null) result += """birth_date=$birthDate"""
        if (emailDomain != null) result += """email_domain=${sanitize(emailDomain)}"""
        result += """grok_db=${sanitize(grokDb)}"""
        if (deleteTime != null) result += """delete_time=$deleteTime"""
        if (vercelAvatarUrl != null) result += """vercel_avatar_url=${sanitize(vercelAvatarUrl)}"""
        if (vercelEmail != null) result += """vercel_email=${sanitize(vercelEmail)}"""
        if (vercelId != null) result += """vercel_id=${sanitize(vercelId)}"""
        if (vercelName != null) result += """vercel_name=${sanitize(vercelName)}"""
        if (vercelRole != null) result += """vercel_role=${sanitize(vercelRole)}"""
        result += """has_password=$hasPassword"""
        if (googleEmail != null) result += """google_email=${sanitize(googleEmail)}"""
        result += """email_subscribed=$emailSubscribed"""
        result += """migrated_from_x=$migratedFromX"""
        if (xMigrationStatus != null) result += """x_migration_status=${sanitize(xMigrationStatus)}"""
        if (organizationId != null) result += """organization_id=${sanitize(organizationId)}"""
        if (organizationRole != null) result += """organization_role=$organizationRole"""
        // The prefix is User{ whatever the class name; a user made with the names-only constructor
        // omits create_time and every other null field but still shows email_confirmed=false and
        // tos_accepted_version=0.
        return result.joinToString(prefix = "User{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * The class header passes this adapter to the Message base class for every instance; it is
         * set up with length-delimited encoding, proto3 syntax, the type URL and the source file
         * name.
         */
        @JvmField
        public val ADAPTER: UserProtoAdapter = UserProtoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ProtoUser::class,
            "type.googleapis.com/prod_auth.User",
            Syntax.PROTO_3,
            null,
            "prod_auth.proto"
        )
    }
}
