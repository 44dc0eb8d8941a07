/*
 * Converts SetTosAcceptedVersionRequest to and from protobuf wire bytes through Wire's
 * ProtoAdapter. encodedSize has to agree byte for byte with what both encode overloads write.
 * decode keeps tags it does not know as unknown fields, and encode writes them back, so they
 * survive a round trip. redact drops them.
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
 * Codec of [SetTosAcceptedVersionRequest]: tos_version is field 1, left out while zero (proto3).
 */
class SetTosAcceptedVersionRequestAdapter(
  encoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String,
  syntax: Syntax,
  identity: Nothing?,
  sourceFile: String,
) : ProtoAdapter<SetTosAcceptedVersionRequest>(encoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun encodedSize(`value`: SetTosAcceptedVersionRequest): Int {
    var size = value.unknownFields.size
    // With tos_version 5 this adds 2 bytes: the tag byte 0x08 and the varint 5. A negative value
    // takes 11 bytes, since int32 varints sign-extend to ten bytes.
    if (value.tos_version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.tos_version)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: SetTosAcceptedVersionRequest) {
    if (value.tos_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tos_version)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: SetTosAcceptedVersionRequest) {
    // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first puts them
    // after field 1, which gives the same byte order as the forward encoder.
    writer.writeBytes(value.unknownFields)
    if (value.tos_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tos_version)
  }

  override fun decode(reader: ProtoReader): SetTosAcceptedVersionRequest {
    // Zero stays when field 1 is absent; if field 1 repeats, the last value read wins.
    var tosVersion = 0
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> tosVersion = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SetTosAcceptedVersionRequest(tos_version = tosVersion, unknownFields = unknownFields)
  }

  override fun redact(`value`: SetTosAcceptedVersionRequest): SetTosAcceptedVersionRequest =
      SetTosAcceptedVersionRequest(tos_version = value.tos_version, unknownFields = ByteString.EMPTY)
}
