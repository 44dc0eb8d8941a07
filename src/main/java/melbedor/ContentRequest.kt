/*
 * Models a request whose content is either a text string or an asset id, never both, and converts
 * it to and from protobuf bytes. The constructor enforces the either-or rule, so copy and decode
 * are checked too, because both build through it. The companion ADAPTER reads fields and keeps any
 * unrecognised tags as raw bytes. Those bytes are written back on encode and take part in equals
 * and hashCode.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize

class ContentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "content",
    schemaIndex = 0,
  )
  public val text: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "assetId",
    oneofName = "content",
    schemaIndex = 1,
  )
  public val asset_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContentRequest, Nothing>(ADAPTER, unknownFields) {
  init {
    // Both fields belong to the content oneof. ("a", null) passes and (null, null) passes, but
    // ("a", "b") throws IllegalArgumentException. Decoding input that carries both tag 1 and tag 2
    // fails here as well.
    require(countNonNull(text, asset_id) <= 1) {
      "At most one of text, asset_id may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    text: String? = this.text,
    asset_id: String? = this.asset_id,
    unknownFields: ByteString = this.unknownFields,
  ): ContentRequest = ContentRequest(text, asset_id, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (asset_id != other.asset_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet. A null field
    // adds 0, because null.hashCode() is 0 in Kotlin.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + asset_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields are left out, so a request with no content prints ContentRequest{}.
    if (text != null) result += """text=${sanitize(text)}"""
    if (asset_id != null) result += """asset_id=${sanitize(asset_id)}"""
    return result.joinToString(prefix = "ContentRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContentRequest> = object : ProtoAdapter<ContentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContentRequest::class, 
      "type.googleapis.com/melbedor.ContentRequest", 
      Syntax.PROTO_3, 
      null, 
      "system_prompt.proto"
    ) {
      public override fun encodedSize(`value`: ContentRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null field, so only the field that is set counts. For
        // example, text "hi" needs 1 key byte, 1 length byte and 2 data bytes, 4 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.asset_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ContentRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ContentRequest): Unit {
        // The reverse writer fills its buffer from the end, so the steps run backwards. The
        // finished bytes still read tag 1, tag 2, then the unknown fields, the same as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      public override fun decode(reader: ProtoReader): ContentRequest {
        var text: String? = null
        var asset_id: String? = null
        // forEachTag reads to the end of the message and returns the bytes of every tag passed to
        // readUnknownField. If a tag repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> asset_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContentRequest(
          text = text,
          asset_id = asset_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; text and asset_id are kept unchanged.
      public override fun redact(`value`: ContentRequest): ContentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
