/*
 * Holds a response with a single root asset id and converts it to and from proto3 bytes through
 * the companion ADAPTER, alongside value equality, a cached hash, a readable string and copy. An
 * empty id is never written, so a response with an empty id and no unknown fields encodes to zero
 * bytes and decodes back to an empty id. Any tag other than 1 is kept in unknownFields and written
 * after the id.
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
import okio.ByteString

class ShareAssetResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rootAssetId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val root_asset_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareAssetResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = "Shouldn't be used in Kotlin",
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShareAssetResponse) return false
        // Unknown bytes are compared before the id, so a difference there alone makes the messages
        // unequal.
        if (unknownFields != other.unknownFields) return false
        return root_asset_id == other.root_asset_id
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field, with zero meaning not yet computed. The value is
        // the unknown-field hash * 37 + the id hash.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + root_asset_id.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """root_asset_id=${sanitize(root_asset_id)}"""
        return result.joinToString(
            separator = ", ",
            prefix = "ShareAssetResponse{",
            postfix = "}",
        )
    }

    /**
     * Omitted arguments keep the current values, including the retained unknown bytes.
     */
    fun copy(root_asset_id: String = this.root_asset_id, unknownFields: ByteString = this.unknownFields): ShareAssetResponse =
            ShareAssetResponse(root_asset_id, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ShareAssetResponse> = object :
            ProtoAdapter<ShareAssetResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ShareAssetResponse::class, 
            "type.googleapis.com/melbedor.ShareAssetResponse", 
            Syntax.PROTO_3, 
            null, 
            "asset.proto"
        ) {
            // For example, root_asset_id "abc" costs 1 key byte, 1 length byte and 3 chars, which
            // is 5 bytes plus any unknown bytes. An empty id adds nothing, matching encode.
            override fun encodedSize(value: ShareAssetResponse): Int {
                var size = value.unknownFields.size
                if (value.root_asset_id != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.root_asset_id)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShareAssetResponse) {
                if (value.root_asset_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.root_asset_id)
                }
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShareAssetResponse) {
                // Unknown bytes go first here because the reverse writer prepends, so they land
                // after the id as in the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.root_asset_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.root_asset_id)
                }
            }

            override fun decode(reader: ProtoReader): ShareAssetResponse {
                var root_asset_id = ""
                // If tag 1 appears more than once, the last value read wins; if it never appears,
                // the id stays empty.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> root_asset_id = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return ShareAssetResponse(
                    root_asset_id = root_asset_id,
                    unknownFields = unknownFields
                )
            }

            // Keeps the id and drops only the unknown bytes.
            override fun redact(value: ShareAssetResponse): ShareAssetResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
