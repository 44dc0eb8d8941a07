/*
 * Converts OauthConnector messages to and from protobuf wire format using field numbers 1 to 8.
 * When writing, proto3 defaults such as empty strings, the UNKNOWN provider and null timestamps
 * are skipped, and decode restores those defaults for any field that is absent. The forward and
 * reverse writers emit the same items in mirrored order, so both produce identical bytes. redact
 * passes each present timestamp through the INSTANT redactor and drops the unknown bytes.
 */
package app.user

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.time.Instant
import kotlin.reflect.KClass
import okio.ByteString

/**
 * identity is cast to OauthConnector? before it reaches the base class, so a non-null value of
 * another type fails with ClassCastException at construction.
 */
class OauthConnectorAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<OauthConnector>,
    typeUrl: String?,
    syntax: Syntax,
    identity: Any?,
    sourceFileName: String?,
) : ProtoAdapter<OauthConnector>(
  fieldEncoding, 
  type, 
  typeUrl, 
  syntax, 
  identity as OauthConnector?, 
  sourceFileName
) {
  override fun encodedSize(`value`: OauthConnector): Int {
    // The count starts from the raw unknown bytes, which encode appends verbatim, and adds each
    // field under the same skip conditions encode uses, so the total matches the bytes written;
    // for example, an empty userId adds nothing for tag 3.
    var size = value.unknownFields.size
    if (value.oauthConnectorId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.oauthConnectorId)
    if (value.provider != OauthProvider.UNKNOWN) size += OauthProvider.ADAPTER.encodedSizeWithTag(2, value.provider)
    if (value.userId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.userId)
    if (value.accessTokenExpirationTime != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.accessTokenExpirationTime)
    if (value.scopes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.scopes)
    if (value.createTime != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.createTime)
    if (value.modTime != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.modTime)
    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.accessToken)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: OauthConnector) {
    if (value.oauthConnectorId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.oauthConnectorId)
    if (value.provider != OauthProvider.UNKNOWN) OauthProvider.ADAPTER.encodeWithTag(writer, 2, value.provider)
    if (value.userId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userId)
    if (value.accessTokenExpirationTime != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.accessTokenExpirationTime)
    if (value.scopes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scopes)
    if (value.createTime != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.createTime)
    if (value.modTime != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.modTime)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.accessToken)
    // Unknown fields are appended after the known ones, so bytes the schema does not describe
    // survive a round trip.
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: OauthConnector) {
    // ReverseProtoWriter fills its output from the end backwards, so writing unknownFields first
    // and then tags 8 down to 1 yields the same byte order as the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.accessToken)
    if (value.modTime != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.modTime)
    if (value.createTime != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.createTime)
    if (value.scopes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scopes)
    if (value.accessTokenExpirationTime != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.accessTokenExpirationTime)
    if (value.userId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userId)
    if (value.provider != OauthProvider.UNKNOWN) OauthProvider.ADAPTER.encodeWithTag(writer, 2, value.provider)
    if (value.oauthConnectorId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.oauthConnectorId)
  }

  override fun decode(reader: ProtoReader): OauthConnector {
    // Each local starts at its proto3 default, so a field missing from the input keeps that
    // default in the built message.
    var oauthConnectorId: String = ""
    var provider: OauthProvider = OauthProvider.UNKNOWN
    var userId: String = ""
    var accessTokenExpirationTime: Instant? = null
    var scopes: String = ""
    var createTime: Instant? = null
    var modTime: Instant? = null
    var accessToken: String? = null
    // forEachTag visits every tag and returns the bytes collected for unrecognised ones; a
    // repeated tag overwrites the earlier value, so the last occurrence wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> oauthConnectorId = ProtoAdapter.STRING.decode(reader)
        2 -> try {
          provider = OauthProvider.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // An unmatched provider number is not treated as an error: provider stays UNKNOWN and
          // the raw number is kept as an unknown varint field, so it is written back out on
          // re-encode.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> userId = ProtoAdapter.STRING.decode(reader)
        4 -> accessTokenExpirationTime = ProtoAdapter.INSTANT.decode(reader)
        5 -> scopes = ProtoAdapter.STRING.decode(reader)
        6 -> createTime = ProtoAdapter.INSTANT.decode(reader)
        7 -> modTime = ProtoAdapter.INSTANT.decode(reader)
        8 -> accessToken = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return OauthConnector(
      oauthConnectorId = oauthConnectorId,
      provider = provider,
      userId = userId,
      accessTokenExpirationTime = accessTokenExpirationTime,
      scopes = scopes,
      createTime = createTime,
      modTime = modTime,
      accessToken = accessToken,
      unknownFields = unknownFields
    )
  }

  /**
   * The three timestamps are replaced by the INSTANT adapter's redacted form when present, every
   * other field is copied unchanged, and unknownFields is cleared.
   */
  override fun redact(`value`: OauthConnector): OauthConnector = OauthConnector(
    oauthConnectorId = value.oauthConnectorId,
    provider = value.provider,
    userId = value.userId,
    accessTokenExpirationTime = (value.accessTokenExpirationTime)?.let { ProtoAdapter.INSTANT.redact(it) },
    scopes = value.scopes,
    createTime = (value.createTime)?.let { ProtoAdapter.INSTANT.redact(it) },
    modTime = (value.modTime)?.let { ProtoAdapter.INSTANT.redact(it) },
    accessToken = value.accessToken,
    unknownFields = ByteString.EMPTY
  )
}
