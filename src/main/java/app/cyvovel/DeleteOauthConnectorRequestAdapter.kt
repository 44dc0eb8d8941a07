/*
 * Serializes DeleteOauthConnectorRequest as protobuf, with the identifier in field 1 as a
 * length-delimited string. The size, forward-encode and reverse-encode methods must agree on which
 * bytes are written. decode reverses the process and keeps unrecognized tags.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.reflect.KClass

class DeleteOauthConnectorRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: DeleteOauthConnectorRequest?,
  sourceFile: String?,
) : ProtoAdapter<DeleteOauthConnectorRequest>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile)
{
      override fun encodedSize(value: DeleteOauthConnectorRequest): Int
      {
          // Begins with the unknown-field byte count. A 10-character ASCII identifier then adds 1
          // tag byte, 1 length byte and 10 data bytes, 12 in all.
          var l = value.unknownFields.size
          // The empty string is the proto3 default and is not written. The check must match the
          // one in both encode methods, or the reported size would be wrong.
          if (value.oauth_connector_id != "") l += ProtoAdapter.STRING.encodedSizeWithTag(1, value.oauth_connector_id)
          return l
      }

      override fun encode(writer: ProtoWriter, value: DeleteOauthConnectorRequest)
      {
          if (value.oauth_connector_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.oauth_connector_id)
          // Unknown bytes follow the known field in the output.
          writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeleteOauthConnectorRequest)
      {
          // Because the reverse writer builds output back to front, writing unknown bytes first
          // leaves them at the end, matching the forward order.
          writer.writeBytes(value.unknownFields)
          if (value.oauth_connector_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.oauth_connector_id)
      }

      override fun decode(reader: ProtoReader): DeleteOauthConnectorRequest
      {
          // Starts empty, so a message without tag 1 decodes to the default.
          var oauth_connector_id = ""
          // A repeated tag 1 overwrites the earlier value. Any other tag is preserved in the
          // unknown bytes handed to the constructor.
          val unknownFields = reader.forEachTag { tag ->
            when(tag)
            {
                1 -> oauth_connector_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
          }
          return DeleteOauthConnectorRequest(
              oauth_connector_id = oauth_connector_id,
              unknownFields = unknownFields
          )
      }

      /**
       * Returns a copy with the same identifier and the unknown fields dropped.
       */
      override fun redact(value: DeleteOauthConnectorRequest): DeleteOauthConnectorRequest =
          DeleteOauthConnectorRequest(oauth_connector_id = value.oauth_connector_id, unknownFields = ByteString.EMPTY)
}
