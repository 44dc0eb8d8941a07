/*
 * Maps EmailPasswordLinkedAccount to proto3 bytes with pw_email as field 1 and pw_normalized_email
 * as field 2. Every method applies the same rule: a field holding the empty string counts as
 * unset, so it costs no bytes, is not written, and decodes back as the empty string.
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

public class EmailPasswordLinkedAccountAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<EmailPasswordLinkedAccount>,
    typeUrl: String?,
    syntax: Syntax,
    identity: EmailPasswordLinkedAccount?,
    sourceFile: String?,
) : ProtoAdapter<EmailPasswordLinkedAccount>(fieldEncoding, type, typeUrl, syntax, identity,
    sourceFile) {
  /**
   * Unknown field bytes count at their raw length; for pw_email "a@b" and an empty normalized
   * form, the total is 5 bytes: one key byte, one length byte and three characters.
   */
  override fun encodedSize(`value`: EmailPasswordLinkedAccount): Int {
    var size = `value`.unknownFields.size
    if (`value`.pw_email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.pw_email)
    if (`value`.pw_normalized_email != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.pw_normalized_email)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: EmailPasswordLinkedAccount) {
    if (`value`.pw_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.pw_email)
    if (`value`.pw_normalized_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
        `value`.pw_normalized_email)
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * Reverse writing prepends, so the order here mirrors the forward encode: unknown bytes, then
   * field 2, then field 1.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: EmailPasswordLinkedAccount) {
    writer.writeBytes(`value`.unknownFields)
    if (`value`.pw_normalized_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
        `value`.pw_normalized_email)
    if (`value`.pw_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.pw_email)
  }

  /**
   * Both strings start empty so that missing tags yield the proto3 default; a duplicated tag keeps
   * its last value.
   */
  override fun decode(reader: ProtoReader): EmailPasswordLinkedAccount {
    var pw_email: String = ""
    var pw_normalized_email: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> pw_email = ProtoAdapter.STRING.decode(reader)
        2 -> pw_normalized_email = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return EmailPasswordLinkedAccount(
      pw_email = pw_email,
      pw_normalized_email = pw_normalized_email,
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown fields are removed; both email strings are carried over as they are.
   */
  override fun redact(`value`: EmailPasswordLinkedAccount): EmailPasswordLinkedAccount =
      EmailPasswordLinkedAccount(
    pw_email = `value`.pw_email,
    pw_normalized_email = `value`.pw_normalized_email,
    unknownFields = ByteString.EMPTY
  )
}
