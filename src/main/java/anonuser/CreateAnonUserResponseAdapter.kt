/*
 * Converts CreateAnonUserResponse to and from the protobuf wire format, with the identifier as
 * field 1. Under proto3 rules an empty identifier is never written, and a message without field 1
 * decodes to an empty string. After a round trip the two cases look the same. Tags the adapter
 * does not recognise are kept as raw bytes and written back unchanged.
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

public class CreateAnonUserResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String?,
  syntax: Syntax,
  identity: CreateAnonUserResponse?,
  sourceFile: String?,
) : ProtoAdapter<CreateAnonUserResponse>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
  identity,
  sourceFile
) {
  override fun encode(writer: ProtoWriter, `value`: CreateAnonUserResponse) {
    if (value.anon_user_id != "") STRING.encodeWithTag(writer, 1, value.anon_user_id)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: CreateAnonUserResponse) {
    // The reverse writer fills its output from the end backwards. Writing the unknown fields first
    // puts them after field 1, the same order the forward encoder produces.
    writer.writeBytes(value.unknownFields)
    if (value.anon_user_id != "") STRING.encodeWithTag(writer, 1, value.anon_user_id)
  }

  override fun decode(reader: ProtoReader): CreateAnonUserResponse {
    var anon_user_id: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, the last value read wins.
        1 -> anon_user_id = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CreateAnonUserResponse(
      anon_user_id = anon_user_id,
      unknownFields = unknownFields
    )
  }

  override fun encodedSize(`value`: CreateAnonUserResponse): Int {
    var size = value.unknownFields.size
    // For the identifier "abc" this adds one key byte, one length byte and three data bytes, five
    // bytes on top of the unknown-field length.
    if (value.anon_user_id != "") size += STRING.encodedSizeWithTag(1, value.anon_user_id)
    return size
  }

  /**
   * Only the unknown fields are dropped; the identifier is copied unchanged.
   */
  override fun redact(`value`: CreateAnonUserResponse): CreateAnonUserResponse =
      CreateAnonUserResponse(
        anon_user_id = value.anon_user_id,
        unknownFields = ByteString.EMPTY
      )
}
