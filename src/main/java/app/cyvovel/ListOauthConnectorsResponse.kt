/*
 * Proto3 response that carries an ordered list of OauthConnector values plus the unknown wire
 * bytes, serialized through the companion ADAPTER. equals and hashCode compare the list and the
 * unknown bytes. The hash is computed once and cached in super.hashCode.
 */
package app.cyvovel

import Vh.E0
import okio.ByteString
import app.user.OauthConnector
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf

public class ListOauthConnectorsResponse(
    oauthConnectors: List<OauthConnector> = emptyList(),
    unknownFields: ByteString = ByteString.E0,
) : Message<ListOauthConnectorsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor's list is stored as a copy made by immutableCopyOf, so changes to the
     * caller's list afterward do not alter this message.
     */
    public val oauthConnectors: List<OauthConnector> =
            immutableCopyOf("oauth_connectors", oauthConnectors)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListOauthConnectorsResponse) return false
        if (unknownFields != other.unknownFields) return false
        return oauthConnectors == other.oauthConnectors
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if(result == 0) {
            result = unknownFields.hashCode()
            // List hashing and equality depend on element order. The same connectors in another
            // order give a different hash and are not equal.
            result = result * 37 + oauthConnectors.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * An empty list is omitted, so a response with no connectors prints as
     * "ListOauthConnectorsResponse{}".
     */
    public override fun toString(): String =
            "ListOauthConnectorsResponse{${buildList {
        if (oauthConnectors.isNotEmpty()) add("oauth_connectors="+oauthConnectors)
    }.joinToString(
        ", "
    )}}"
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ListOauthConnectorsResponse> =
                ListOauthConnectorsResponseAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ListOauthConnectorsResponse::class,
            "type.googleapis.com/auth_mgmt.ListOauthConnectorsResponse", Syntax.PROTO_3, null,
                    "auth_mgmt.proto"
        )
    }
}
