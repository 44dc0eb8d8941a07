/*
 * Encodes LinkAccountCredentials by handing each member to its own message adapter: OAuth2Response
 * under tag 1 and IdTokenCredentials under tag 2. Null members are skipped, so at most one nested
 * message appears. decode collects both tags before calling the constructor, and that constructor
 * is where the at-most-one rule is checked.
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

internal class LinkAccountCredentialsAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String,
  syntax: Syntax,
  identity: Nothing?,
  sourceFile: String,
) : ProtoAdapter<LinkAccountCredentials>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
  identity,
  sourceFile
) {
  override fun encodedSize(`value`: LinkAccountCredentials): Int {
    var size = value.unknownFields.size
    // Each term is 0 when its member is null, because Wire's encodedSizeWithTag returns 0 for
    // null. The result is therefore unknown bytes plus the one set member.
    size += OAuth2Response.ADAPTER.encodedSizeWithTag(1, `value`.oauth)
    size += IdTokenCredentials.ADAPTER.encodedSizeWithTag(2, `value`.idToken)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: LinkAccountCredentials) {
    OAuth2Response.ADAPTER.encodeWithTag(writer, 1, `value`.oauth)
    IdTokenCredentials.ADAPTER.encodeWithTag(writer, 2, `value`.idToken)
    writer.writeBytes(`value`.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: LinkAccountCredentials) {
    writer.writeBytes(`value`.unknownFields)
    // Reverse order (unknowns, tag 2, tag 1) yields the same byte layout as the forward encode.
    IdTokenCredentials.ADAPTER.encodeWithTag(writer, 2, `value`.idToken)
    OAuth2Response.ADAPTER.encodeWithTag(writer, 1, `value`.oauth)
  }

  override fun decode(reader: ProtoReader): LinkAccountCredentials {
    var oauth: OAuth2Response? = null
    var idToken: IdTokenCredentials? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 replaces the earlier message rather than merging with it.
        1 -> oauth = OAuth2Response.ADAPTER.decode(reader)
        2 -> idToken = IdTokenCredentials.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Input carrying both tag 1 and tag 2 makes this constructor throw IllegalArgumentException,
    // which aborts the decode.
    return LinkAccountCredentials(
      oauth = oauth,
      idToken = idToken,
      unknownFields = unknownFields
    )
  }

  /**
   * Redacts the set member through its own adapter, so nested redaction rules apply, and clears
   * this level's unknown fields.
   */
  override fun redact(`value`: LinkAccountCredentials): LinkAccountCredentials =
      LinkAccountCredentials(
    oauth = `value`.oauth?.let(OAuth2Response.ADAPTER::redact),
    idToken = `value`.idToken?.let(IdTokenCredentials.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
