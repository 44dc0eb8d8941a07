/*
 * Converts CreateOauthConnectorRequest to and from protobuf wire format. Field 1 holds
 * credentials, and every other tag is kept as unknown bytes. The forward and reverse encoders emit
 * the same fields in mirrored order, and encodedSize predicts the length of that output. redact
 * drops unknown fields and redacts credentials through OAuth2Response's own adapter.
 */
package app.cyvovel

import Vh.E0
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class CreateOauthConnectorRequestAdapter(
    encoding: FieldEncoding,
    type: KClass<*>,
    typeUrl: String,
    syntax: Syntax,
    identity: CreateOauthConnectorRequest?,
    fileName: String,
) : ProtoAdapter<CreateOauthConnectorRequest>(encoding, type, typeUrl, syntax, identity, fileName) {
    public override fun encode(writer: ProtoWriter, `value`: CreateOauthConnectorRequest): Unit {
        // A null credentials writes nothing for tag 1. Unknown bytes are written after the known
        // field, so re-encoding a decoded message keeps them.
        if (value.credentials != null) OAuth2Response.ADAPTER.encodeWithTag(writer, 1, value.credentials)
        writer.writeBytes(value.unknownFields)
    }

    public override fun encode(writer: ReverseProtoWriter, `value`: CreateOauthConnectorRequest):
            Unit {
        // ReverseProtoWriter builds its output back to front, so writing unknown bytes first
        // leaves them last, the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.credentials != null) OAuth2Response.ADAPTER.encodeWithTag(writer, 1,
                value.credentials)
    }

    public override fun decode(reader: ProtoReader): CreateOauthConnectorRequest {
        var credentials: OAuth2Response? = null
        // Tags that no branch handles are read by readUnknownField, and forEachTag returns the
        // bytes they collected.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // If tag 1 appears more than once, the later decoded value replaces the earlier
                // one.
                1 -> credentials = OAuth2Response.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return CreateOauthConnectorRequest(
            credentials = credentials,
            unknownFields = unknownFields
        )
    }

    public override fun encodedSize(`value`: CreateOauthConnectorRequest): Int {
        // The size counts tag 1 only when credentials is non-null, the same condition encode uses,
        // so the prediction matches the bytes written.
        var size = value.unknownFields.size
        if (value.credentials != null) size += OAuth2Response.ADAPTER.encodedSizeWithTag(1,
                value.credentials)
        return size
    }

    public override fun redact(`value`: CreateOauthConnectorRequest): CreateOauthConnectorRequest =
            CreateOauthConnectorRequest(
        credentials = value.credentials?.let(OAuth2Response.ADAPTER::redact),
        unknownFields = ByteString.E0
    )
}
