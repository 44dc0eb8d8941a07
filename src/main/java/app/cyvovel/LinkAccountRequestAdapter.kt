/*
 * Serializes LinkAccountRequest, whose only known field is credentials under tag 1, delegating the
 * nested message to LinkAccountCredentials.ADAPTER. Each method checks for null explicitly before
 * touching credentials, so a request without credentials encodes as its unknown bytes alone.
 * decode and redact rebuild the request through its constructor.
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

class LinkAccountRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String,
  syntax: Syntax,
  identity: Nothing?,
  sourceFile: String,
) : ProtoAdapter<LinkAccountRequest>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
  identity,
  sourceFile
) {
  override fun encodedSize(`value`: LinkAccountRequest): Int {
    var size = value.unknownFields.size
    // With credentials set, the size covers the tag, the length prefix and the nested message's
    // own encoded size.
    if (`value`.credentials != null) size +=
        LinkAccountCredentials.ADAPTER.encodedSizeWithTag(1, `value`.credentials)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: LinkAccountRequest) {
    if (`value`.credentials != null) LinkAccountCredentials.ADAPTER.encodeWithTag(writer, 1,
        `value`.credentials)
    writer.writeBytes(`value`.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: LinkAccountRequest) {
    writer.writeBytes(`value`.unknownFields)
    // Unknown bytes are written first because the reverse writer prepends, which leaves tag 1 in
    // front of them.
    if (`value`.credentials != null) LinkAccountCredentials.ADAPTER.encodeWithTag(writer, 1,
        `value`.credentials)
  }

  override fun decode(reader: ProtoReader): LinkAccountRequest {
    // Stays null when tag 1 is absent. A repeated tag 1 keeps only the last decoded credentials.
    var credentials: LinkAccountCredentials? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> credentials = LinkAccountCredentials.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return LinkAccountRequest(
      credentials = credentials,
      unknownFields = unknownFields
    )
  }

  /**
   * Nested credentials are redacted through their adapter, which in turn redacts whichever
   * credential is set. Unknown fields at this level are cleared.
   */
  override fun redact(`value`: LinkAccountRequest): LinkAccountRequest = LinkAccountRequest(
    credentials = `value`.credentials?.let(LinkAccountCredentials.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
