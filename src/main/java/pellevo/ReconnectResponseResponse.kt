/*
 * Models a oneof named "opt" that holds an AddResponseResponse at tag 1, a GenerateTitleResponse
 * at tag 2, or neither, alongside unrecognized fields. The init block rejects instances with both
 * set, and because copy and decode both build through the constructor they pass the same check.
 * The companion ADAPTER hands each nested value to that type's own ADAPTER for sizing, encoding,
 * decoding and redaction. Nullness alone decides presence, so a set but empty nested message is
 * still written with its tag, which keeps the chosen branch visible.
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
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

public class ReconnectResponseResponse(
  @field:WireField(
    tag = 1,
    adapter = "pellevo.AddResponseResponse#ADAPTER",
    oneofName = "opt",
    schemaIndex = 0,
  )
  public val response: AddResponseResponse? = null,
  @field:WireField(
    tag = 2,
    adapter = "pellevo.GenerateTitleResponse#ADAPTER",
    oneofName = "opt",
    schemaIndex = 1,
  )
  public val title: GenerateTitleResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReconnectResponseResponse, Nothing>(ADAPTER, unknownFields) {
  init {
    // require throws IllegalArgumentException when both response and title are non-null; neither
    // set is allowed.
    require(countNonNull(response, title) <= 1) {
      "At most one of response, title may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReconnectResponseResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (response != other.response) return false
    if (title != other.title) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // hashCode on a null nullable receiver returns 0, so an unset branch adds nothing beyond the
      // multiply by 37.
      result = result * 37 + response.hashCode()
      result = result * 37 + title.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the set branch is listed, so a message with neither prints as
    // "ReconnectResponseResponse{}".
    if (response != null) result += """response=$response"""
    if (title != null) result += """title=$title"""
    return result.joinToString(prefix = "ReconnectResponseResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    response: AddResponseResponse? = this.response,
    title: GenerateTitleResponse? = this.title,
    unknownFields: ByteString = this.unknownFields,
  ): ReconnectResponseResponse = ReconnectResponseResponse(response, title, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReconnectResponseResponse> = object :
        ProtoAdapter<ReconnectResponseResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReconnectResponseResponse::class, 
      "type.googleapis.com/pellevo.ReconnectResponseResponse", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(`value`: ReconnectResponseResponse): Int {
        var size = value.unknownFields.size
        // Wire's encodedSizeWithTag returns 0 for a null value, so only the set branch adds bytes:
        // its tag, length prefix and nested size.
        size += AddResponseResponse.ADAPTER.encodedSizeWithTag(1, value.response)
        size += GenerateTitleResponse.ADAPTER.encodedSizeWithTag(2, value.title)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReconnectResponseResponse) {
        // encodeWithTag writes nothing for null, which leaves at most one of these two calls
        // producing output.
        AddResponseResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
        GenerateTitleResponse.ADAPTER.encodeWithTag(writer, 2, value.title)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReconnectResponseResponse) {
        // Reverse order (unknown fields, tag 2, then tag 1) yields the same forward layout: tag 1,
        // then tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        GenerateTitleResponse.ADAPTER.encodeWithTag(writer, 2, value.title)
        AddResponseResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
      }

      public override fun decode(reader: ProtoReader): ReconnectResponseResponse {
        var response: AddResponseResponse? = null
        var title: GenerateTitleResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag overwrites only its own variable, and the nested adapter reads just that
            // field's length-delimited bytes.
            1 -> response = AddResponseResponse.ADAPTER.decode(reader)
            2 -> title = GenerateTitleResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReconnectResponseResponse(
          response = response,
          title = title,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into whichever nested message is set through its own adapter, then
      // drops this message's unknown fields.
      public override fun redact(`value`: ReconnectResponseResponse): ReconnectResponseResponse =
          value.copy(
        response = value.response?.let(AddResponseResponse.ADAPTER::redact),
        title = value.title?.let(GenerateTitleResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
