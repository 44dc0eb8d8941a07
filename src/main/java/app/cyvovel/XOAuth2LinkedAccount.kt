/*
 * Describes a linked account as a proto3 message: one non-null identifier string and two nullable
 * strings that can tell an absent value from an empty one. The companion's ADAPTER, passed to the
 * Message base, handles the wire format. Equality, hashing and the text form cover all three
 * fields plus any retained unknown bytes.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class XOAuth2LinkedAccount(
    val x_user_id: String,
    val x_username: String?,
    val x_subscription_type: String?,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<XOAuth2LinkedAccount, Nothing>(ADAPTER, unknownFields) 
{
    /**
     * The builder type is Nothing, so this always throws; use the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean
    {
        if (other === this) return true
        if (other !is XOAuth2LinkedAccount) return false
        // Unknown bytes are compared before the fields, and any difference makes the accounts
        // unequal. A null field equals only null, not "".
        if (unknownFields != other.unknownFields) return false
        if (x_user_id != other.x_user_id) return false
        if (x_username != other.x_username) return false
        if (x_subscription_type != other.x_subscription_type) return false
        return true
    }

    override fun hashCode(): Int
    {
        // 0 marks the hash as not yet cached, and each field adds one multiply-by-37 step. A true
        // result of 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0)
        {
            result = unknownFields.hashCode()
            result = result * 37 + x_user_id.hashCode()
            // For a nullable String, hashCode is Kotlin's extension, which returns 0 for null, so
            // an absent field contributes 0 at this step.
            result = result * 37 + x_username.hashCode()
            result = result * 37 + x_subscription_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String
    {
        val result = mutableListOf<String>()
        result += """x_user_id=${sanitize(x_user_id)}"""
        // Null fields are left out of the text entirely. An empty but non-null string is still
        // printed.
        if (x_username != null) result += """x_username=${sanitize(x_username)}"""
        if (x_subscription_type != null) result += """x_subscription_type=${sanitize(x_subscription_type)}"""
        return result.joinToString(prefix = "XOAuth2LinkedAccount{", separator = ", ", postfix = "}")
    }

    companion object
    {
        // This is a static field for Java. The null identity means no default instance is
        // registered.
        @JvmField
        val ADAPTER: XOAuth2LinkedAccountAdapter = XOAuth2LinkedAccountAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            XOAuth2LinkedAccount::class,
            "type.googleapis.com/auth_mgmt.XOAuth2LinkedAccount",
            Syntax.PROTO_3,
            null,
            "auth_mgmt.proto"
        )
    }
}
