/*
 * Converts AntiAbuseToken messages to and from protobuf bytes: one string under tag 1, plus any
 * unrecognized fields. encodedSize must match what either encode writes, and decode rebuilds the
 * message from the same layout.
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

class AntiAbuseTokenAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String,
  syntax: Syntax,
  identity: Nothing?,
  sourceFile: String,
) : ProtoAdapter<AntiAbuseToken>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
  identity,
  sourceFile
) {
  /**
   * Adds the tagged token size to the raw unknown-field bytes. A null token adds 0, because Wire's
   * encodedSizeWithTag returns 0 for null.
   */
  override fun encodedSize(`value`: AntiAbuseToken): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.turnstileToken)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: AntiAbuseToken) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.turnstileToken)
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * The reverse writer fills from the end, so writing unknown fields first yields tag 1 followed
   * by unknown fields, the same bytes the forward encode writes.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: AntiAbuseToken) {
    writer.writeBytes(`value`.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.turnstileToken)
  }

  override fun decode(reader: ProtoReader): AntiAbuseToken {
    var turnstileToken: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 overwrites the earlier value, so the last one wins. If tag 1 is absent,
        // the token stays null.
        1 -> turnstileToken = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return AntiAbuseToken(
      turnstile_token = turnstileToken,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps the token as is and clears only the unknown fields.
   */
  override fun redact(`value`: AntiAbuseToken): AntiAbuseToken = AntiAbuseToken(
    turnstile_token = `value`.turnstileToken,
    unknownFields = ByteString.EMPTY
  )
}
