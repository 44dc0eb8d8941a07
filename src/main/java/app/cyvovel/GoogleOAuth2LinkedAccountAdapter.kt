/*
 * Reads and writes GoogleOAuth2LinkedAccount as protobuf, with googleEmail under tag 1 and
 * everything else kept as unknown bytes. Per proto3 defaults, an empty email is never written, so
 * encodedSize and both encode methods share the same emptiness test.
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

internal class GoogleOAuth2LinkedAccountAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String,
  syntax: Syntax,
  identity: Nothing?,
  sourceFile: String,
) : ProtoAdapter<GoogleOAuth2LinkedAccount>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
  identity,
  sourceFile
) {
  override fun encodedSize(`value`: GoogleOAuth2LinkedAccount): Int {
    var size = value.unknownFields.size
    if (`value`.googleEmail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
        `value`.googleEmail)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: GoogleOAuth2LinkedAccount) {
    if (`value`.googleEmail != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.googleEmail)
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * Unknown bytes go first because the reverse writer prepends, so tag 1 ends up ahead of them, as
   * in the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: GoogleOAuth2LinkedAccount) {
    writer.writeBytes(`value`.unknownFields)
    if (`value`.googleEmail != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.googleEmail)
  }

  override fun decode(reader: ProtoReader): GoogleOAuth2LinkedAccount {
    // An absent tag 1 leaves the email as the empty default. If tag 1 repeats, the last value read
    // wins.
    var googleEmail: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> googleEmail = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return GoogleOAuth2LinkedAccount(
      googleEmail = googleEmail,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps the email and drops only the unknown fields.
   */
  override fun redact(`value`: GoogleOAuth2LinkedAccount): GoogleOAuth2LinkedAccount =
      GoogleOAuth2LinkedAccount(
    googleEmail = `value`.googleEmail,
    unknownFields = ByteString.EMPTY
  )
}
