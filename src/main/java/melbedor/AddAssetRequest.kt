/*
 * Holds a request that names a workspace and an asset by two string IDs, and turns it into
 * protobuf bytes and back through the ADAPTER in its companion object. The constructor hands that
 * same ADAPTER to the base Message. encodedSize, both encode methods and decode all treat an empty
 * string as absent: a field set to "" is never written, and a field missing from the input decodes
 * back to "". Tags the adapter does not know are kept in unknownFields when decoding and written
 * out again when encoding, so they survive a round trip.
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

class AddAssetRequest(
  workspace_id: String = "",
  asset_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddAssetRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Field number 1 on the wire. OMIT_IDENTITY means the proto3 default "" is skipped rather than
   * encoded.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workspaceId",
    schemaIndex = 0,
  )
  val workspace_id: String = workspace_id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetId",
    schemaIndex = 1,
  )
  val asset_id: String = asset_id

  /**
   * Every call throws AssertionError, so a changed request has to be made with copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal only if their unknown bytes match as well as both IDs, so a decoded
   * message carrying extra tags differs from one built by hand with the same IDs.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddAssetRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (workspace_id != other.workspace_id) return false
    if (asset_id != other.asset_id) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not computed yet; a hash that really
   * works out to 0 is computed again on every call.
   */
  override fun hashCode(): Int {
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
   * Both fields are printed even when empty, for example AddAssetRequest{workspace_id=w1,
   * asset_id=}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """workspace_id=${sanitize(workspace_id)}"""
    result += """asset_id=${sanitize(asset_id)}"""
    return result.joinToString(prefix = "AddAssetRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    workspace_id: String = this.workspace_id,
    asset_id: String = this.asset_id,
    unknownFields: ByteString = this.unknownFields,
  ): AddAssetRequest = AddAssetRequest(workspace_id, asset_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddAssetRequest> = object : ProtoAdapter<AddAssetRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddAssetRequest::class, 
      "type.googleapis.com/melbedor.AddAssetRequest", 
      Syntax.PROTO_3, 
      null, 
      "workspace.proto"
    ) {
      // This must agree byte for byte with encode. For workspace_id "ws" the key byte, the length
      // byte and two characters give 4, and the unknown bytes are added on top.
      override fun encodedSize(value: AddAssetRequest): Int {
        var size = value.unknownFields.size
        if (value.workspace_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.workspace_id)
        if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.asset_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddAssetRequest) {
        if (value.workspace_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workspace_id)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset_id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run in the reverse order of the
      // forward encode, with the unknown bytes first; the finished bytes come out in the same
      // order.
      override fun encode(writer: ReverseProtoWriter, value: AddAssetRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset_id)
        if (value.workspace_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workspace_id)
      }

      // If a tag appears more than once, the last value wins, and a tag that never appears leaves
      // "".
      override fun decode(reader: ProtoReader): AddAssetRequest {
        var workspace_id: String = ""
        var asset_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> workspace_id = ProtoAdapter.STRING.decode(reader)
            2 -> asset_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddAssetRequest(
          workspace_id = workspace_id,
          asset_id = asset_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; both IDs pass through unchanged.
      override fun redact(value: AddAssetRequest): AddAssetRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
