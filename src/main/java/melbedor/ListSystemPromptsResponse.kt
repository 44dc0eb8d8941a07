/*
 * Holds one page of SystemPrompt messages plus an optional token for fetching the page after it,
 * as an immutable proto3 message. The companion ADAPTER sizes, writes, reads and redacts it.
 * Forward encoding emits field 1, then field 2, then the preserved unknown bytes, and the reverse
 * writer emits the same parts back-to-front. Decoding appends every tag-1 entry in wire order and
 * keeps unrecognised tags as unknown bytes, which equals, hashCode and copy all take into account.
 */
package melbedor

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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

class ListSystemPromptsResponse(
    assets: List<SystemPrompt> = emptyList(),
    next_page_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListSystemPromptsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "melbedor.SystemPrompt#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
  )
  val assets: List<SystemPrompt> = immutableCopyOf("assets", assets)

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "nextPageToken",
      schemaIndex = 1,
  )
  /**
   * A null token makes the STRING adapter calls in the adapter write nothing, so a missing token
   * and a null token read back the same way.
   */
  val next_page_token: String? = next_page_token

  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListSystemPromptsResponse) return false
    // Messages that differ only in preserved unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (assets != other.assets) return false
    if (next_page_token != other.next_page_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // message whose hash really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + assets.hashCode()
      result = result * 37 + (next_page_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty assets list is left out of the text entirely, and the token goes through sanitize
    // before it is printed.
    if (assets.isNotEmpty()) result += "assets=$assets"
    next_page_token?.let { result += "next_page_token=${sanitize(it)}" }
    return result.joinToString(prefix = "ListSystemPromptsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    assets: List<SystemPrompt> = this.assets,
    next_page_token: String? = this.next_page_token,
    unknownFields: ByteString = this.unknownFields,
  ): ListSystemPromptsResponse = ListSystemPromptsResponse(assets, next_page_token, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListSystemPromptsResponse> = object :
        ProtoAdapter<ListSystemPromptsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListSystemPromptsResponse::class, 
      "type.googleapis.com/melbedor.ListSystemPromptsResponse", 
      Syntax.PROTO_3, 
      null, 
      "system_prompt.proto"
    ) {
      override fun encodedSize(`value`: ListSystemPromptsResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter counts a tag and length prefix for each element, so an empty list
        // adds 0 bytes.
        size += SystemPrompt.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assets)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_page_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListSystemPromptsResponse) {
        SystemPrompt.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode above. The finished bytes still read field 1, then field 2, then the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ListSystemPromptsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        SystemPrompt.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets)
      }

      override fun decode(reader: ProtoReader): ListSystemPromptsResponse {
        // Each tag-1 occurrence appends one decoded element, so the list keeps wire order. A
        // second tag-2 occurrence overwrites the first, so the last token read wins.
        var assets = mutableListOf<SystemPrompt>()
        var next_page_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> assets.add(SystemPrompt.ADAPTER.decode(reader))
            2 -> next_page_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListSystemPromptsResponse(
          assets = assets,
          next_page_token = next_page_token,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through SystemPrompt.ADAPTER and the unknown bytes are dropped.
      // The page token is carried over unchanged.
      override fun redact(`value`: ListSystemPromptsResponse): ListSystemPromptsResponse =
          value.copy(
        assets = value.assets.redactElements(SystemPrompt.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
