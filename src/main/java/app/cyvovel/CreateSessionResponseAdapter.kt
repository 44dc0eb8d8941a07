/*
 * Encodes and decodes CreateSessionResponse as protobuf. Tag 1 holds the nested Session through
 * Session.ADAPTER, tag 2 holds the cookie, and tag 3 holds one entry per link token. Fields at
 * their proto3 default, a null session or an empty cookie, are not written. encodedSize and both
 * encode methods therefore test the same conditions so that they stay in step.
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
import app.user.Session

public class CreateSessionResponseAdapter(
  encoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String,
  syntax: Syntax,
  identity: Nothing?,
  sourceFile: String,
) : ProtoAdapter<CreateSessionResponse>(encoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun encodedSize(`value`: CreateSessionResponse): Int {
    var size = value.unknownFields.size
    if (value.session != null) size += Session.ADAPTER.encodedSizeWithTag(1, value.session)
    // A cookie of "xy" adds 4 bytes: one tag byte, one length byte and two characters.
    if (value.session_cookie != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
        value.session_cookie)
    // The repeated adapter counts each token as its own tag-3 entry, so an empty list adds
    // nothing.
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.one_time_link_tokens)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: CreateSessionResponse) {
    if (value.session != null) Session.ADAPTER.encodeWithTag(writer, 1, value.session)
    if (value.session_cookie != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_cookie)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.one_time_link_tokens)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Written in reverse so the buffer ends up as tag 1, tag 2, tag 3, then the unknown bytes,
   * matching the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: CreateSessionResponse) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.one_time_link_tokens)
    if (value.session_cookie != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_cookie)
    if (value.session != null) Session.ADAPTER.encodeWithTag(writer, 1, value.session)
  }

  override fun decode(reader: ProtoReader): CreateSessionResponse {
    var session: Session? = null
    var session_cookie: String = ""
    // Absent fields keep these defaults, so a message with no tag 2 decodes to an empty cookie.
    // Tokens are appended in the order their tag-3 entries arrive.
    val one_time_link_tokens = mutableListOf<String>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> session = Session.ADAPTER.decode(reader)
        2 -> session_cookie = ProtoAdapter.STRING.decode(reader)
        3 -> one_time_link_tokens.add(ProtoAdapter.STRING.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return CreateSessionResponse(
      session = session,
      session_cookie = session_cookie,
      one_time_link_tokens = one_time_link_tokens,
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction runs the session through Session.ADAPTER's redact and drops the unknown bytes. The
   * cookie and tokens are kept as they are.
   */
  override fun redact(`value`: CreateSessionResponse): CreateSessionResponse = CreateSessionResponse(
    session = value.session?.let(Session.ADAPTER::redact),
    session_cookie = value.session_cookie,
    one_time_link_tokens = value.one_time_link_tokens,
    unknownFields = ByteString.EMPTY
  )
}
