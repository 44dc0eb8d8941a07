/*
 * Holds a proto3 media post request made of an enum media type and three optional strings, and
 * converts it to and from the wire format through the companion ADAPTER. encodedSize and both
 * encode methods share the same skip rules: the type is omitted when it is
 * MEDIA_POST_TYPE_INVALID, and any null string is omitted. Decoding fills locals tag by tag for
 * one constructor call, and keeps unrecognised tags and enum numbers in unknownFields so encode
 * writes them back.
 */
package pellevo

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

/**
 * Only media_type carries OMIT_IDENTITY. The strings are nullable, so an empty string is encoded
 * but null is not.
 */
class CreateMediaPostRequest(
    @field:WireField(
        tag = 1,
        adapter = "pellevo.MediaPostType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "mediaType",
        schemaIndex = 0,
    )
    val media_type: MediaPostType = MediaPostType.MEDIA_POST_TYPE_INVALID,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "mediaUrl",
        schemaIndex = 1,
    )
    val media_url: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "originalPostId",
        schemaIndex = 2,
    )
    val original_post_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val prompt: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateMediaPostRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws AssertionError. The ERROR-level deprecation stops Kotlin calls from compiling,
     * so use the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(prompt = null) clears only the prompt
     * and keeps unknownFields.
     */
    fun copy(
        media_type: MediaPostType = this.media_type,
        media_url: String? = this.media_url,
        original_post_id: String? = this.original_post_id,
        prompt: String? = this.prompt,
        unknownFields: ByteString = this.unknownFields,
    ): CreateMediaPostRequest = CreateMediaPostRequest(media_type, media_url, original_post_id,
            prompt, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateMediaPostRequest) return false
        // unknownFields is compared first, so an enum number preserved there from decoding makes
        // otherwise equal messages differ.
        if (unknownFields != other.unknownFields) return false
        if (media_type != other.media_type) return false
        if (media_url != other.media_url) return false
        if (original_post_id != other.original_post_id) return false
        if (prompt != other.prompt) return false
        return true
    }

    override fun hashCode(): Int {
        // 0 marks the hash as not yet computed. Each step multiplies by 37 and adds the next
        // field's hash, with null counting as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + media_type.hashCode()
            result = result * 37 + (media_url?.hashCode() ?: 0)
            result = result * 37 + (original_post_id?.hashCode() ?: 0)
            result = result * 37 + (prompt?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // media_type is always printed; the strings appear only when non-null.
        result += """media_type=$media_type"""
        if (media_url != null) result += """media_url=${sanitize(media_url)}"""
        if (original_post_id != null) result += """original_post_id=${sanitize(original_post_id)}"""
        if (prompt != null) result += """prompt=${sanitize(prompt)}"""
        return result.joinToString(prefix = "CreateMediaPostRequest{", separator = ", ", postfix =
                "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateMediaPostRequest> = object :
                ProtoAdapter<CreateMediaPostRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateMediaPostRequest::class, 
            "type.googleapis.com/pellevo.CreateMediaPostRequest", 
            PROTO_3, 
            null, 
            "media.proto"
        ) {
            // This must equal what encode writes: the unknownFields size, plus the enum only when
            // it is not MEDIA_POST_TYPE_INVALID, with STRING adding 0 for a null string.
            override fun encodedSize(value: CreateMediaPostRequest): Int {
                var size = value.unknownFields.size
                if (value.media_type != MediaPostType.MEDIA_POST_TYPE_INVALID) size +=
                        MediaPostType.ADAPTER.encodedSizeWithTag(1, value.media_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.media_url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.original_post_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.prompt)
                return size
            }

            // Tags 1 to 4 go first, then unknownFields. A tag-1 number kept from decoding is
            // therefore re-emitted after the known fields.
            override fun encode(writer: ProtoWriter, value: CreateMediaPostRequest) {
                if (value.media_type != MediaPostType.MEDIA_POST_TYPE_INVALID)
                        MediaPostType.ADAPTER.encodeWithTag(writer, 1, value.media_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.media_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.original_post_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prompt)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so running the steps backwards from
            // unknownFields to tag 1 yields the forward layout.
            override fun encode(writer: ReverseProtoWriter, value: CreateMediaPostRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prompt)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.original_post_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.media_url)
                if (value.media_type != MediaPostType.MEDIA_POST_TYPE_INVALID)
                        MediaPostType.ADAPTER.encodeWithTag(writer, 1, value.media_type)
            }

            override fun decode(reader: ProtoReader): CreateMediaPostRequest {
                var media_type: MediaPostType = MediaPostType.MEDIA_POST_TYPE_INVALID
                var media_url: String? = null
                var original_post_id: String? = null
                var prompt: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For a number the enum does not define, say 99, the adapter throws.
                        // media_type keeps its previous value, and 99 is stored as a tag-1 varint
                        // unknown field, so a later encode writes it back unchanged.
                        1 -> try {
                            media_type = MediaPostType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, 
                                    e.value.toLong())
                        }
                        // A repeated string tag overwrites the earlier value, so the last
                        // occurrence wins.
                        2 -> media_url = ProtoAdapter.STRING.decode(reader)
                        3 -> original_post_id = ProtoAdapter.STRING.decode(reader)
                        4 -> prompt = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateMediaPostRequest(
                    media_type = media_type,
                    media_url = media_url,
                    original_post_id = original_post_id,
                    prompt = prompt,
                    unknownFields = unknownFields
                )
            }

            // Drops only unknownFields, which also discards any preserved enum number; media type,
            // url, post id and prompt stay as they are.
            override fun redact(value: CreateMediaPostRequest): CreateMediaPostRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialVersionUID for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
