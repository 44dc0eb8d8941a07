/*
 * Holds one of two alternatives, a text string or an AssetMetadata, as a proto3 oneof, and
 * converts it to and from bytes through the companion ADAPTER. The constructor's check allows at
 * most one alternative to be set, and since copy and decode both build through that constructor,
 * they are held to it as well. Both may be absent, giving an empty message. The nested asset is
 * sized, encoded, decoded and redacted by AssetMetadata's own adapter.
 */
package melbedor

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize

class Content(
  text: String? = null,
  asset: AssetMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Content, Nothing>(ADAPTER, unknownFields) {
  /**
   * Being a oneof member, presence is tracked by null rather than by the default value, so a
   * non-null empty string still counts as set and is written.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter${'#'}STRING",
    oneofName = "content",
    schemaIndex = 0,
  )
  val text: String? = text

  @field:WireField(
    tag = 2,
    adapter = "melbedor.AssetMetadata#ADAPTER",
    oneofName = "content",
    schemaIndex = 1,
  )
  val asset: AssetMetadata? = asset

  /**
   * Passing both text and asset throws IllegalArgumentException; zero or one non-null value is
   * accepted.
   */
  init {
    require(countNonNull(text, asset) <= 1) {
      "At most one of text, asset may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    text: String? = this.text,
    asset: AssetMetadata? = this.asset,
    unknownFields: ByteString = this.unknownFields,
  ): Content = Content(text, asset, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Content) return false
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (asset != other.asset) return false
    return true
  }

  /**
   * A null alternative contributes 0 before the * 37 fold, and the result is cached in the base
   * class with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (asset?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only the set alternative is listed, so an empty message prints Content{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (text != null) result += """text=${sanitize(text)}"""
    if (asset != null) result += """asset=$asset"""
    return result.joinToString(prefix = "Content{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Content> = object : ProtoAdapter<Content>(
      FieldEncoding.LENGTH_DELIMITED, 
      Content::class, 
      "type.googleapis.com/melbedor.Content", 
      PROTO_3, 
      null, 
      "system_prompt.proto"
    ) {
      // There are no null checks because the WithTag methods count nothing for a null value,
      // leaving at most one nonzero term. Example: text "hi" alone takes 4 bytes, a key byte, a
      // length byte and two characters.
      override fun encodedSize(value: Content): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        size += AssetMetadata.ADAPTER.encodedSizeWithTag(2, value.asset)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Content) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        AssetMetadata.ADAPTER.encodeWithTag(writer, 2, value.asset)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Content) {
        writer.writeBytes(value.unknownFields)
        AssetMetadata.ADAPTER.encodeWithTag(writer, 2, value.asset)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      // Each tag simply assigns its variable, so input carrying both tags sets both, and the
      // constructor check then rejects the message with IllegalArgumentException.
      override fun decode(reader: ProtoReader): Content {
        var text: String? = null
        var asset: AssetMetadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> asset = AssetMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Content(
          text = text,
          asset = asset,
          unknownFields = unknownFields
        )
      }

      // Besides clearing the unknown fields, the nested asset is passed through AssetMetadata's
      // redact, while text is kept unchanged.
      override fun redact(value: Content): Content = value.copy(
        asset = value.asset?.let(AssetMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
