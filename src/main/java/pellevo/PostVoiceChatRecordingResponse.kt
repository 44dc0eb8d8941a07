/*
 * Holds a two-string proto3 response and converts it to and from the protobuf wire format through
 * Wire. The constructor sets the fields. The companion's ADAPTER, which is also handed to the base
 * Message, does sizing, writing, reading and redaction. Tags outside 1 and 2 are kept in
 * unknownFields and written back after the known fields.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Both strings default to "" and, under OMIT_IDENTITY, are left off the wire when empty, so an
 * explicit empty string decodes the same as an absent one.
 */
public class PostVoiceChatRecordingResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "shareLinkPath",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val share_link_path: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "assetUrl",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val asset_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PostVoiceChatRecordingResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use the constructor or copy.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Copies this response, replacing only the named arguments and keeping unknownFields unless
     * one is passed.
     */
    public fun copy(
        share_link_path: String = this.share_link_path,
        asset_url: String = this.asset_url,
        unknownFields: ByteString = this.unknownFields,
    ): PostVoiceChatRecordingResponse = PostVoiceChatRecordingResponse(share_link_path, asset_url,
        unknownFields)

    /**
     * Equal only when unknownFields and both strings match by content.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostVoiceChatRecordingResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (share_link_path != other.share_link_path) return false
        if (asset_url != other.asset_url) return false
        return true
    }

    /**
     * Computed once and cached in the inherited hashCode field, with 0 meaning not yet set. It
     * starts from unknownFields and multiplies by 37 before adding each string, matching what
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + share_link_path.hashCode()
            result = result * 37 + asset_url.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Shows both strings through sanitize, empty ones included, and leaves unknownFields out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """share_link_path=${sanitize(share_link_path)}"""
        result += """asset_url=${sanitize(asset_url)}"""
        return result.joinToString(prefix = "PostVoiceChatRecordingResponse{", separator = ", ",
            postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PostVoiceChatRecordingResponse> = object :
                ProtoAdapter<PostVoiceChatRecordingResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            PostVoiceChatRecordingResponse::class,
            "type.googleapis.com/pellevo.PostVoiceChatRecordingResponse",
            PROTO_3,
            null,
            "chat.proto"
        ) {
            // Must equal what encode writes: the unknown bytes plus key, length and content for
            // each non-empty string. E.g. share_link_path "/s/abc" adds 1 key byte (10, for tag 1
            // length-delimited), 1 length byte and 6 content bytes, 8 in all, while an empty
            // asset_url adds 0.
            override fun encodedSize(`value`: PostVoiceChatRecordingResponse): Int {
                var size = value.unknownFields.size
                if (value.share_link_path != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.share_link_path)
                if (value.asset_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.asset_url)
                return size
            }

            // Writes tag 1 then tag 2, skipping each when empty, then the unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: PostVoiceChatRecordingResponse) {
                if (value.share_link_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.share_link_path)
                if (value.asset_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.asset_url)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so unknownFields go first and tag 1 last; the resulting
            // bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: PostVoiceChatRecordingResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.asset_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.asset_url)
                if (value.share_link_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.share_link_path)
            }

            // Absent tags keep "", repeated tags keep the last value, and any other tag is read by
            // readUnknownField into the bytes forEachTag returns.
            override fun decode(reader: ProtoReader): PostVoiceChatRecordingResponse {
                var share_link_path: String = ""
                var asset_url: String = ""
                val unknownFields = reader.forEachTag { tag ->  
                    when (tag) {
                        1 -> share_link_path = ProtoAdapter.STRING.decode(reader)
                        2 -> asset_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PostVoiceChatRecordingResponse(
                  share_link_path = share_link_path,
                  asset_url = asset_url,
                  unknownFields = unknownFields
                )
            }

            // Drops unknownFields only; both strings are kept.
            override fun redact(`value`: PostVoiceChatRecordingResponse): PostVoiceChatRecordingResponse
                    = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Version number for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
