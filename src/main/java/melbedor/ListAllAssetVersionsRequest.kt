/*
 * Holds a message with one string field at tag 1 and converts it to and from the protobuf wire
 * format through the companion ADAPTER. The string and the bytes of any unrecognised tags travel
 * together: decode collects both, the two encode methods and encodedSize write both back, and
 * equals, hashCode and copy all take both into account. Instances are immutable, so a changed
 * value is made with copy.
 */
package melbedor

import Vh.E0
import okio.ByteString

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

public class ListAllAssetVersionsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rootAssetId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val root_asset_id: String = "",
  unknownFields: ByteString = ByteString.E0,
) : Message<ListAllAssetVersionsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so copy is the only way to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(root_asset_id: String = this.root_asset_id, unknownFields: ByteString =
      this.unknownFields): ListAllAssetVersionsRequest = ListAllAssetVersionsRequest(root_asset_id,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAllAssetVersionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (root_asset_id != other.root_asset_id) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and zero there means not yet computed, so a message
   * whose hash works out to 0 is recomputed on every call; the value is unknownFields.hashCode() *
   * 37 + root_asset_id.hashCode().
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + root_asset_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string goes through sanitize, and the unknown bytes are never shown.
    result += """root_asset_id=${sanitize(root_asset_id)}"""
    return result.joinToString(prefix = "ListAllAssetVersionsRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListAllAssetVersionsRequest> = object :
        ProtoAdapter<ListAllAssetVersionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListAllAssetVersionsRequest::class, 
      "type.googleapis.com/melbedor.ListAllAssetVersionsRequest", 
      Syntax.PROTO_3, 
      null, 
      "asset.proto"
    ) {
      // Counts the tag and string only when the value differs from the constructor default,
      // matching encode, which skips the field in that case, so the size equals the bytes written.
      override fun encodedSize(`value`: ListAllAssetVersionsRequest): Int {
        var size = value.unknownFields.size
        if (value.root_asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.root_asset_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListAllAssetVersionsRequest) {
        if (value.root_asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.root_asset_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from the end backwards, so unknown bytes are written
      // first here to land after field 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListAllAssetVersionsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.root_asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.root_asset_id)
      }

      // Each occurrence of tag 1 overwrites the previous one, so the last value wins; if tag 1 is
      // absent the constructor default remains.
      override fun decode(reader: ProtoReader): ListAllAssetVersionsRequest {
        var root_asset_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> root_asset_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListAllAssetVersionsRequest(
          root_asset_id = root_asset_id,
          unknownFields = unknownFields
        )
      }

      // Keeps root_asset_id unchanged and replaces only the preserved unknown bytes.
      override fun redact(`value`: ListAllAssetVersionsRequest): ListAllAssetVersionsRequest =
          value.copy(
        unknownFields = ByteString.E0
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
