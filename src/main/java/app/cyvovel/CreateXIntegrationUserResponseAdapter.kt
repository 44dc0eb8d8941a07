/*
 * Converts CreateXIntegrationUserResponse to and from the protobuf wire format, with field 1 as a
 * length-delimited string. encodedSize must report exactly the bytes that either encode method
 * writes, and the forward and reverse writers must produce the same byte order. decode rebuilds
 * the message and gathers unrecognized tags into its unknown fields.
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

class CreateXIntegrationUserResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: CreateXIntegrationUserResponse?,
  sourceFile: String?,
) : ProtoAdapter<CreateXIntegrationUserResponse>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile)
{
      override fun encodedSize(value: CreateXIntegrationUserResponse): Int
      {
          // The count starts from the retained unknown bytes. An identifier of "abc" then adds 1
          // tag byte, 1 length byte and 3 data bytes, which is 5 more.
          var l = value.unknownFields.size
          // Proto3 leaves out the default empty string. This matches both encode methods and the
          // empty starting value in decode, so "" round-trips.
          if (value.account_user_id != "") l += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_user_id)
          return l
      }

      override fun encode(writer: ProtoWriter, value: CreateXIntegrationUserResponse)
      {
          if (value.account_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_user_id)
          // Unknown fields are written after the known field.
          writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateXIntegrationUserResponse)
      {
          // The reverse writer fills its buffer from the end. Writing the unknown bytes first
          // therefore places them last, the same order the forward encode produces.
          writer.writeBytes(value.unknownFields)
          if (value.account_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_user_id)
      }

      override fun decode(reader: ProtoReader): CreateXIntegrationUserResponse
      {
          var account_user_id = ""
          // If tag 1 appears more than once, the last value wins. Any other tag is read and kept
          // in the returned unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when(tag)
            {
                1 -> account_user_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
          }
          return CreateXIntegrationUserResponse(
              account_user_id = account_user_id,
              unknownFields = unknownFields
          )
      }

      /**
       * Returns a copy with the same identifier and no unknown fields.
       */
      override fun redact(value: CreateXIntegrationUserResponse): CreateXIntegrationUserResponse =
          CreateXIntegrationUserResponse(account_user_id = value.account_user_id, unknownFields = ByteString.EMPTY)
}
