/*
 * Holds one optional OAuth2Response as the proto3 message auth_mgmt.CreateOauthConnectorRequest.
 * Wire bytes it does not recognize are kept in unknownFields, so a decode followed by an encode
 * carries them through. All serialization goes through the companion ADAPTER, which the Message
 * superclass receives when the object is built.
 */
package app.cyvovel

import Vh.E0
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

public class CreateOauthConnectorRequest(
    public val credentials: OAuth2Response? = null,
    unknownFields: ByteString = ByteString.E0,
) : Message<CreateOauthConnectorRequest, Nothing>(ADAPTER, unknownFields) {
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateOauthConnectorRequest) return false
        if (unknownFields != other.unknownFields) return false
        return credentials == other.credentials
    }

    public override fun hashCode(): Int {
        // The hash is cached in super.hashCode, where 0 means not yet computed. A message whose
        // real hash is 0 is therefore recomputed on every call.
        var result = super.hashCode
        if(result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (credentials?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * This always throws AssertionError, so instances can only be made through the constructor.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * A null credentials is left out, so an instance without credentials prints as
     * "CreateOauthConnectorRequest{}".
     */
    public override fun toString(): String = "CreateOauthConnectorRequest{${buildList {
        if (credentials != null) add("credentials="+credentials)
    }.joinToString(
        ", "
    )}}"
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateOauthConnectorRequest> =
                CreateOauthConnectorRequestAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            CreateOauthConnectorRequest::class,
            "type.googleapis.com/auth_mgmt.CreateOauthConnectorRequest", Syntax.PROTO_3, null,
                    "auth_mgmt.proto"
        )
    }
}
