/*
 * Holds a list of conversation-starter strings under repeated tag 1, plus unrecognised fields kept
 * as raw bytes. The companion ADAPTER writes each string as its own tag-1 record. On decode it
 * appends the strings in arrival order to a list that becomes the constructor argument. equals,
 * hashCode, copy and redact are all driven by that list and the unknown bytes.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

public class GetConversationStartersResponse(
  starters: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConversationStartersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor parameter is not stored directly. The public field holds what immutableCopyOf
   * returns for it, with the name string used to label the field, so equals, hashCode and encoding
   * all see that result.
   */
  public val starters: List<String> = immutableCopyOf("starters", starters)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws AssertionError. Derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(starters: List<String> = this.starters,
      unknownFields: ByteString = this.unknownFields): GetConversationStartersResponse =
      GetConversationStartersResponse(starters, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConversationStartersResponse) return false
    // Unknown bytes are compared before the list, so differing unrecognised fields alone make two
    // responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (starters != other.starters) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 counts as not yet computed, so a true hash of 0 is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + starters.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no starters prints as
    // GetConversationStartersResponse{}.
    if (starters.isNotEmpty()) result += """starters=${sanitize(starters)}"""
    return result.joinToString(prefix = "GetConversationStartersResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetConversationStartersResponse> = object :
        ProtoAdapter<GetConversationStartersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetConversationStartersResponse::class, 
      "type.googleapis.com/pellevo.GetConversationStartersResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(value: GetConversationStartersResponse): Int {
        var size = value.unknownFields.size
        // Each element costs a one-byte key (field 1, length-delimited, 0x0A), a length varint and
        // its UTF-8 bytes. For example, ["a", "bc"] gives 3 + 4 = 7 bytes, and an empty list adds
        // 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.starters)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetConversationStartersResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.starters)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: GetConversationStartersResponse) {
        // The reverse writer builds from the end, so unknown bytes go first here and land after
        // the starters in the final output, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.starters)
      }

      public override fun decode(reader: ProtoReader): GetConversationStartersResponse {
        val starters = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Elements are appended in wire order, so list order survives a round trip, and tag-1
            // records need not be adjacent in the input.
            1 -> starters.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetConversationStartersResponse(
          starters = starters,
          unknownFields = unknownFields
        )
      }

      // Every string in starters is kept; only the unknown fields are removed.
      public override fun redact(value: GetConversationStartersResponse):
          GetConversationStartersResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
