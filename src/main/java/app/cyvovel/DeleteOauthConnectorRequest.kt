/*
 * Carries one connector identifier as a proto3 message. Value equality, a cached hash and a text
 * form cover the identifier and any retained unknown bytes. The companion's ADAPTER is handed to
 * the Message base and does all encoding and decoding.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DeleteOauthConnectorRequest(
    val oauth_connector_id: String,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteOauthConnectorRequest, Nothing>(ADAPTER, unknownFields) 
{
    /**
     * The builder type is Nothing, so calling this always throws an AssertionError; build
     * instances with the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean
    {
        if (other === this) return true
        if (other !is DeleteOauthConnectorRequest) return false
        // Unknown bytes are compared first, and a mismatch there alone makes two requests unequal.
        if (unknownFields != other.unknownFields) return false
        if (oauth_connector_id != other.oauth_connector_id) return false
        return true
    }

    override fun hashCode(): Int
    {
        // A stored value of 0 means the hash has not been computed yet. For example, hashes 3 and
        // 5 combine to 3 * 37 + 5 = 116, which is cached for later calls; a true result of 0 is
        // recomputed every time.
        var result = super.hashCode
        if (result == 0)
        {
            result = unknownFields.hashCode()
            result = result * 37 + oauth_connector_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String
    {
        val result = mutableListOf<String>()
        // sanitize escapes separator and brace characters in the value.
        result += """oauth_connector_id=${sanitize(oauth_connector_id)}"""
        return result.joinToString(prefix = "DeleteOauthConnectorRequest{", separator = ", ", postfix = "}")
    }

    companion object
    {
        // This is a static field for Java callers. The null identity means the adapter has no
        // default instance.
        @JvmField
        val ADAPTER: DeleteOauthConnectorRequestAdapter = DeleteOauthConnectorRequestAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            DeleteOauthConnectorRequest::class,
            "type.googleapis.com/auth_mgmt.DeleteOauthConnectorRequest",
            Syntax.PROTO_3,
            null,
            "auth_mgmt.proto"
        )
    }
}
