/*
 * Holds one string identifier as a proto3 message, with value equality, a cached hash and a
 * readable text form. Serialization goes through the shared ADAPTER in the companion, which the
 * constructor passes to the Message base. Unrecognized wire bytes are kept as unknown fields, so
 * they survive a decode and re-encode.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreateXIntegrationUserResponse(
    val account_user_id: String,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateXIntegrationUserResponse, Nothing>(ADAPTER, unknownFields) 
{
    /**
     * The builder type argument is Nothing, so this call always throws; create instances with the
     * constructor instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean
    {
        if (other === this) return true
        if (other !is CreateXIntegrationUserResponse) return false
        // Unknown bytes count toward equality, so two responses with the same identifier but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (account_user_id != other.account_user_id) return false
        return true
    }

    override fun hashCode(): Int
    {
        // The base class caches the hash, and 0 means not yet computed. For example, an
        // unknown-field hash of 1 and an identifier hash of 2 give 1 * 37 + 2 = 39, which is then
        // stored. A result of exactly 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0)
        {
            result = unknownFields.hashCode()
            result = result * 37 + account_user_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String
    {
        val result = mutableListOf<String>()
        // sanitize escapes characters such as commas and braces, so the value cannot break the
        // brace-and-comma layout.
        result += """xai_user_id=${sanitize(account_user_id)}"""
        return result.joinToString(prefix = "CreateXIntegrationUserResponse{", separator = ", ", postfix = "}")
    }

    companion object
    {
        // @JvmField exposes the adapter to Java as a static field. The null identity means no
        // default instance is registered.
        @JvmField
        val ADAPTER: CreateXIntegrationUserResponseAdapter = CreateXIntegrationUserResponseAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            CreateXIntegrationUserResponse::class,
            "type.googleapis.com/auth_mgmt.CreateXIntegrationUserResponse",
            Syntax.PROTO_3,
            null,
            "auth_mgmt.proto"
        )
    }
}
