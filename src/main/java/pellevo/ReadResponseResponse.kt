/*
 * Holds one proto3 bytes field, audio_chunk at tag 1, together with any unrecognized fields, as an
 * immutable message. The companion ADAPTER sizes, writes, reads and redacts it. Encoding skips the
 * field when it equals ByteString.EMPTY, so an empty chunk and an absent one decode to the same
 * value. Unknown fields collected during decode are written back on encode, so data this class
 * doesn't understand survives a round trip.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class ReadResponseResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "audioChunk",
    schemaIndex = 0,
  )
  public val audio_chunk: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReadResponseResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadResponseResponse) return false
    // Unknown fields take part in equality, so two messages with the same chunk but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (audio_chunk != other.audio_chunk) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means "not computed yet"; a hash that really
    // works out to 0 is simply recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + audio_chunk.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """audio_chunk=$audio_chunk"""
    return result.joinToString(prefix = "ReadResponseResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(audio_chunk: ByteString = this.audio_chunk, unknownFields: ByteString =
      this.unknownFields): ReadResponseResponse = ReadResponseResponse(audio_chunk, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReadResponseResponse> = object :
        ProtoAdapter<ReadResponseResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadResponseResponse::class, 
      "type.googleapis.com/pellevo.ReadResponseResponse", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(`value`: ReadResponseResponse): Int {
        // Must agree byte for byte with encode: the unknown fields' raw length, plus tag, length
        // prefix and data for the chunk only when it is non-empty.
        var size = value.unknownFields.size
        if (value.audio_chunk != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1,
            value.audio_chunk)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReadResponseResponse) {
        if (value.audio_chunk != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.audio_chunk)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReadResponseResponse) {
        // A reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode and produce the same layout.
        writer.writeBytes(value.unknownFields)
        if (value.audio_chunk != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1,
            value.audio_chunk)
      }

      public override fun decode(reader: ProtoReader): ReadResponseResponse {
        var audio_chunk: ByteString = ByteString.EMPTY
        // forEachTag reads tags until the message ends and returns the skipped fields as
        // unknownFields; if tag 1 repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> audio_chunk = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadResponseResponse(
          audio_chunk = audio_chunk,
          unknownFields = unknownFields
        )
      }

      // Keeps audio_chunk as is and drops only the unknown fields.
      public override fun redact(`value`: ReadResponseResponse): ReadResponseResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
