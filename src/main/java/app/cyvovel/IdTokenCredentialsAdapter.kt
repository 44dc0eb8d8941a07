/*
 * Each direction of the codec treats the token the same way: an empty string is never written, and
 * decoding a message without field 1 gives back an empty token. Unknown fields read while decoding
 * are kept and written again after the token.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Codec of [IdTokenCredentials]: the token is field 1, left out while empty (proto3).
 */
class IdTokenCredentialsAdapter(
  encoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String,
  syntax: Syntax,
  identity: Nothing?,
  sourceFile: String,
) : ProtoAdapter<IdTokenCredentials>(encoding, type, typeUrl, syntax, identity, sourceFile) {
  /**
   * For a 5-character token this adds 7 bytes: one tag byte, one length byte and the 5 characters.
   */
  override fun encodedSize(`value`: IdTokenCredentials): Int {
    var size = value.unknownFields.size
    if (value.googleIdToken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.googleIdToken)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: IdTokenCredentials) {
    if (value.googleIdToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.googleIdToken)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * A reverse writer emits bytes back to front, so writing unknown fields first puts them after
   * the token, as the forward encode does.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: IdTokenCredentials) {
    writer.writeBytes(value.unknownFields)
    if (value.googleIdToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.googleIdToken)
  }

  override fun decode(reader: ProtoReader): IdTokenCredentials {
    var googleIdToken = ""
    // If field 1 appears more than once, the last value read is kept.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> googleIdToken = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return IdTokenCredentials(googleIdToken = googleIdToken, unknownFields = unknownFields)
  }

  /**
   * Only the unknown bytes are dropped; the token is copied unchanged.
   */
  override fun redact(`value`: IdTokenCredentials): IdTokenCredentials =
      IdTokenCredentials(googleIdToken = value.googleIdToken, unknownFields = ByteString.EMPTY)
}
