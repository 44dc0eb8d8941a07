/*
 * Describes one search hit as an immutable proto3 message: an optional nested AssetMetadata plus
 * two highlight strings, with unknown tags kept in unknownFields. The companion's ADAPTER writes
 * and reads the protobuf form and hands the nested message to AssetMetadata.ADAPTER for its size,
 * encoding, decoding and redaction. Defaults (null metadata, empty strings) are never written and
 * are restored when a tag is missing, so a message with every field unset encodes to no bytes
 * beyond its unknown fields. Equality and the cached hash cover every field plus the unknown
 * bytes.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class SearchAssetMetadataMatch(
  @field:WireField(
    tag = 1,
    adapter = "melbedor.AssetMetadata#ADAPTER",
    jsonName = "assetMetadata",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val asset_metadata: AssetMetadata? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val highlight: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nameHighlight",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val name_highlight: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SearchAssetMetadataMatch, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; use copy to derive a changed match.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchAssetMetadataMatch) return false
    // Unknown bytes are compared first, so matches that agree on every declared field but carry
    // different unknown data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (asset_metadata != other.asset_metadata) return false
    if (highlight != other.highlight) return false
    if (name_highlight != other.name_highlight) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, with zero meaning not computed; each field is folded in as
    // result * 37 + its hash, in tag order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Absent metadata contributes 0 to the hash.
      result = result * 37 + (asset_metadata?.hashCode() ?: 0)
      result = result * 37 + highlight.hashCode()
      result = result * 37 + name_highlight.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null asset_metadata is left out of the text entirely, while both highlight strings are
    // always listed, even when empty.
    if (asset_metadata != null) result += """asset_metadata=$asset_metadata"""
    result += """highlight=${sanitize(highlight)}"""
    result += """name_highlight=${sanitize(name_highlight)}"""
    return result.joinToString(prefix = "SearchAssetMetadataMatch{", separator = ", ", postfix = "}")
  }

  public fun copy(
    asset_metadata: AssetMetadata? = this.asset_metadata,
    highlight: String = this.highlight,
    name_highlight: String = this.name_highlight,
    unknownFields: ByteString = this.unknownFields,
  ): SearchAssetMetadataMatch = SearchAssetMetadataMatch(asset_metadata, highlight, name_highlight,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SearchAssetMetadataMatch> = object :
        ProtoAdapter<SearchAssetMetadataMatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchAssetMetadataMatch::class, 
      "type.googleapis.com/melbedor.SearchAssetMetadataMatch", 
      Syntax.PROTO_3, 
      null, 
      "asset.proto"
    ) {
      override fun encodedSize(value: SearchAssetMetadataMatch): Int {
        var size = value.unknownFields.size
        // The nested message is sized through its own adapter, which adds the key and a length
        // prefix around its encoded bytes.
        if (value.asset_metadata != null) size +=
            AssetMetadata.ADAPTER.encodedSizeWithTag(1, value.asset_metadata)
        // Example: highlight "hi" adds one key byte, one length byte and two bytes of text, 4 in
        // all; an empty name_highlight adds nothing.
        if (value.highlight != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.highlight)
        if (value.name_highlight != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.name_highlight)
        return size
      }

      // Fields go out in tag order 1, 2, 3 and then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: SearchAssetMetadataMatch) {
        if (value.asset_metadata != null) AssetMetadata.ADAPTER.encodeWithTag(writer, 1,
            value.asset_metadata)
        if (value.highlight != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.highlight)
        if (value.name_highlight != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.name_highlight)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchAssetMetadataMatch) {
        // The reverse writer builds from the end, so writing unknown bytes, then tags 3, 2 and 1,
        // yields the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.name_highlight != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.name_highlight)
        if (value.highlight != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.highlight)
        if (value.asset_metadata != null) AssetMetadata.ADAPTER.encodeWithTag(writer, 1,
            value.asset_metadata)
      }

      override fun decode(reader: ProtoReader): SearchAssetMetadataMatch {
        var asset_metadata: AssetMetadata? = null
        var highlight: String = ""
        var name_highlight: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested adapter reads the length-delimited body of tag 1; a second tag 1 replaces
            // the metadata decoded earlier.
            1 -> asset_metadata = AssetMetadata.ADAPTER.decode(reader)
            2 -> highlight = ProtoAdapter.STRING.decode(reader)
            // For a repeated tag 2 or tag 3, the last string read is the one kept.
            3 -> name_highlight = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchAssetMetadataMatch(
          asset_metadata = asset_metadata,
          highlight = highlight,
          name_highlight = name_highlight,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped and the nested metadata is passed through its own redact, while
      // the two highlight strings stay unchanged.
      override fun redact(value: SearchAssetMetadataMatch): SearchAssetMetadataMatch =
          value.copy(
        asset_metadata = value.asset_metadata?.let(AssetMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
