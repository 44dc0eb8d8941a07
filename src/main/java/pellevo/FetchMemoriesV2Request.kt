/*
 * Carries a single companion_id string as a proto3 request and converts it to and from protobuf
 * bytes through the companion ADAPTER. When companion_id is "", the field is left out of the
 * encoding. The encoded request is then only its retained unknown bytes, which may be zero bytes.
 * Decode keeps unrecognised tags in unknownFields, and equals, hashCode and both encode methods
 * carry those bytes along.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class FetchMemoriesV2Request(
  @field:WireField(
    tag = 1,
    jsonName = "companionId",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val companion_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FetchMemoriesV2Request, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError; Kotlin callers cannot compile a call at the ERROR level, so copy
   * is the way to change the identifier.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(companion_id: String = this.companion_id, unknownFields: ByteString =
      this.unknownFields): FetchMemoriesV2Request = FetchMemoriesV2Request(companion_id,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchMemoriesV2Request) return false
    // Unknown bytes take part in equality, so two requests with the same companion_id can still be
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (companion_id != other.companion_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the Message base class with 0 meaning unset; a result of exactly 0 is never kept
    // and is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + companion_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The identifier is passed through sanitize before being printed.
    result += """companion_id=${sanitize(companion_id)}"""
    return result.joinToString(prefix = "FetchMemoriesV2Request{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchMemoriesV2Request> = object :
        ProtoAdapter<FetchMemoriesV2Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchMemoriesV2Request::class, 
      "type.googleapis.com/pellevo.FetchMemoriesV2Request", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(`value`: FetchMemoriesV2Request): Int {
        var size = value.unknownFields.size
        // A non-empty companion_id adds a one-byte key, a length varint and its UTF-8 bytes; a
        // 10-character ASCII id adds 1 + 1 + 10 = 12 bytes, while "" adds nothing.
        if (value.companion_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.companion_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FetchMemoriesV2Request) {
        if (value.companion_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.companion_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FetchMemoriesV2Request) {
        // Because the reverse writer prepends, the unknown bytes are written first so that, read
        // front to back, the field comes before them just as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.companion_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.companion_id)
      }

      public override fun decode(reader: ProtoReader): FetchMemoriesV2Request {
        var companion_id: String = ""
        // If tag 1 appears more than once, the last value wins; if it is absent, companion_id
        // stays "".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> companion_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchMemoriesV2Request(
          companion_id = companion_id,
          unknownFields = unknownFields
        )
      }

      // companion_id is kept as it is; only the unknown bytes are cleared.
      public override fun redact(`value`: FetchMemoriesV2Request): FetchMemoriesV2Request =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
