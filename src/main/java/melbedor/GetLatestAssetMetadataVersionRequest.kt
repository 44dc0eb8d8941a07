/*
 * Models a proto3 request with a single string, root_asset_id, at tag 1 plus unrecognised fields,
 * and a companion ADAPTER that sizes, writes, reads and redacts it. An empty string is never
 * written, and it is the value decoding yields when tag 1 is absent. Equality and hashing cover
 * the string and the unknown bytes, with the hash kept in the inherited field once it is nonzero.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetLatestAssetMetadataVersionRequest(
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "rootAssetId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1)
  val root_asset_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetLatestAssetMetadataVersionRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws; changed messages come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(root_asset_id: String = this.root_asset_id, unknownFields: ByteString =
      this.unknownFields): GetLatestAssetMetadataVersionRequest =
      GetLatestAssetMetadataVersionRequest(root_asset_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLatestAssetMetadataVersionRequest) return false
    // Two requests with the same root_asset_id still differ if their unrecognised bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (root_asset_id != other.root_asset_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 is read as "not computed", so a genuine zero hash is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + root_asset_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Printed through sanitize, and shown even when empty.
    result += """root_asset_id=${sanitize(root_asset_id)}"""
    return result.joinToString(prefix = "GetLatestAssetMetadataVersionRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetLatestAssetMetadataVersionRequest> = object :
        ProtoAdapter<GetLatestAssetMetadataVersionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLatestAssetMetadataVersionRequest::class, 
      "type.googleapis.com/melbedor.GetLatestAssetMetadataVersionRequest", 
      Syntax.PROTO_3, 
      null, 
      "asset.proto"
    ) {
      // Mirrors encode. An empty id adds nothing, while a 200-character ASCII id adds 1 tag byte,
      // 2 length-varint bytes (since 200 exceeds 127) and 200 data bytes, 203 in all.
      public override fun encodedSize(`value`: GetLatestAssetMetadataVersionRequest): Int {
        var size = value.unknownFields.size
        if (value.root_asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.root_asset_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`:
          GetLatestAssetMetadataVersionRequest): Unit {
        if (value.root_asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.root_asset_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`:
          GetLatestAssetMetadataVersionRequest): Unit {
        // Written in the reverse of the forward order so that the reverse writer's output puts tag
        // 1 before the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.root_asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.root_asset_id)
      }

      public override fun decode(reader: ProtoReader): GetLatestAssetMetadataVersionRequest {
        var root_asset_id: String = ""
        // Unmatched tags are preserved as unknown bytes. A repeated tag 1 leaves the last value
        // read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> root_asset_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLatestAssetMetadataVersionRequest(
          root_asset_id = root_asset_id,
          unknownFields = unknownFields
        )
      }

      // Keeps root_asset_id, since it has no redaction marker, and clears only the unknown fields.
      public override fun redact(`value`: GetLatestAssetMetadataVersionRequest):
          GetLatestAssetMetadataVersionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
