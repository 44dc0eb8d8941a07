/*
 * Reads and writes StartMfaVerificationRequest as protobuf, with the device id under tag 2 and the
 * domain under tag 3. Tag 1 is not used. An empty string is the proto3 default and is not written,
 * and decode restores "" when a tag is missing. A request with both strings empty and no unknown
 * bytes therefore encodes to zero bytes.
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

public class StartMfaVerificationRequestAdapter(
  encoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String,
  syntax: Syntax,
  identity: Nothing?,
  sourceFile: String,
) : ProtoAdapter<StartMfaVerificationRequest>(encoding, type, typeUrl, syntax, identity,
    sourceFile) {
  override fun encodedSize(`value`: StartMfaVerificationRequest): Int {
    var size = value.unknownFields.size
    // A device id of "d1" adds 4 bytes: the tag byte, the length byte and two characters.
    if (value.multi_factor_device_id != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.multi_factor_device_id)
    if (value.domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.domain)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: StartMfaVerificationRequest) {
    if (value.multi_factor_device_id != "")
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.multi_factor_device_id)
    if (value.domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.domain)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Runs backwards because the reverse writer prepends, which leaves tag 2, then tag 3, then the
   * unknown bytes in the output.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: StartMfaVerificationRequest) {
    writer.writeBytes(value.unknownFields)
    if (value.domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.domain)
    if (value.multi_factor_device_id != "")
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.multi_factor_device_id)
  }

  override fun decode(reader: ProtoReader): StartMfaVerificationRequest {
    var multi_factor_device_id: String = ""
    var domain: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        2 -> multi_factor_device_id = ProtoAdapter.STRING.decode(reader)
        3 -> domain = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StartMfaVerificationRequest(
      multi_factor_device_id = multi_factor_device_id,
      domain = domain,
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown bytes are cleared, and both strings are kept.
   */
  override fun redact(`value`: StartMfaVerificationRequest): StartMfaVerificationRequest =
      StartMfaVerificationRequest(
    multi_factor_device_id = value.multi_factor_device_id,
    domain = value.domain,
    unknownFields = ByteString.EMPTY
  )
}
