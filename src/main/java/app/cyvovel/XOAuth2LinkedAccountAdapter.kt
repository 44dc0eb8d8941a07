/*
 * Serializes XOAuth2LinkedAccount as protobuf string fields 1 to 3. Field 1 follows the proto3
 * rule of skipping the empty string, while fields 2 and 3 are written whenever they are non-null.
 * encodedSize, the forward encode and the reverse encode must agree byte for byte. decode rebuilds
 * all three fields and keeps unrecognized tags.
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

class XOAuth2LinkedAccountAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: XOAuth2LinkedAccount?,
  sourceFile: String?,
) : ProtoAdapter<XOAuth2LinkedAccount>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile)
{
      override fun encodedSize(value: XOAuth2LinkedAccount): Int
      {
          // Starts from the unknown bytes.
          var l = value.unknownFields.size
          // For example, an identifier "42" with both optional fields null adds 1 tag byte, 1
          // length byte and 2 data bytes, 4 in all.
          if (value.x_user_id != "") l += ProtoAdapter.STRING.encodedSizeWithTag(1, value.x_user_id)
          // Optional fields; a null value takes no space and is not written.
          l += ProtoAdapter.STRING.encodedSizeWithTag(2, value.x_username)
          l += ProtoAdapter.STRING.encodedSizeWithTag(3, value.x_subscription_type)
          return l
      }

      override fun encode(writer: ProtoWriter, value: XOAuth2LinkedAccount)
      {
          if (value.x_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.x_user_id)
          // Unlike field 1, fields 2 and 3 have no empty-string check. An empty but non-null value
          // is still written, so decode returns "" for it, not null.
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.x_username)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.x_subscription_type)
          // Unknown bytes come last, after fields 1, 2 and 3.
          writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: XOAuth2LinkedAccount)
      {
          writer.writeBytes(value.unknownFields)
          // Writing in the order 3, 2, 1 after the unknown bytes into a back-to-front buffer
          // yields the forward order 1, 2, 3 followed by the unknown fields.
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.x_subscription_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.x_username)
          if (value.x_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.x_user_id)
      }

      override fun decode(reader: ProtoReader): XOAuth2LinkedAccount
      {
          var x_user_id = ""
          // The nullable locals stay null unless their tag is seen. This is how an absent field is
          // kept apart from an empty one.
          var x_username: String? = null
          var x_subscription_type: String? = null
          // For any repeated tag, the last value wins. Tags other than 1, 2 and 3 are read into
          // the unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when(tag)
            {
                1 -> x_user_id = ProtoAdapter.STRING.decode(reader)
                2 -> x_username = ProtoAdapter.STRING.decode(reader)
                3 -> x_subscription_type = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
          }
          return XOAuth2LinkedAccount(
              x_user_id = x_user_id,
              x_username = x_username,
              x_subscription_type = x_subscription_type,
              unknownFields = unknownFields
          )
      }

      /**
       * Returns a copy with the same three fields and no unknown fields.
       */
      override fun redact(value: XOAuth2LinkedAccount): XOAuth2LinkedAccount =
          XOAuth2LinkedAccount(
              x_user_id = value.x_user_id,
              x_username = value.x_username,
              x_subscription_type = value.x_subscription_type,
              unknownFields = ByteString.EMPTY
          )
}
