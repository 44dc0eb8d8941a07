/*
 * Holds a message with a repeated AssetMetadata field at tag 1 and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Each list element is encoded, sized, decoded
 * and redacted by AssetMetadata.ADAPTER, while the bytes of unrecognised tags are kept alongside
 * the list and written back after it. equals, hashCode and copy cover both the list and those
 * bytes, and redact delegates to each element's own redaction.
 */
package melbedor

import Vh.E0
import Vh.i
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

public class ListAllAssetVersionsResponse(
  assets: List<AssetMetadata> = emptyList(),
  unknownFields: ByteString = ByteString.E0,
) : Message<ListAllAssetVersionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "melbedor.AssetMetadata#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val assets: List<AssetMetadata> = immutableCopyOf("assets", assets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(assets: List<AssetMetadata> = this.assets, unknownFields: ByteString =
      this.unknownFields): ListAllAssetVersionsResponse = ListAllAssetVersionsResponse(assets,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAllAssetVersionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements pairwise in order, so the same assets in a different order
    // are not equal.
    if (assets != other.assets) return false
    return true
  }

  /**
   * Caches the hash in super.hashCode like the other messages, treating 0 as not yet computed; the
   * value is unknownFields.hashCode() * 37 + assets.hashCode().
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + assets.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, giving "ListAllAssetVersionsResponse{}".
    if (assets.isNotEmpty()) result += """assets=$assets"""
    return result.joinToString(prefix = "ListAllAssetVersionsResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListAllAssetVersionsResponse> = object :
        ProtoAdapter<ListAllAssetVersionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListAllAssetVersionsResponse::class, 
      "type.googleapis.com/melbedor.ListAllAssetVersionsResponse", 
      Syntax.PROTO_3, 
      null, 
      "asset.proto"
    ) {
      override fun encodedSize(`value`: ListAllAssetVersionsResponse): Int {
        var size = value.unknownFields.i()
        // The repeated adapter adds one tag and length prefix per element, so an empty list
        // contributes nothing and three assets contribute three tagged entries.
        size += AssetMetadata.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assets)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListAllAssetVersionsResponse) {
        // Elements are written in list order, followed by the unknown bytes.
        AssetMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed relative to the forward encode because a reverse writer fills from the end,
      // giving the same final byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: ListAllAssetVersionsResponse) {
        writer.writeBytes(value.unknownFields)
        AssetMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets)
      }

      // Each tag 1 occurrence appends one decoded element, so wire order becomes list order and
      // repeated entries are never merged.
      override fun decode(reader: ProtoReader): ListAllAssetVersionsResponse {
        val assets = mutableListOf<AssetMetadata>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> assets.add(AssetMetadata.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListAllAssetVersionsResponse(
          assets = assets,
          unknownFields = unknownFields
        )
      }

      // Every element is redacted by AssetMetadata.ADAPTER, and the unknown bytes are replaced.
      override fun redact(`value`: ListAllAssetVersionsResponse): ListAllAssetVersionsResponse =
          value.copy(
        assets = value.assets.redactElements(AssetMetadata.ADAPTER),
        unknownFields = ByteString.E0
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
