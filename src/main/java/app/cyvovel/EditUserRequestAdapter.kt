/*
 * Serializes EditUserRequest with user as field 1 and field_mask as field 2, passing each nested
 * value to its own type's ADAPTER. A null field is neither sized nor written, and decode leaves an
 * absent field null, so null survives a round trip.
 */
package app.cyvovel

import app.user.ProtoUser
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import fieldmask.FieldMask
import kotlin.reflect.KClass
import okio.ByteString

public class EditUserRequestAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<EditUserRequest>,
    typeUrl: String?,
    syntax: Syntax,
    identity: EditUserRequest?,
    sourceFile: String?,
) : ProtoAdapter<EditUserRequest>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
  /**
   * The total is each nested size with its tag and length prefix plus the raw unknown bytes; an
   * all-null request with no unknown fields sizes to 0.
   */
  override fun encodedSize(`value`: EditUserRequest): Int {
    var size = `value`.unknownFields.size
    if (`value`.user != null) size += ProtoUser.ADAPTER.encodedSizeWithTag(1, `value`.user)
    if (`value`.field_mask != null) size += FieldMask.ADAPTER.encodedSizeWithTag(2,
        `value`.field_mask)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: EditUserRequest) {
    if (`value`.user != null) ProtoUser.ADAPTER.encodeWithTag(writer, 1, `value`.user)
    if (`value`.field_mask != null) FieldMask.ADAPTER.encodeWithTag(writer, 2, `value`.field_mask)
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * Written back to front because the reverse writer prepends: unknown bytes first, then field 2,
   * then field 1, which gives the same byte order as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: EditUserRequest) {
    writer.writeBytes(`value`.unknownFields)
    if (`value`.field_mask != null) FieldMask.ADAPTER.encodeWithTag(writer, 2, `value`.field_mask)
    if (`value`.user != null) ProtoUser.ADAPTER.encodeWithTag(writer, 1, `value`.user)
  }

  /**
   * A repeated tag replaces the earlier nested value rather than merging with it, and any tag
   * other than 1 or 2 goes into the returned unknown field bytes.
   */
  override fun decode(reader: ProtoReader): EditUserRequest {
    var user: ProtoUser? = null
    var field_mask: FieldMask? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> user = ProtoUser.ADAPTER.decode(reader)
        2 -> field_mask = FieldMask.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return EditUserRequest(
      user = user,
      field_mask = field_mask,
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction recurses into both nested messages through their adapters and drops unknown fields;
   * null fields stay null.
   */
  override fun redact(`value`: EditUserRequest): EditUserRequest = EditUserRequest(
    user = `value`.user?.let(ProtoUser.ADAPTER::redact),
    field_mask = `value`.field_mask?.let(FieldMask.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
