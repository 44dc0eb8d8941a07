/*
 * Holds one survey answer option as an immutable pair of strings, an id and a display label, and
 * converts it to and from the protobuf wire format through the ADAPTER in its companion. Both
 * fields use proto3 implicit presence. An empty string is never written, and a missing field
 * decodes back to an empty string, so "" and absent cannot be told apart. Tags the decoder does
 * not recognise are kept as raw bytes in unknownFields and are written out again on encode, so
 * they survive a decode and encode round trip.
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
import okio.ByteString

class SurveyValue(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "valueId",
        schemaIndex = 0,
    )
    val value_id: String = "",

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val label: String = "",

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SurveyValue, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing {
        throw java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Preserved unknown bytes count toward equality, so two values with the same id and label but
     * different unknownFields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SurveyValue) return false
        if (unknownFields != other.unknownFields) return false
        if (value_id != other.value_id) return false
        if (label != other.label) return false
        return true
    }

    /**
     * The hash is computed once and cached in the base class field, where 0 means "not yet
     * computed"; a value whose hash works out to exactly 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + value_id.hashCode()
            result = result * 37 + label.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result += "value_id=" + sanitize(value_id)
        result += "label=" + sanitize(label)
        return result.joinToString(prefix = "SurveyValue{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields carries over by default, so bytes kept from decoding survive edits to value_id
     * or label.
     */
    fun copy(
        value_id: String = this.value_id,
        label: String = this.label,
        unknownFields: ByteString = this.unknownFields,
    ): SurveyValue = SurveyValue(value_id, label, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SurveyValue> =
            object : ProtoAdapter<SurveyValue>(
                FieldEncoding.LENGTH_DELIMITED,
                SurveyValue::class,
                "type.googleapis.com/pellevo.SurveyValue",
                Syntax.PROTO_3,
                null,
                "chat.proto"
            ) {
                // Must count exactly the bytes that encode writes. Example: value_id "ab" with an
                // empty label gives 1 key byte, 1 length byte and 2 data bytes, so 4 bytes; the
                // empty label adds nothing.
                override fun encodedSize(value: SurveyValue): Int {
                    var size = value.unknownFields.size
                    if (value.value_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value_id)
                    if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SurveyValue) {
                    if (value.value_id != "") ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        1,
                        value.value_id
                    )
                    if (value.label != "") ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        2,
                        value.label
                    )
                    // Unknown fields are appended after every known tag.
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its output from the end backward, so the steps run in
                // the opposite order to the forward encode, and the final bytes still read as tag
                // 1, then tag 2, then unknown fields.
                override fun encode(writer: ReverseProtoWriter, value: SurveyValue) {
                    writer.writeBytes(value.unknownFields)
                    if (value.label != "") ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        2,
                        value.label
                    )
                    if (value.value_id != "") ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        1,
                        value.value_id
                    )
                }

                // If a tag repeats, the later occurrence overwrites the earlier one. The reader
                // collects skipped tags itself and hands them back through
                // endMessageAndGetUnknownFields, which needs the token returned by beginMessage.
                override fun decode(reader: ProtoReader): SurveyValue {
                    var value_id: String = ""
                    var label: String = ""
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> value_id = ProtoAdapter.STRING.decode(reader)
                            2 -> label = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SurveyValue(value_id, label, reader.endMessageAndGetUnknownFields(token))
                }

                // Only unknownFields are dropped; id and label stay, because neither field is
                // marked for redaction.
                override fun redact(value: SurveyValue): SurveyValue = value.copy(unknownFields = ByteString.EMPTY)
            }

        private const val serialVersionUID: Long = 0L
    }
}
