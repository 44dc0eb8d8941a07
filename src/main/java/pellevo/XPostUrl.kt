/*
 * Represents a URL entry of an X post as a proto3 message in chat.proto, with three strings and
 * two Int positions, and converts it through the companion ADAPTER. Unlike the nullable metrics
 * message, its fields are non-null and default to "" or 0. Those defaults are never written, so
 * after decoding, an explicit empty string or zero looks the same as an absent field. Unrecognised
 * tags are preserved in unknownFields across decode and re-encode, and they take part in equality
 * and hashing.
 */
package pellevo

import Vh.E0
import okio.ByteString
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

/**
 * URL within an X post
 */
class XPostUrl(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1)
    val url: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "expandedUrl", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1, tag = 2)
    val expanded_url: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "displayUrl", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2, tag = 3)
    val display_url: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3, tag = 4)
    val start: Int = 0,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4, tag = 5)
    val end: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<XPostUrl, Nothing>(ADAPTER, unknownFields) {

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The codec passed to the Message base constructor. It is length-delimited, so an XPostUrl
         * can be nested as a field of another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<XPostUrl> = object : ProtoAdapter<XPostUrl>(
            FieldEncoding.LENGTH_DELIMITED,
            XPostUrl::class,
            "type.googleapis.com/pellevo.XPostUrl",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            // Each field adds its tag and payload size only when it differs from its default,
            // matching the writes in encode. For example, url = "ab" adds 1 tag byte, 1 length
            // byte and 2 data bytes, which is 4, while start = 0 adds nothing.
            override fun encodedSize(value: XPostUrl): Int {
                var size = value.unknownFields.size
                if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                if (value.expanded_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.expanded_url)
                if (value.display_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_url)
                if (value.start != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.start)
                if (value.end != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.end)
                return size
            }

            // The default checks must stay the same as in encodedSize. If the two disagree, the
            // size computed for a nested length prefix will not match the bytes actually written.
            override fun encode(writer: ProtoWriter, value: XPostUrl) {
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                if (value.expanded_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expanded_url)
                if (value.display_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_url)
                if (value.start != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.start)
                if (value.end != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.end)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in reverse, with unknownFields first and then tags 5 down to 1, so the buffer
            // that a reverse writer fills from the end reads in ascending tag order.
            override fun encode(writer: ReverseProtoWriter, value: XPostUrl) {
                writer.writeBytes(value.unknownFields)
                if (value.end != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.end)
                if (value.start != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.start)
                if (value.display_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_url)
                if (value.expanded_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expanded_url)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
            }

            // Locals start at the defaults, so missing tags leave "" or 0. If a tag repeats, the
            // last value wins. Other tags are collected through readUnknownField into the
            // unknownFields that forEachTag returns.
            override fun decode(reader: ProtoReader): XPostUrl {
                var url = ""
                var expanded_url = ""
                var display_url = ""
                var start = 0
                var end = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> url = ProtoAdapter.STRING.decode(reader)
                        2 -> expanded_url = ProtoAdapter.STRING.decode(reader)
                        3 -> display_url = ProtoAdapter.STRING.decode(reader)
                        4 -> start = ProtoAdapter.INT32.decode(reader)
                        5 -> end = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return XPostUrl(
                    url = url,
                    expanded_url = expanded_url,
                    display_url = display_url,
                    start = start,
                    end = end,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared. The URL strings and positions are copied as they
            // are.
            override fun redact(value: XPostUrl): XPostUrl {
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Always throws, because builders are not available. Derive changed values with copy.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Compares unknownFields as well as the five fields. Two messages that differ only in
     * preserved unrecognised bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is XPostUrl) return false
        return unknownFields == other.unknownFields &&
               url == other.url &&
               expanded_url == other.expanded_url &&
               display_url == other.display_url &&
               start == other.start &&
               end == other.end
    }

    /**
     * The result is cached in the base class field, and 0 means "not computed". A message whose
     * hash happens to be 0 will recompute it on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + url.hashCode()
            result = result * 37 + expanded_url.hashCode()
            result = result * 37 + display_url.hashCode()
            result = result * 37 + start.hashCode()
            result = result * 37 + end.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Unlike the metrics message, every field is printed, even when it is "" or 0. The strings go
     * through sanitize before they are added.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result.add("url=${sanitize(url)}")
        result.add("expanded_url=${sanitize(expanded_url)}")
        result.add("display_url=${sanitize(display_url)}")
        result.add("start=$start")
        result.add("end=$end")
        return result.joinToString(", ", "XPostUrl{", "}")
    }

    /**
     * Returns a new instance where any field not named keeps its current value, including
     * unknownFields.
     */
    fun copy(
        url: String = this.url,
        expanded_url: String = this.expanded_url,
        display_url: String = this.display_url,
        start: Int = this.start,
        end: Int = this.end,
        unknownFields: ByteString = this.unknownFields
    ): XPostUrl = XPostUrl(url, expanded_url, display_url, start, end, unknownFields)
}
