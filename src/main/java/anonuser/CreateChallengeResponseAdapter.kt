/*
 * Serialises CreateChallengeResponse with the challenge bytes as field 1 and the expiry as field
 * 2, using the library's INSTANT adapter for the timestamp. Empty bytes and a null instant are
 * left out of the output. Decoding restores them as an empty ByteString and null. Unrecognised
 * tags travel through unknownFields in both directions, so they survive a decode and re-encode.
 */
package anonuser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.time.Instant
import kotlin.reflect.KClass
import okio.ByteString

public class CreateChallengeResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String?,
  syntax: Syntax,
  identity: CreateChallengeResponse?,
  sourceFile: String?,
) : ProtoAdapter<CreateChallengeResponse>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
  identity,
  sourceFile
) {
  override fun encode(writer: ProtoWriter, `value`: CreateChallengeResponse) {
    // Fields are written in tag order, followed by the unknown fields.
    if (value.challenge != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.challenge)
    if (value.challengeexpirationtime != null) INSTANT.encodeWithTag(writer, 2,
        value.challengeexpirationtime)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: CreateChallengeResponse) {
    writer.writeBytes(value.unknownFields)
    // Here the fields go in reverse tag order because this writer prepends. The finished bytes
    // still read field 1, then field 2, then the unknown fields.
    if (value.challengeexpirationtime != null) INSTANT.encodeWithTag(writer, 2,
        value.challengeexpirationtime)
    if (value.challenge != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.challenge)
  }

  override fun decode(reader: ProtoReader): CreateChallengeResponse {
    // These defaults stand when a tag is missing. A tag that repeats overwrites the earlier value.
    var challenge: ByteString = ByteString.EMPTY
    var challengeexpirationtime: Instant? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> challenge = BYTES.decode(reader)
        2 -> challengeexpirationtime = INSTANT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CreateChallengeResponse(
      challenge = challenge,
      challengeexpirationtime = challengeexpirationtime,
      unknownFields = unknownFields
    )
  }

  override fun encodedSize(`value`: CreateChallengeResponse): Int {
    var size = value.unknownFields.size
    // A 16-byte challenge adds 1 key byte, 1 length byte and 16 data bytes, 18 bytes in all.
    if (value.challenge != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1,
        value.challenge)
    // A null expiry contributes nothing, matching the encoders, which skip it.
    if (value.challengeexpirationtime != null) size += INSTANT.encodedSizeWithTag(2,
        value.challengeexpirationtime)
    return size
  }

  /**
   * Unknown fields are dropped and the challenge bytes are copied as they are. A present instant
   * goes through INSTANT's own redact, and a null one stays null.
   */
  override fun redact(`value`: CreateChallengeResponse): CreateChallengeResponse =
      CreateChallengeResponse(
    challenge = value.challenge,
    challengeexpirationtime = value.challengeexpirationtime?.let(INSTANT::redact),
    unknownFields = ByteString.EMPTY
  )
}
