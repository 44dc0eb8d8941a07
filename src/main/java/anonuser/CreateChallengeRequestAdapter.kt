/*
 * Reads and writes CreateChallengeRequest in the protobuf wire format, with the identifier stored
 * as field 1. Following proto3 defaults, an empty identifier is left out when writing, and a
 * missing field 1 decodes as an empty string. Unknown tags read during decoding are preserved and
 * appended after the known field when encoding.
 */
package anonuser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

public class CreateChallengeRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String?,
  syntax: Syntax,
  identity: CreateChallengeRequest?,
  sourceFile: String?,
) : ProtoAdapter<CreateChallengeRequest>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
  identity,
  sourceFile
) {
  override fun encode(writer: ProtoWriter, `value`: CreateChallengeRequest) {
    if (value.anon_user_id != "") STRING.encodeWithTag(writer, 1, value.anon_user_id)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: CreateChallengeRequest) {
    // Unknown fields are written first because this writer prepends, so in the finished bytes they
    // still come after field 1.
    writer.writeBytes(value.unknownFields)
    if (value.anon_user_id != "") STRING.encodeWithTag(writer, 1, value.anon_user_id)
  }

  override fun decode(reader: ProtoReader): CreateChallengeRequest {
    var anon_user_id: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 overwrites the earlier value. Other tags are captured into the
        // unknownFields that forEachTag returns.
        1 -> anon_user_id = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CreateChallengeRequest(
      anon_user_id = anon_user_id,
      unknownFields = unknownFields
    )
  }

  override fun encodedSize(`value`: CreateChallengeRequest): Int {
    var size = value.unknownFields.size
    // An identifier of 10 ASCII characters adds 1 key byte, 1 length byte and 10 data bytes, 12
    // bytes in all.
    if (value.anon_user_id != "") size += STRING.encodedSizeWithTag(1, value.anon_user_id)
    return size
  }

  /**
   * Unknown fields are discarded, and the identifier passes through unchanged.
   */
  override fun redact(`value`: CreateChallengeRequest): CreateChallengeRequest =
      CreateChallengeRequest(
        anon_user_id = value.anon_user_id,
        unknownFields = ByteString.EMPTY
      )
}
