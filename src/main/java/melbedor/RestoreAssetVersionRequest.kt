/*
 * Carries one asset identifier as an immutable proto3 message, with ADAPTER in the companion
 * object turning instances into protobuf bytes and back. Equality, hashing and the text form cover
 * asset_id together with any unknown fields kept from decoding. An empty asset_id is treated as
 * unset, so it is left off the wire and comes back empty when tag 1 is absent. The instance itself
 * is never changed: copy builds a new one, and the adapter uses it to redact.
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

public class RestoreAssetVersionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "assetId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val asset_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RestoreAssetVersionRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws when reached and is hidden from Kotlin code; copy is the way to derive a
   * modified request.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RestoreAssetVersionRequest) return false
    // Requests that differ only in preserved unknown bytes are still unequal.
    if (unknownFields != other.unknownFields) return false
    if (asset_id != other.asset_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and stored in the inherited field; a stored zero looks uncomputed, so that
    // case is recomputed each time.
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
    return result.joinToString(prefix = "RestoreAssetVersionRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(asset_id: String = this.asset_id, unknownFields: ByteString = this.unknownFields):
      RestoreAssetVersionRequest = RestoreAssetVersionRequest(asset_id, unknownFields)

  public companion object {
    // Version number used by Java serialization of message instances.
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RestoreAssetVersionRequest> = object :
        ProtoAdapter<RestoreAssetVersionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RestoreAssetVersionRequest::class, 
      "type.googleapis.com/melbedor.RestoreAssetVersionRequest", 
      Syntax.PROTO_3, 
      null, 
      "asset.proto"
    ) {
      override fun encodedSize(value: RestoreAssetVersionRequest): Int {
        var size = value.unknownFields.size
        // Zero-length ids cost nothing; otherwise the size is key plus length prefix plus UTF-8
        // bytes, such as 1 + 1 + 4 = 6 for "a1b2".
        if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.asset_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RestoreAssetVersionRequest) {
        // The empty check keeps the default off the wire, matching the size computed above.
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RestoreAssetVersionRequest) {
        // Written back to front: the unknown bytes go in first so that they end up after tag 1 in
        // the finished buffer.
        writer.writeBytes(value.unknownFields)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
      }

      override fun decode(reader: ProtoReader): RestoreAssetVersionRequest {
        var asset_id: String = ""
        // Each known tag is decoded in place, and other tags are copied into the unknown bytes
        // that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> asset_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RestoreAssetVersionRequest(
          asset_id = asset_id,
          unknownFields = unknownFields
        )
      }

      // Strips unknown fields only; the identifier itself survives redaction.
      override fun redact(value: RestoreAssetVersionRequest): RestoreAssetVersionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
