package app.user

import okio.ByteString
import java.time.Instant

/** A copy of this user with the given fields replaced; the rest are kept as they are. */
fun ProtoUser.copy(
    userId: String = this.userId,
    createTime: Instant? = this.createTime,
    email: String = this.email,
    profileImage: String = this.profileImage,
    givenName: String = this.givenName,
    familyName: String = this.familyName,
    xSubscriptionType: String = this.xSubscriptionType,
    xUserId: String = this.xUserId,
    xUsername: String = this.xUsername,
    role: String = this.role,
    emailConfirmed: Boolean = this.emailConfirmed,
    tosAcceptedVersion: Int = this.tosAcceptedVersion,
    blockedReason: String? = this.blockedReason,
    aclStrings: List<String> = this.aclStrings,
    sessionTierId: String = this.sessionTierId,
    birthDate: Instant? = this.birthDate,
    emailDomain: String? = this.emailDomain,
    grokDb: String = this.grokDb,
    deleteTime: Instant? = this.deleteTime,
    vercelAvatarUrl: String? = this.vercelAvatarUrl,
    vercelEmail: String? = this.vercelEmail,
    vercelId: String? = this.vercelId,
    vercelName: String? = this.vercelName,
    vercelRole: String? = this.vercelRole,
    hasPassword: Boolean = this.hasPassword,
    googleEmail: String? = this.googleEmail,
    emailSubscribed: Boolean = this.emailSubscribed,
    migratedFromX: Boolean = this.migratedFromX,
    xMigrationStatus: String? = this.xMigrationStatus,
    organizationId: String? = this.organizationId,
    organizationRole: AccountTier? = this.organizationRole,
    unknownFields: ByteString = this.unknownFields,
): ProtoUser = ProtoUser(userId, createTime, email, profileImage, givenName, familyName, xSubscriptionType, xUserId, xUsername, role, emailConfirmed, tosAcceptedVersion, blockedReason, aclStrings, sessionTierId, birthDate, emailDomain, grokDb, deleteTime, vercelAvatarUrl, vercelEmail, vercelId, vercelName, vercelRole, hasPassword, googleEmail, emailSubscribed, migratedFromX, xMigrationStatus, organizationId, organizationRole, unknownFields)
