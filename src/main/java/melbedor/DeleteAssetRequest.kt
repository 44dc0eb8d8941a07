/*
 * Wraps a single asset_id string as a protobuf message and pairs it with ADAPTER, which sizes,
 * writes and reads it. An empty asset_id is never written and decodes back as the default, so an
 * absent field and an empty one give equal objects. Tags the adapter does not recognize are kept
 * as raw bytes and carried through copy, equals, hashCode and re-encoding.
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
import com.squareup.wire.`internal`.sanitize

import kotlin.jvm.JvmField

public class DeleteAssetRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "assetId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val asset_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteAssetRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not supported for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance; omitted arguments keep this object's asset_id and unknown bytes.
   */
  public fun copy(asset_id: String = this.asset_id, unknownFields: ByteString =
      this.unknownFields): DeleteAssetRequest = DeleteAssetRequest(asset_id, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteAssetRequest) return false
    // Unknown bytes are compared first, so differing unrecognized tags make two requests unequal
    // even when asset_id matches.
    if (unknownFields != other.unknownFields) return false
    if (asset_id != other.asset_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown-field hash h, the result is h*37 + asset_id.hashCode(), wrapping on overflow;
      // it is stored in the base field unless it comes out 0.
      result = result * 37 + asset_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """asset_id=${sanitize(asset_id)}"""
    return result.joinToString(prefix = "DeleteAssetRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteAssetRequest> = object : ProtoAdapter<DeleteAssetRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteAssetRequest::class, 
      "type.googleapis.com/melbedor.DeleteAssetRequest", 
      Syntax.PROTO_3, 
      null, 
      "asset.proto"
    ) {
      public override fun encodedSize(`value`: DeleteAssetRequest): Int {
        var size = value.unknownFields.size
        // Counts unknown bytes plus the tagged asset_id only when non-empty, matching what encode
        // writes.
        if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.asset_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeleteAssetRequest): Unit {
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DeleteAssetRequest): Unit {
        // Unknown bytes go first here because the reverse writer prepends, so they end up after
        // asset_id, as in forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
      }

      public override fun decode(reader: ProtoReader): DeleteAssetRequest {
        var asset_id: String = ""
        // If tag 1 appears more than once, the last value wins; every other tag is kept through
        // readUnknownField and returned as unknownFields.
        val unknownFields = reader.forEachTag {
          when (it) {
            1 -> asset_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(it)
          }
        }
        return DeleteAssetRequest(
          asset_id = asset_id,
          unknownFields = unknownFields
        )
      }

      // asset_id is kept; only the unknown bytes are cleared.
      public override fun redact(`value`: DeleteAssetRequest): DeleteAssetRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
