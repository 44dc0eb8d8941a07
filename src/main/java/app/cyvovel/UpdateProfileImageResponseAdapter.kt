/*
 * Encodes and decodes UpdateProfileImageResponse, with the asset key as a length-delimited string
 * in field 1. Size calculation and both encode paths must agree on skipping the empty key. decode
 * rebuilds the message and keeps unrecognized tags as unknown bytes.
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

class UpdateProfileImageResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: UpdateProfileImageResponse?,
  sourceFile: String?,
) : ProtoAdapter<UpdateProfileImageResponse>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile)
{
      override fun encodedSize(value: UpdateProfileImageResponse): Int
      {
          // Begins with the unknown byte count. A key of "ab" adds 1 tag byte, 1 length byte and 2
          // data bytes, which is 4 more.
          var l = value.unknownFields.size
          // The empty key is the proto3 default and is not written, matching both encode methods
          // and the empty default in decode.
          if (value.asset_key != "") l += ProtoAdapter.STRING.encodedSizeWithTag(1, value.asset_key)
          return l
      }

      override fun encode(writer: ProtoWriter, value: UpdateProfileImageResponse)
      {
          if (value.asset_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_key)
          // Unknown bytes are written after field 1.
          writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateProfileImageResponse)
      {
          // Written first into a back-to-front buffer, so the unknown bytes end up last, as in the
          // forward encode.
          writer.writeBytes(value.unknownFields)
          if (value.asset_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_key)
      }

      override fun decode(reader: ProtoReader): UpdateProfileImageResponse
      {
          var asset_key = ""
          // A repeated tag 1 keeps its last value. Other tags are read into the unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when(tag)
            {
                1 -> asset_key = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
          }
          return UpdateProfileImageResponse(
              asset_key = asset_key,
              unknownFields = unknownFields
          )
      }

      /**
       * Returns a copy with the same key and the unknown fields cleared.
       */
      override fun redact(value: UpdateProfileImageResponse): UpdateProfileImageResponse =
          UpdateProfileImageResponse(asset_key = value.asset_key, unknownFields = ByteString.EMPTY)
}
