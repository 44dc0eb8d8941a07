/*
 * Birth date is the only field: it is left off the wire while null, and comes back null when
 * decoding finds no field 1. The forward and reverse writers produce the same order, timestamp
 * before unknown bytes, and decoding keeps unknown fields so they are written back on re-encode.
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
 * Codec of [SetBirthDateRequest], under the name that the message gives it: birth_date is field 1,
 * a protobuf timestamp, written only when set.
 */
class LocationPermissionPromptInputSerializer(
  `fun`: FieldEncoding,
  type: KClass<*>,
  typeUrl: String,
  syntax: Syntax,
  identity: Nothing?,
  sourceFile: String,
) : ProtoAdapter<SetBirthDateRequest>(`fun`, type, typeUrl, syntax, identity, sourceFile) {
  /**
   * The size is the unknown bytes plus, when a date is set, the tagged timestamp that INSTANT
   * measures.
   */
  override fun encodedSize(`value`: SetBirthDateRequest): Int {
    var size = value.unknownFields.size
    if (value.birth_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.birth_date)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: SetBirthDateRequest) {
    if (value.birth_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.birth_date)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Unknown fields go first because the reverse writer fills from the end, leaving them after the
   * timestamp in the output.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: SetBirthDateRequest) {
    writer.writeBytes(value.unknownFields)
    if (value.birth_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.birth_date)
  }

  override fun decode(reader: ProtoReader): SetBirthDateRequest {
    // Stays null unless field 1 is read; a repeated field 1 keeps the last value.
    var birthDate: java.time.Instant? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> birthDate = ProtoAdapter.INSTANT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SetBirthDateRequest(birth_date = birthDate, unknownFields = unknownFields)
  }

  /**
   * Unknown bytes are dropped, and a set date is passed through INSTANT's redact while a null
   * stays null.
   */
  override fun redact(`value`: SetBirthDateRequest): SetBirthDateRequest =
      SetBirthDateRequest(
        birth_date = value.birth_date?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
}
