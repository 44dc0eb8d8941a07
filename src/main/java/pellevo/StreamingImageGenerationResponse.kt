/*
 * Holds one proto3 message with two non-null strings and six nullable fields, and the Wire adapter
 * in the companion converts it to and from protobuf bytes. encodedSize and both encode methods
 * must agree on what is written: empty strings are left out, null fields add nothing, and any
 * bytes kept in unknownFields are written after the known fields. decode rebuilds an instance from
 * a reader, and copy, equals, hashCode and toString each handle the same eight fields plus
 * unknownFields. Because of this, a new field has to be added to every one of these methods.
 */
package pellevo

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
import okio.ByteString

/**
 * Response chunk from image generation stream
 *
 * @property image_id Identifier of the generated image
 * @property image_url URL of the generated image
 * @property seq Sequence number for ordering
 * @property progress Generation progress
 */
class StreamingImageGenerationResponse(

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "imageId",
        schemaIndex = 0,
    )
    val image_id: String = "",

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "imageUrl",
        schemaIndex = 1,
    )
    val image_url: String = "",

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 2,
    )
    val seq: Int? = null,

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 3,
    )
    val progress: Int? = null,

    /**
     * Whether the image generation was moderated
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 4,
    )
    val moderated: Boolean? = null,

    /**
     * Index of the image in the batch
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "imageIndex",
        schemaIndex = 5,
    )
    val image_index: Int? = null,

    /**
     * Asset ID of the image
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "assetId",
        schemaIndex = 6,
    )
    val asset_id: String? = null,

    /**
     * Model used for generation
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "imageModel",
        schemaIndex = 7,
    )
    val image_model: String? = null,

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamingImageGenerationResponse, Nothing>(ADAPTER, unknownFields) {

    // A single adapter instance is shared by every message, since it is passed to the Message
    // constructor. It reads and writes length-delimited proto3 data and carries the type URL that
    // is used when the message is packed into an Any.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamingImageGenerationResponse> = object :
            ProtoAdapter<StreamingImageGenerationResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                StreamingImageGenerationResponse::class,
                "type.googleapis.com/pellevo.StreamingImageGenerationResponse",
                Syntax.PROTO_3,
                null,
                "chat.proto",
            ) {
            // Must equal the byte count that encode produces. For example, an image_url of "abc"
            // alone costs one key byte (tag 1, length-delimited), one length byte and three
            // content bytes, so 5 bytes in total.
            override fun encodedSize(`value`: StreamingImageGenerationResponse): Int {
                var size = value.unknownFields.size
                // Under OMIT_IDENTITY an empty string is never sent, so it adds no size, and it
                // must be skipped the same way in both encode methods.
                if (value.image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_id)
                if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
                // A nullable field is counted whenever it is non-null, even when it holds 0 or
                // false. For example, seq = 0 still costs 2 bytes: a key byte and a one-byte
                // varint.
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.seq)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.progress)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.moderated)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.image_index)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.asset_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.image_model)
                return size
            }

            // Fields are written in schemaIndex order rather than tag order, so tag 5 comes before
            // tag 1. Unknown fields come last, which lets bytes that were preserved from decode
            // pass through unchanged.
            override fun encode(writer: ProtoWriter, `value`: StreamingImageGenerationResponse) {
                if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_id)
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seq)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.progress)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.moderated)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.image_index)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.asset_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.image_model)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
            // order to the forward encode. This makes the finished bytes match the forward
            // encoder's layout, with image_id first and unknownFields last.
            override fun encode(writer: ReverseProtoWriter, `value`: StreamingImageGenerationResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.image_model)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.asset_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.image_index)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.moderated)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.progress)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seq)
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
                if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_id)
            }

            // Each field starts at its default, "" for the two strings and null for the rest. A
            // field missing from the input keeps that default, so a missing string cannot be told
            // apart from an empty one, while a missing number stays null rather than 0.
            override fun decode(reader: ProtoReader): StreamingImageGenerationResponse {
                var image_id = ""
                var image_url = ""
                var seq: Int? = null
                var progress: Int? = null
                var moderated: Boolean? = null
                var image_index: Int? = null
                var asset_id: String? = null
                var image_model: String? = null
                // forEachTag calls this block once per field key and returns the bytes of every
                // tag that reaches readUnknownField. If a tag occurs more than once, the last
                // value read wins.
                val unknownFields = reader.forEachTag { 
                    when (it) {
                        5 -> image_id = ProtoAdapter.STRING.decode(reader)
                        1 -> image_url = ProtoAdapter.STRING.decode(reader)
                        2 -> seq = ProtoAdapter.INT32.decode(reader)
                        3 -> progress = ProtoAdapter.INT32.decode(reader)
                        4 -> moderated = ProtoAdapter.BOOL.decode(reader)
                        6 -> image_index = ProtoAdapter.INT32.decode(reader)
                        7 -> asset_id = ProtoAdapter.STRING.decode(reader)
                        8 -> image_model = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(it)
                    }
                }
                // The unknown bytes are stored on the result so that re-encoding it writes them
                // back out.
                return StreamingImageGenerationResponse(
                    image_id = image_id,
                    image_url = image_url,
                    seq = seq,
                    progress = progress,
                    moderated = moderated,
                    image_index = image_index,
                    asset_id = asset_id,
                    image_model = image_model,
                    unknownFields = unknownFields,
                )
            }

            // No field is marked as redacted, so redaction keeps all eight values and drops only
            // the preserved unknown bytes.
            override fun redact(`value`: StreamingImageGenerationResponse): StreamingImageGenerationResponse = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin callers; any call that reaches it throws.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every argument defaults to the current value, including unknownFields, so a copy re-encodes
    // the same unrecognised bytes unless they are replaced.
    fun copy(
        image_id: String = this.image_id,
        image_url: String = this.image_url,
        seq: Int? = this.seq,
        progress: Int? = this.progress,
        moderated: Boolean? = this.moderated,
        image_index: Int? = this.image_index,
        asset_id: String? = this.asset_id,
        image_model: String? = this.image_model,
        unknownFields: ByteString = this.unknownFields,
    ): StreamingImageGenerationResponse = StreamingImageGenerationResponse(image_id, image_url, seq, progress,
        moderated, image_index, asset_id, image_model, unknownFields)

    // unknownFields takes part in the comparison. Two instances with identical declared fields but
    // different preserved bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamingImageGenerationResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (image_id != other.image_id) return false
        if (image_url != other.image_url) return false
        if (seq != other.seq) return false
        if (progress != other.progress) return false
        if (moderated != other.moderated) return false
        if (image_index != other.image_index) return false
        if (asset_id != other.asset_id) return false
        if (image_model != other.image_model) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // hash that happens to come out as 0 is recomputed on every call. Each step multiplies by 37
    // and adds the next field's hash, and a null field counts as 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + image_id.hashCode()
            result = result * 37 + image_url.hashCode()
            result = result * 37 + (seq?.hashCode() ?: 0)
            result = result * 37 + (progress?.hashCode() ?: 0)
            result = result * 37 + (moderated?.hashCode() ?: 0)
            result = result * 37 + (image_index?.hashCode() ?: 0)
            result = result * 37 + (asset_id?.hashCode() ?: 0)
            result = result * 37 + (image_model?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // The two non-null strings are always printed, even when empty, while nullable fields appear
    // only when set. sanitize is applied to string values before they are embedded, and limit = -1
    // means the list is never truncated.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """image_id=${sanitize(image_id)}"""
        result += """image_url=${sanitize(image_url)}"""
        if (seq != null) result += """seq=$seq"""
        if (progress != null) result += """progress=$progress"""
        if (moderated != null) result += """moderated=$moderated"""
        if (image_index != null) result += """image_index=$image_index"""
        if (asset_id != null) result += """asset_id=${sanitize(asset_id)}"""
        if (image_model != null) result += """image_model=${sanitize(image_model)}"""
        return result.joinToString(prefix = "StreamingImageGenerationResponse{", separator = ", ", limit = -1, truncated="...", postfix = "}")
    }
}
