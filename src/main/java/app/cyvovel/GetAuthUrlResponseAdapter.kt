/*
 * Serializes GetAuthUrlResponse with proto3 rules, where an empty string is the default and is
 * left off the wire. Field 1 is authUrl and field 2 is oauth2Cookie. encodedSize, both encode
 * methods and decode must agree on these tags and on skipping empty values, or sizes and bytes
 * drift apart.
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

internal class GetAuthUrlResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String,
  syntax: Syntax,
  identity: Nothing?,
  sourceFile: String,
) : ProtoAdapter<GetAuthUrlResponse>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
  identity,
  sourceFile
) {
  override fun encodedSize(`value`: GetAuthUrlResponse): Int {
    var size = value.unknownFields.size
    // For a 10-character ASCII authUrl, the size is 1 byte of tag, 1 byte of length and 10 bytes
    // of data, adding 12. An empty string adds nothing.
    if (`value`.authUrl != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.authUrl)
    if (`value`.oauth2Cookie != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.oauth2Cookie)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: GetAuthUrlResponse) {
    if (`value`.authUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.authUrl)
    if (`value`.oauth2Cookie != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
        `value`.oauth2Cookie)
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * Fields are written in reverse (unknowns, then tag 2, then tag 1), so the resulting bytes match
   * the forward order.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: GetAuthUrlResponse) {
    writer.writeBytes(`value`.unknownFields)
    if (`value`.oauth2Cookie != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
        `value`.oauth2Cookie)
    if (`value`.authUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.authUrl)
  }

  override fun decode(reader: ProtoReader): GetAuthUrlResponse {
    // Starting from empty strings means absent fields decode to the proto3 default rather than
    // null.
    var authUrl: String = ""
    var oauth2Cookie: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> authUrl = ProtoAdapter.STRING.decode(reader)
        2 -> oauth2Cookie = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return GetAuthUrlResponse(
      authUrl = authUrl,
      oauth2Cookie = oauth2Cookie,
      unknownFields = unknownFields
    )
  }

  /**
   * Returns a copy with both strings unchanged and the unknown fields cleared.
   */
  override fun redact(`value`: GetAuthUrlResponse): GetAuthUrlResponse = GetAuthUrlResponse(
    authUrl = `value`.authUrl,
    oauth2Cookie = `value`.oauth2Cookie,
    unknownFields = ByteString.EMPTY
  )
}
