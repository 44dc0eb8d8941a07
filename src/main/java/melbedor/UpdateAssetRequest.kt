/*
 * Holds a proto3 request with an asset id, a make-new-version flag, a name and raw content bytes,
 * and converts it to and from the protobuf wire format through the companion ADAPTER. Each field
 * defaults to its proto3 zero value, and the adapter leaves a field at that value out of the
 * encoding, so a default field and an absent one decode alike. Unrecognized tags are kept in
 * unknownFields by decode and written back by both encoders, and equals, hashCode and copy include
 * them.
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

public class UpdateAssetRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "assetId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val asset_id: String = "",
  make_new_version: Boolean = false,
  name: String = "",
  content: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateAssetRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "makeNewVersion",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val make_new_version: Boolean = make_new_version

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val name: String = name

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val content: ByteString = content

  /**
   * Always throws AssertionError, so code that needs a changed message must call copy instead.
   */
  @Deprecated(message = "Builders are not supported in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    asset_id: String = this.asset_id,
    make_new_version: Boolean = this.make_new_version,
    name: String = this.name,
    content: ByteString = this.content,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateAssetRequest = UpdateAssetRequest(asset_id, make_new_version, name, content, unknownFields)

  /**
   * Two instances are equal only when their unknown bytes and all four fields match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAssetRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (asset_id != other.asset_id) return false
    if (make_new_version != other.make_new_version) return false
    if (name != other.name) return false
    if (content != other.content) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a message
    // whose real hash is 0 is rehashed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + asset_id.hashCode()
      result = result * 37 + make_new_version.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + content.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize, and every field is listed even at its default, unlike the
    // encoders, which drop defaults.
    result += """asset_id=${sanitize(asset_id)}"""
    result += """make_new_version=$make_new_version"""
    result += """name=${sanitize(name)}"""
    result += """content=$content"""
    return result.joinToString(prefix = "UpdateAssetRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * encodedSize, both encode methods and decode must agree on tags 1 to 4 and on skipping
     * default values.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAssetRequest> = object :
        ProtoAdapter<UpdateAssetRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAssetRequest::class, 
      "type.googleapis.com/melbedor.UpdateAssetRequest", 
      Syntax.PROTO_3, 
      null, 
      "asset.proto"
    ) {
      // Counts exactly what encode writes: the unknown bytes plus tag, length and data for each
      // non-default field. For example asset_id "a1" with make_new_version true and nothing else
      // gives 4 bytes for field 1 (tag, length, two chars) plus 2 for field 2 (tag, value), so 6.
      override fun encodedSize(value: UpdateAssetRequest): Int {
        var size = value.unknownFields.size
        if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.asset_id)
        if (value.make_new_version != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.make_new_version)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.content != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.content)
        return size
      }

      // Writes fields in ascending tag order, skipping defaults, then appends the preserved
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: UpdateAssetRequest) {
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
        if (value.make_new_version != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.make_new_version)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.content)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backward, so the steps run in the opposite
      // order here to give the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: UpdateAssetRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.content)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.make_new_version != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.make_new_version)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset_id)
      }

      // Every field starts at its default, so a missing tag leaves it there; a tag seen twice
      // keeps the last value read.
      override fun decode(reader: ProtoReader): UpdateAssetRequest {
        var asset_id: String = ""
        var make_new_version: Boolean = false
        var name: String = ""
        var content: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> asset_id = ProtoAdapter.STRING.decode(reader)
            2 -> make_new_version = ProtoAdapter.BOOL.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> content = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAssetRequest(
          asset_id = asset_id,
          make_new_version = make_new_version,
          name = name,
          content = content,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; asset_id, name and content come through unchanged.
      override fun redact(value: UpdateAssetRequest): UpdateAssetRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
