/*
 * Holds one asset key string as a proto3 message. Equality, a cached hash and a text form cover
 * the key and any retained unknown bytes. The companion's ADAPTER is given to the Message base and
 * handles the wire format.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UpdateProfileImageResponse(
    val asset_key: String,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateProfileImageResponse, Nothing>(ADAPTER, unknownFields) 
{
    /**
     * The builder type is Nothing, so calling this always throws; create instances with the
     * constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean
    {
        if (other === this) return true
        if (other !is UpdateProfileImageResponse) return false
        // Unknown bytes take part in equality, so equal keys alone do not make two responses
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (asset_key != other.asset_key) return false
        return true
    }

    override fun hashCode(): Int
    {
        // A stored 0 means not yet computed. For example, hashes 4 and 1 give 4 * 37 + 1 = 149,
        // which is cached. A genuine 0 is recomputed each call.
        var result = super.hashCode
        if (result == 0)
        {
            result = unknownFields.hashCode()
            result = result * 37 + asset_key.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String
    {
        val result = mutableListOf<String>()
        // sanitize escapes commas, braces and similar characters in the key.
        result += """asset_key=${sanitize(asset_key)}"""
        return result.joinToString(prefix = "UpdateProfileImageResponse{", separator = ", ", postfix = "}")
    }

    companion object
    {
        // This is a static field for Java callers. The null identity means no default instance.
        @JvmField
        val ADAPTER: UpdateProfileImageResponseAdapter = UpdateProfileImageResponseAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateProfileImageResponse::class,
            "type.googleapis.com/auth_mgmt.UpdateProfileImageResponse",
            Syntax.PROTO_3,
            null,
            "auth_mgmt.proto"
        )
    }
}
