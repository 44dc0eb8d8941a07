/*
 * Converts AckWithToken values to and from protobuf bytes, with ack under tag 1 as an empty
 * message and token under tag 2 as a string. encodedSize must match what both encode methods
 * write. decode rebuilds the value and keeps any tags it does not know as raw bytes.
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

public class AckWithTokenAdapter(
  encoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String,
  syntax: Syntax,
  identity: Nothing?,
  sourceFile: String,
) : ProtoAdapter<AckWithToken>(encoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun encodedSize(`value`: AckWithToken): Int {
    var size = value.unknownFields.size
    // An ack of Unit adds two bytes, one for tag 1 and one for its zero length. Neither field is
    // checked for absence here, so a null is handed to the field adapter as it is.
    size += ProtoAdapter.EMPTY.encodedSizeWithTag(1, value.ack)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: AckWithToken) {
    ProtoAdapter.EMPTY.encodeWithTag(writer, 1, value.ack)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its buffer from the end, so the steps run backwards: unknown bytes,
   * then tag 2, then tag 1. The result is the same layout as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: AckWithToken) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
    ProtoAdapter.EMPTY.encodeWithTag(writer, 1, value.ack)
  }

  override fun decode(reader: ProtoReader): AckWithToken {
    var ack: Unit? = null
    var token: String? = null
    // If a tag appears more than once, the later value overwrites the earlier one. forEachTag
    // returns the bytes of unrecognised tags that readUnknownField collected.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> ack = ProtoAdapter.EMPTY.decode(reader)
        2 -> token = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return AckWithToken(
      ack = ack,
      token = token,
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction drops the unknown bytes and passes ack through the empty adapter's redact. token is
   * kept unchanged.
   */
  override fun redact(`value`: AckWithToken): AckWithToken = AckWithToken(
    ack = value.ack?.let(ProtoAdapter.EMPTY::redact),
    token = value.token,
    unknownFields = ByteString.EMPTY
  )
}
