/*
 * Converts AppleOAuth2LinkedAccount to and from the protobuf wire format, with the user id as
 * string field 1. encodedSize has to count exactly the bytes that both encode methods write.
 * decode rebuilds the message from whatever tags arrive. redact returns a copy without unknown
 * fields.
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

class AppleOAuth2LinkedAccountAdapter(
  fieldEncoding: FieldEncoding,
  messageType: KClass<*>,
  typeUrl: String?,
  syntax: Syntax,
  identity: AppleOAuth2LinkedAccount?,
  sourceFile: String?,
) : ProtoAdapter<AppleOAuth2LinkedAccount>(fieldEncoding, messageType, typeUrl, syntax,
    identity, sourceFile) {
  override fun encodedSize(`value`: AppleOAuth2LinkedAccount): Int {
    var size = value.unknownFields.size
    // Proto3 leaves an empty string off the wire, so an empty id adds no bytes. decode then falls
    // back to the default "" for it.
    if (value.appleUserId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
        value.appleUserId)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: AppleOAuth2LinkedAccount) {
    if (value.appleUserId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appleUserId)
    // Unknown fields kept from decoding are appended after the known field, so they survive a
    // re-encode.
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: AppleOAuth2LinkedAccount) {
    // ReverseProtoWriter fills its output from the end. Writing the unknown fields first therefore
    // places them last, which matches the forward encoder's layout.
    writer.writeBytes(value.unknownFields)
    if (value.appleUserId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appleUserId)
  }

  override fun decode(reader: ProtoReader): AppleOAuth2LinkedAccount {
    var appleUserId: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, the last value wins.
        1 -> appleUserId = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return AppleOAuth2LinkedAccount(
      apple_user_id = appleUserId,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps the user id unchanged and drops only the unknown fields.
   */
  override fun redact(`value`: AppleOAuth2LinkedAccount): AppleOAuth2LinkedAccount =
      AppleOAuth2LinkedAccount(
    apple_user_id = value.appleUserId,
    unknownFields = ByteString.EMPTY
  )
}
