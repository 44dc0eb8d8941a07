/*
 * Wraps a single asset identifier in an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion's ADAPTER. The class gives value equality, a cached hash, a
 * sanitized text form and copy, and the adapter sizes, writes, reads and redacts instances. An
 * empty asset_id is the field's default: it is never written, and decoding bytes without tag 1
 * gives back an empty string. Tags the adapter does not know are kept in unknownFields and written
 * out again when the message is encoded.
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

public class ResetAssetConversationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "assetId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val asset_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResetAssetConversationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; a changed instance is made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetAssetConversationRequest) return false
    // Retained unknown bytes count toward equality, so two requests with the same asset_id but
    // different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (asset_id != other.asset_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and zero means not yet computed, so a hash that
    // really is zero is worked out again on each call.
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
    // The id passes through sanitize before it goes into the text form.
    result += """asset_id=${sanitize(asset_id)}"""
    return result.joinToString(prefix = "ResetAssetConversationRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(asset_id: String = this.asset_id, unknownFields: ByteString = this.unknownFields):
      ResetAssetConversationRequest = ResetAssetConversationRequest(asset_id, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ResetAssetConversationRequest> = object :
        ProtoAdapter<ResetAssetConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetAssetConversationRequest::class, 
      "type.googleapis.com/melbedor.ResetAssetConversationRequest", 
      Syntax.PROTO_3, 
      null, 
      "asset.proto"
    ) {
      override fun encodedSize(value: ResetAssetConversationRequest): Int {
        var size = value.unknownFields.size
        // Example: asset_id "abc" costs one key byte, one length byte and three UTF-8 bytes, 5 in
        // all; an empty id adds nothing.
        if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.asset_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResetAssetConversationRequest) {
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields go first here to land after tag
      // 1, the same byte order the forward encode gives.
      override fun encode(writer: ReverseProtoWriter, value: ResetAssetConversationRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
      }

      override fun decode(reader: ProtoReader): ResetAssetConversationRequest {
        var asset_id: String = ""
        // forEachTag runs the block once per field and returns the bytes collected by
        // readUnknownField; if tag 1 appears twice, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> asset_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResetAssetConversationRequest(
          asset_id = asset_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; asset_id is kept as it is.
      override fun redact(value: ResetAssetConversationRequest): ResetAssetConversationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
