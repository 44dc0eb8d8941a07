/*
 * Converts DeleteSessionRequest to and from proto3 bytes, with session_id as field 1 and anything
 * unrecognized carried through as raw unknown field bytes.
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

public class DeleteSessionRequestAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<DeleteSessionRequest>,
    typeUrl: String?,
    syntax: Syntax,
    identity: DeleteSessionRequest?,
    sourceFile: String?,
) : ProtoAdapter<DeleteSessionRequest>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  /**
   * An empty session_id adds nothing, following the proto3 default rule; for "abc" the field costs
   * 5 bytes: one key byte, one length byte and three characters.
   */
  override fun encodedSize(`value`: DeleteSessionRequest): Int {
    var size = `value`.unknownFields.size
    if (`value`.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
        `value`.session_id)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: DeleteSessionRequest) {
    if (`value`.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.session_id)
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * The reverse writer fills its buffer from the end, so the unknown bytes go in first to land
   * after field 1, matching the byte order of the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: DeleteSessionRequest) {
    writer.writeBytes(`value`.unknownFields)
    if (`value`.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.session_id)
  }

  /**
   * A missing field 1 decodes as an empty string, so empty and absent ids cannot be told apart; if
   * field 1 repeats, the last value wins.
   */
  override fun decode(reader: ProtoReader): DeleteSessionRequest {
    var session_id: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> session_id = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DeleteSessionRequest(
      session_id = session_id,
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown fields are dropped; session_id is carried over unchanged.
   */
  override fun redact(`value`: DeleteSessionRequest): DeleteSessionRequest = DeleteSessionRequest(
    session_id = `value`.session_id,
    unknownFields = ByteString.EMPTY
  )
}
