/*
 * Serializes UpdateProfileImageRequest, whose only known field is bytes field 1, profile_image.
 * Under proto3 rules an empty value is the default. encode and encodedSize both skip it, and
 * decode falls back to EMPTY. Because of this, an empty image and a missing field round-trip to
 * the same message.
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

// Generated code from Wire protocol buffer compiler.
// Source: auth_mgmt.proto
class UpdateProfileImageRequestAdapter(fieldEncoding: FieldEncoding, kClass:
    KClass<UpdateProfileImageRequest>, type: String, syntax: Syntax, identity: Nothing?,
    sourceFile: String) : ProtoAdapter<UpdateProfileImageRequest>(fieldEncoding, kClass, type,
    syntax, identity, sourceFile)  {
  override fun encode(writer: ProtoWriter, `value`: UpdateProfileImageRequest) {
    // A zero-length image writes no field 1 bytes at all. Only the unknown fields are written.
    if (value.profile_image != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
        value.profile_image)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: UpdateProfileImageRequest) {
    // Reverse writing runs in the opposite order: the unknown bytes first, then field 1, so the
    // final layout matches the forward encode.
    writer.writeBytes(value.unknownFields)
    if (value.profile_image != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
        value.profile_image)
  }

  /**
   * Without tag 1, profile_image stays EMPTY rather than null.
   */
  override fun decode(reader: ProtoReader): UpdateProfileImageRequest {
    var profile_image: ByteString = ByteString.EMPTY
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      // If tag 1 appears more than once, the last occurrence replaces the earlier ones.
      1 -> profile_image = ProtoAdapter.BYTES.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return UpdateProfileImageRequest(
      profile_image = profile_image,
      unknownFields = unknownFields
    )
  }

  override fun encodedSize(`value`: UpdateProfileImageRequest): Int {
    var size = value.unknownFields.size
    // This uses the same emptiness test as encode, so the computed size matches the bytes actually
    // written.
    if (value.profile_image != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
        value.profile_image)
    return size
  }

  /**
   * Redaction keeps the image bytes unchanged and only clears unknownFields.
   */
  override fun redact(`value`: UpdateProfileImageRequest): UpdateProfileImageRequest =
      UpdateProfileImageRequest(
    profile_image = value.profile_image,
    unknownFields = ByteString.EMPTY
  )
}
