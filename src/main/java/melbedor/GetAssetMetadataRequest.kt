/*
 * Models a proto3 request that carries a single asset_id string, and its companion ADAPTER moves
 * it between objects and protobuf bytes. Decoding fills asset_id and collects unrecognized tags.
 * Encoding writes asset_id only when it is non-empty, then those bytes. equals and hashCode use
 * both values, and the hash is stored in the base Message for reuse.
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
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

class GetAssetMetadataRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetId",
    schemaIndex = 0,
  )
  val asset_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAssetMetadataRequest, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is GetAssetMetadataRequest) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    // Retained unknown bytes are compared first. Because of this, a re-decoded message that
    // dropped or gained unrecognized data compares unequal even when asset_id matches.
    if (asset_id != other.asset_id) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored value of 0 counts as not yet computed. For example, with unknownFields hash h and
    // asset_id hash k, the cached value is 37h + k.
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + asset_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString() = buildList<String> {
      this@buildList.add("asset_id=${sanitize(asset_id)}")
  }.joinToString(prefix = "GetAssetMetadataRequest{", separator = ", ", postfix = "}")

  fun copy(
    asset_id: String = this.asset_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetAssetMetadataRequest = GetAssetMetadataRequest(asset_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAssetMetadataRequest> = object : ProtoAdapter<GetAssetMetadataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAssetMetadataRequest::class, 
      "type.googleapis.com/melbedor.GetAssetMetadataRequest", 
      Syntax.PROTO_3, 
      null, 
      "asset.proto"
    ) {
      override fun encodedSize(value: GetAssetMetadataRequest): Int {
        var size = value.unknownFields.size
        // Leaving out the empty default means a request with an empty asset_id and no unknown
        // fields has size 0. A 10-character ASCII id adds 12 bytes: a key byte, a length byte and
        // the ten characters.
        if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.asset_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAssetMetadataRequest) {
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writing the unknown bytes before the field suits the back-to-front reverse writer: the
      // output still has asset_id ahead of the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetAssetMetadataRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
      }

      override fun decode(reader: ProtoReader): GetAssetMetadataRequest {
        // Starting from the empty default means a payload without tag 1 decodes to an empty
        // asset_id rather than failing.
        var asset_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> asset_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAssetMetadataRequest(
          asset_id = asset_id,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unrecognized bytes; the asset_id value survives in the copy.
      override fun redact(value: GetAssetMetadataRequest): GetAssetMetadataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
