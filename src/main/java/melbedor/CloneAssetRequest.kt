/*
 * Carries a single asset id as a proto3 message and converts it to and from bytes through the
 * companion ADAPTER. Construction, copy and decode all end at the primary constructor; decode
 * keeps unrecognized tags in unknownFields, which both encode methods write after the id so a
 * round trip preserves them.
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
import com.squareup.wire.`internal`.sanitize

class CloneAssetRequest(
  asset_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloneAssetRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY: an empty id is the default and is not written, and a message with no tag 1
   * decodes back to an empty id.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter${'#'}STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetId",
    schemaIndex = 0,
  )
  val asset_id: String = asset_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(asset_id: String = this.asset_id, unknownFields: ByteString = this.unknownFields): CloneAssetRequest =
      CloneAssetRequest(asset_id, unknownFields)

  /**
   * Unknown fields are part of equality, so two requests with the same id but different preserved
   * unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloneAssetRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (asset_id != other.asset_id) return false
    return true
  }

  /**
   * The hash is cached in the base class with 0 as the not-yet-computed marker, and is folded as
   * the unknown fields' hash * 37 + the asset_id hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + asset_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """asset_id=${sanitize(asset_id)}"""
    return result.joinToString(prefix = "CloneAssetRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloneAssetRequest> = object : ProtoAdapter<CloneAssetRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloneAssetRequest::class, 
      "type.googleapis.com/melbedor.CloneAssetRequest", 
      PROTO_3, 
      null, 
      "asset.proto"
    ) {
      // Example: asset_id "x" with no unknown fields takes 3 bytes, one key byte for tag 1, one
      // length byte and one character.
      override fun encodedSize(value: CloneAssetRequest): Int {
        var size = value.unknownFields.size
        if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.asset_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CloneAssetRequest) {
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in the opposite order to the forward encode because the reverse writer fills
      // from the end, so the final bytes match.
      override fun encode(writer: ReverseProtoWriter, value: CloneAssetRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
      }

      override fun decode(reader: ProtoReader): CloneAssetRequest {
        var assetId: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> assetId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloneAssetRequest(
          asset_id = assetId,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown fields; asset_id is kept as is.
      override fun redact(value: CloneAssetRequest): CloneAssetRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
