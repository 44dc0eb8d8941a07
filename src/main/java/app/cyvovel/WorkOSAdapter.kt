/*
 * Converts the single-string message to and from protobuf, with the code under tag 1. An empty
 * code is not written. encodedSize, both encode methods and decode all treat a missing tag 1 as
 * "".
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

public class WorkOSAdapter(
  encoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String,
  syntax: Syntax,
  identity: Nothing?,
  sourceFile: String,
) : ProtoAdapter<WorkOS>(encoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun encodedSize(`value`: WorkOS): Int {
    var size = value.unknownFields.size
    // A code of "abc" adds 5 bytes: one tag byte, one length byte and three characters.
    if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: WorkOS) {
    if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The unknown bytes go first because the reverse writer builds from the end, so they land after
   * tag 1 in the output.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: WorkOS) {
    writer.writeBytes(value.unknownFields)
    if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
  }

  override fun decode(reader: ProtoReader): WorkOS {
    var code: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 repeats, the last value read wins. Other tags are kept as unknown bytes.
        1 -> code = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return WorkOS(
      code = code,
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction keeps the code and drops only the unknown bytes.
   */
  override fun redact(`value`: WorkOS): WorkOS = WorkOS(
    code = value.code,
    unknownFields = ByteString.EMPTY
  )
}
