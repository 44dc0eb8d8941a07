/*
 * Holds a request naming a workspace and an asset within it, with both identifiers as proto3
 * strings. It moves between object and bytes through the companion ADAPTER. Encoding writes
 * non-empty identifiers as tags 1 and 2, followed by any preserved unknown bytes. Decoding reads
 * the same tags back and keeps anything else as unknownFields. equals, hashCode, toString and copy
 * all work on the two identifiers together with those unknown bytes.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField

/**
 * Both identifiers default to the empty string, which encodes to zero bytes, so an all-default
 * request with no unknown fields encodes as an empty message.
 */
public class RemoveAssetRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workspaceId",
    schemaIndex = 0,
  )
  public val workspace_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetId",
    schemaIndex = 1,
  )
  public val asset_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoveAssetRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoveAssetRequest) return false
    return unknownFields == other.unknownFields &&
        workspace_id == other.workspace_id &&
        asset_id == other.asset_id
  }

  /**
   * Folds the parts with multiplier 37: with unknown-bytes hash u, the result is (u*37 +
   * hash(workspace_id))*37 + hash(asset_id). The result is stored so later calls skip this work.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + workspace_id.hashCode()
      result = result * 37 + asset_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both identifiers pass through sanitize before joining, giving for example
   * RemoveAssetRequest{workspace_id=w1, asset_id=a9}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """workspace_id=${sanitize(workspace_id)}"""
    result += """asset_id=${sanitize(asset_id)}"""
    return result.joinToString(prefix = "RemoveAssetRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, including unknownFields, so a copy re-encodes the
   * same unknown bytes.
   */
  public fun copy(
    workspace_id: String = this.workspace_id,
    asset_id: String = this.asset_id,
    unknownFields: ByteString = this.unknownFields,
  ): RemoveAssetRequest = RemoveAssetRequest(workspace_id, asset_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RemoveAssetRequest> = object :
        ProtoAdapter<RemoveAssetRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoveAssetRequest::class, 
      "type.googleapis.com/melbedor.RemoveAssetRequest", 
      PROTO_3, 
      null, 
      "workspace.proto"
    ) {
      // An empty identifier adds nothing. A 200-character ASCII asset_id adds 1 key byte, 2 length
      // bytes (200 needs a two-byte varint) and 200 data bytes, 203 in all.
      public override fun encodedSize(`value`: RemoveAssetRequest): Int {
        var size = value.unknownFields.size
        if (value.workspace_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.workspace_id)
        if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.asset_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RemoveAssetRequest): Unit {
        if (value.workspace_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.workspace_id)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset_id)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 2 is written before tag 1 because the reverse writer prepends, which leaves tag 1
      // first in the final bytes, the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RemoveAssetRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset_id)
        if (value.workspace_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.workspace_id)
      }

      public override fun decode(reader: ProtoReader): RemoveAssetRequest {
        var workspace_id: String = ""
        var asset_id: String = ""
        // forEachTag returns the bytes of every tag passed to readUnknownField, and these become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> workspace_id = ProtoAdapter.STRING.decode(reader)
            2 -> asset_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoveAssetRequest(
          workspace_id = workspace_id,
          asset_id = asset_id,
          unknownFields = unknownFields
        )
      }

      // Identifiers survive redaction; only the preserved unknown bytes are dropped.
      public override fun redact(`value`: RemoveAssetRequest): RemoveAssetRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
