/*
 * Converts StartMfaVerificationResponse to and from protobuf wire bytes with Wire's ProtoAdapter.
 * encodedSize, both encode overloads and decode share one layout: field 1 through the EMPTY
 * adapter, field 2 as a string, then any unknown fields kept from decoding. redact rebuilds the
 * message without those unknown fields.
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
 * Codec of [StartMfaVerificationResponse], a oneof: the TOTP challenge (an empty message) is
 * field 1, the WebAuthn challenge field 2; each is written only when set.
 */
class StartMfaVerificationResponseAdapter(
  encoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String,
  syntax: Syntax,
  identity: Nothing?,
  sourceFile: String,
) : ProtoAdapter<StartMfaVerificationResponse>(encoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun encodedSize(`value`: StartMfaVerificationResponse): Int {
    var size = value.unknownFields.size
    // There is no zero check here. A null field adds nothing because Wire's encodedSizeWithTag
    // returns 0 for null. A present empty message costs 2 bytes, its tag plus a zero length.
    size += ProtoAdapter.EMPTY.encodedSizeWithTag(1, value.topt_challenge)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.web_authn_challenge)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: StartMfaVerificationResponse) {
    ProtoAdapter.EMPTY.encodeWithTag(writer, 1, value.topt_challenge)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.web_authn_challenge)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: StartMfaVerificationResponse) {
    // The reverse writer fills from the end, so field 2 is written before field 1 to land after
    // it.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.web_authn_challenge)
    ProtoAdapter.EMPTY.encodeWithTag(writer, 1, value.topt_challenge)
  }

  override fun decode(reader: ProtoReader): StartMfaVerificationResponse {
    // Both start null, so a field missing from the bytes stays unset in the result.
    var toptChallenge: Unit? = null
    var webAuthnChallenge: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> toptChallenge = ProtoAdapter.EMPTY.decode(reader)
        2 -> webAuthnChallenge = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StartMfaVerificationResponse(
      topt_challenge = toptChallenge,
      web_authn_challenge = webAuthnChallenge,
      unknownFields = unknownFields
    )
  }

  /**
   * Unknown fields are emptied. A present field-1 value passes through EMPTY's redact, while null
   * stays null through the safe call.
   */
  override fun redact(`value`: StartMfaVerificationResponse): StartMfaVerificationResponse =
      StartMfaVerificationResponse(
        topt_challenge = value.topt_challenge?.let(ProtoAdapter.EMPTY::redact),
        web_authn_challenge = value.web_authn_challenge,
        unknownFields = ByteString.EMPTY
      )
}
