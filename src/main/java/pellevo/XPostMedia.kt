/*
 * Holds a proto3 message with three text fields, three nullable fields that track presence and a
 * repeated list of nested variant messages, along with the Wire adapter that turns it into bytes
 * and back. Text fields 1 to 3 are left out when empty. Fields 4 to 6 are written whenever they
 * are non-null, even at 0 or as an empty string, so a reader can tell an unset field from a zero
 * one. The list goes through the variant type's own adapter on encode, on decode and on redact.
 */
package pellevo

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

import kotlin.jvm.JvmField

/**
 * For width, height and preview_image_url, null means absent, while for the first three fields,
 * absence simply means the default value.
 */
class XPostMedia(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "mediaKey",
        schemaIndex = 0
    )
    val media_key: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val type: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val url: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 3
    )
    val width: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 4
    )
    val height: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "previewImageUrl",
        schemaIndex = 5
    )
    val preview_image_url: String? = null,
    variants: List<XPostMediaVariant> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<XPostMedia, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 7,
        adapter = "pellevo.XPostMediaVariant#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 6
    )
    /**
     * Stored as an immutable copy, so later changes to the list passed in do not reach this
     * message.
     */
    val variants: List<XPostMediaVariant> = immutableCopyOf("variants", variants)

    /**
     * Always throws, so derive changed instances with copy.
     */
    @Deprecated(message = "")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is XPostMedia) return false
        // Unknown bytes and the list both take part in equality, and the list is compared element
        // by element in order.
        if (unknownFields != other.unknownFields) return false
        if (media_key != other.media_key) return false
        if (type != other.type) return false
        if (url != other.url) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (preview_image_url != other.preview_image_url) return false
        if (variants != other.variants) return false
        return true
    }

    /**
     * Cached in the inherited field, with 0 meaning not yet computed, and a null optional field
     * hashes as 0 through the nullable hashCode extension.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + media_key.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + url.hashCode()
            result = result * 37 + width.hashCode()
            result = result * 37 + height.hashCode()
            result = result * 37 + preview_image_url.hashCode()
            result = result * 37 + variants.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """media_key=${sanitize(media_key)}"""
        result += """type=${sanitize(type)}"""
        result += """url=${sanitize(url)}"""
        // Null optional fields and an empty list are left out of the text, while the three text
        // fields always appear, even when empty.
        width?.let { result += """width=$it""" }
        height?.let { result += """height=$it""" }
        preview_image_url?.let { result += """preview_image_url=${sanitize(it)}""" }
        if (variants.isNotEmpty()) result += """variants=$variants"""
        return result.joinToString(prefix = "XPostMedia{", separator = ", ", postfix = "}")
    }

    /**
     * Copies the fields into a new [XPostMedia], optionally changing some of them.
     */
    fun copy(
        media_key: String = this.media_key,
        type: String = this.type,
        url: String = this.url,
        width: Int? = this.width,
        height: Int? = this.height,
        preview_image_url: String? = this.preview_image_url,
        variants: List<XPostMediaVariant> = this.variants,
        unknownFields: ByteString = this.unknownFields
    ): XPostMedia = XPostMedia(media_key, type, url, width, height, preview_image_url, variants,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<XPostMedia> = object : ProtoAdapter<XPostMedia>(
            FieldEncoding.LENGTH_DELIMITED, 
            XPostMedia::class, 
            "type.googleapis.com/pellevo.XPostMedia", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // Must match encode byte for byte. A null optional field adds nothing, but a width set
            // to 0 still costs 2 bytes, one for the key and one for the varint. Each variant adds
            // a key byte, a length varint and its own size, so two variants of 10 bytes each add 2
            // × (1 + 1 + 10) = 24.
            override fun encodedSize(value: XPostMedia): Int {
                var size = value.unknownFields.size
                if (value.media_key != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.media_key)
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
                if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                // encodedSizeWithTag returns 0 for a null value, so tags 4 to 6 need no presence
                // check here.
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.width)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.height)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.preview_image_url)
                size += XPostMediaVariant.ADAPTER.asRepeated().encodedSizeWithTag(7, value.variants)
                return size
            }

            // Writes the tags in ascending order with the unknown bytes last. Fields 4 to 6 rely
            // on encodeWithTag skipping null, so a non-null 0 or empty string is still written.
            override fun encode(writer: ProtoWriter, value: XPostMedia) {
                if (value.media_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.media_key)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.width)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.height)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.preview_image_url)
                // Each variant is written as its own length-delimited record under tag 7, one
                // record per element.
                XPostMediaVariant.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.variants)
                writer.writeBytes(value.unknownFields)
            }

            // Runs the forward encode's steps in reverse because this writer fills its buffer from
            // the end, which gives the same byte order as the ProtoWriter path.
            override fun encode(writer: ReverseProtoWriter, value: XPostMedia) {
                writer.writeBytes(value.unknownFields)
                XPostMediaVariant.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.variants)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.preview_image_url)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.height)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.width)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                if (value.media_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.media_key)
            }

            // Missing tags keep these defaults, and a repeated tag among 1 to 6 overwrites the
            // earlier value.
            override fun decode(reader: ProtoReader): XPostMedia {
                var media_key = ""
                var type = ""
                var url = ""
                var width: Int? = null
                var height: Int? = null
                var preview_image_url: String? = null
                // Mutable only while decoding, and the constructor stores an immutable copy of it.
                val variants = mutableListOf<XPostMediaVariant>()
                // Tags outside 1 to 7 are kept as raw bytes and returned as the unknown fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> media_key = ProtoAdapter.STRING.decode(reader)
                        2 -> type = ProtoAdapter.STRING.decode(reader)
                        3 -> url = ProtoAdapter.STRING.decode(reader)
                        4 -> width = ProtoAdapter.INT32.decode(reader)
                        5 -> height = ProtoAdapter.INT32.decode(reader)
                        6 -> preview_image_url = ProtoAdapter.STRING.decode(reader)
                        // Each occurrence of tag 7 decodes one variant and appends it, so the list
                        // keeps wire order even when its records are interleaved with other tags.
                        7 -> variants.add(XPostMediaVariant.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return XPostMedia(
                    media_key = media_key,
                    type = type,
                    url = url,
                    width = width,
                    height = height,
                    preview_image_url = preview_image_url,
                    variants = variants,
                    unknownFields = unknownFields
                )
            }

            // Redacts each variant through the variant adapter and drops the unknown bytes, while
            // the other six fields are copied unchanged.
            override fun redact(value: XPostMedia): XPostMedia = value.copy(
                variants = value.variants.redactElements(XPostMediaVariant.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Version id used by Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
