/*
 * Holds one page of asset metadata results plus an optional token for the next page, together with
 * the Wire adapter that turns it into protobuf bytes and back. The constructor stores the assets
 * list as an immutable copy. copy, equals, hashCode and toString all work from the two known
 * fields plus the preserved unknownFields bytes. ADAPTER's decode builds instances tag by tag. Its
 * encode and encodedSize walk the same two tags. redact returns a version whose nested assets are
 * redacted and whose unknown bytes are dropped.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

class ListAssetMetadataResponse(
  assets: List<AssetMetadata> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nextPageToken",
    schemaIndex = 1,
  )
  val next_page_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListAssetMetadataResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "melbedor.AssetMetadata#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored as an immutable copy of the constructor argument, so later changes to the caller's list
   * do not reach this message.
   */
  val assets: List<AssetMetadata> = immutableCopyOf("assets", assets)

  /**
   * @deprecated Builders are deprecated and only available in a javaInterop build; see
   * [https://square.github.io/wire/wire_compiler/#kotlin](https://square.github.io/wire/wire_compiler/#kotlin)
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    assets: List<AssetMetadata> = this.assets,
    next_page_token: String? = this.next_page_token,
    unknownFields: ByteString = this.unknownFields,
  ): ListAssetMetadataResponse = ListAssetMetadataResponse(assets, next_page_token, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAssetMetadataResponse) return false
    // Unknown bytes take part in equality, so two responses with the same assets and token are
    // unequal if only one carries extra unrecognised fields.
    if (unknownFields != other.unknownFields) return false
    if (assets != other.assets) return false
    if (next_page_token != other.next_page_token) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really works
    // out to 0 is recomputed on each call. A null next_page_token contributes 0 through Kotlin's
    // nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + assets.hashCode()
      result = result * 37 + next_page_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty assets list and a null token are both left out, so an empty response prints as
    // ListAssetMetadataResponse{}.
    if (assets.isNotEmpty()) result += """assets=$assets"""
    next_page_token?.let { result += """next_page_token=${sanitize(it)}""" }
    return result.joinToString(prefix = "ListAssetMetadataResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListAssetMetadataResponse> = object :
        ProtoAdapter<ListAssetMetadataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListAssetMetadataResponse::class, 
      "type.googleapis.com/melbedor.ListAssetMetadataResponse", 
      Syntax.PROTO_3, 
      null, 
      "asset.proto"
    ) {
      override fun encodedSize(`value`: ListAssetMetadataResponse): Int {
        // A null token adds 0 bytes. Each asset adds a one-byte key for tag 1, its length varint
        // and its body, so an asset with a 10-byte body costs 1 + 1 + 10 = 12 bytes.
        var size = value.unknownFields.size
        size += AssetMetadata.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assets)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_page_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListAssetMetadataResponse) {
        AssetMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListAssetMetadataResponse) {
        // ReverseProtoWriter builds output from the end, so fields are written in reverse to come
        // out as tag 1, tag 2, then unknown bytes, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
        AssetMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets)
      }

      override fun decode(reader: ProtoReader): ListAssetMetadataResponse {
        val assets = mutableListOf<AssetMetadata>()
        var next_page_token: String? = null
        // forEachTag returns the bytes of every unrecognised tag. Each tag-1 entry appends one
        // asset in wire order, while a repeated tag 2 keeps only the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> assets.add(AssetMetadata.ADAPTER.decode(reader))
            2 -> next_page_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListAssetMetadataResponse(
          assets = assets,
          next_page_token = next_page_token,
          unknownFields = unknownFields
        )
      }

      // next_page_token is kept unchanged; only the nested assets go through their own adapter's
      // redaction.
      override fun redact(`value`: ListAssetMetadataResponse): ListAssetMetadataResponse =
          value.copy(
        assets = value.assets.redactElements(AssetMetadata.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
