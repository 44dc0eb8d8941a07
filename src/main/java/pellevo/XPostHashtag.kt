/*
 * Holds a proto3 message with one text field and two integer fields, along with the Wire adapter
 * that turns it into bytes and back. Size, both encode paths and decode must all agree on tags 1
 * to 3. Fields at their default values are left out of the output, so an instance where every
 * field is a default encodes to its unknown bytes alone.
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
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

/**
 * Instances are immutable, and unknownFields keeps the raw bytes of tags the decoder did not
 * recognise, so those bytes survive a decode followed by a re-encode.
 */
class XPostHashtag(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val tag: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val start: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val end: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<XPostHashtag, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so use copy to get a changed instance.
     */
    @Deprecated(message = "")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is XPostHashtag) return false
        // Unknown bytes count toward equality, so two messages with the same three fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (tag != other.tag) return false
        if (start != other.start) return false
        if (end != other.end) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the inherited field, with 0 meaning not yet computed, and each
        // step multiplies by 37 before adding the next field's hash.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tag.hashCode()
            result = result * 37 + start.hashCode()
            result = result * 37 + end.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The tag text goes through sanitize while the integers print as they are, and all three
        // fields appear even when they hold defaults.
        result += """tag=${sanitize(tag)}"""
        result += """start=$start"""
        result += """end=$end"""
        return result.joinToString(prefix = "XPostHashtag{", separator = ", ", postfix = "}")
    }

    /**
     * Copies the fields into a new [XPostHashtag], optionally changing some of them.
     */
    fun copy(
        tag: String = this.tag,
        start: Int = this.start,
        end: Int = this.end,
        unknownFields: ByteString = this.unknownFields
    ): XPostHashtag = XPostHashtag(tag, start, end, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<XPostHashtag> = object : ProtoAdapter<XPostHashtag>(
            FieldEncoding.LENGTH_DELIMITED, 
            XPostHashtag::class, 
            "type.googleapis.com/pellevo.XPostHashtag", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // Must match what encode writes. For tag "ai" and start 5, the text costs 1 key byte
            // plus 1 length byte plus 2 bytes, which is 4. Start costs 1 key byte plus 1 varint
            // byte, which is 2, so the total is 6 when end is 0 and there are no unknown bytes. A
            // negative integer takes a 10-byte varint.
            override fun encodedSize(value: XPostHashtag): Int {
                var size = value.unknownFields.size
                if (value.tag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag)
                if (value.start != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.start)
                if (value.end != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.end)
                return size
            }

            // Writes the fields in ascending tag order and appends the unknown bytes last,
            // skipping empty text and zero integers.
            override fun encode(writer: ProtoWriter, value: XPostHashtag) {
                if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
                if (value.start != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.start)
                if (value.end != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.end)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so the steps run in the opposite order to
            // give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: XPostHashtag) {
                writer.writeBytes(value.unknownFields)
                if (value.end != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.end)
                if (value.start != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.start)
                if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
            }

            // Absent tags keep these defaults, and if a tag repeats, the last value wins.
            override fun decode(reader: ProtoReader): XPostHashtag {
                var tag = ""
                var start = 0
                var end = 0
                // Bytes for tags other than 1 to 3 are collected by readUnknownField and returned
                // here.
                val unknownFields = reader.forEachTag { nextTag ->
                    when (nextTag) {
                        1 -> tag = ProtoAdapter.STRING.decode(reader)
                        2 -> start = ProtoAdapter.INT32.decode(reader)
                        3 -> end = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(nextTag)
                    }
                }
                return XPostHashtag(
                    tag = tag,
                    start = start,
                    end = end,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes, and none of the three fields is marked for redaction.
            override fun redact(value: XPostHashtag): XPostHashtag = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
