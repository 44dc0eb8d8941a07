/*
 * Holds a request carrying a task result id and a boolean value, and converts it to and from
 * proto3 bytes through Wire's ProtoAdapter. The companion ADAPTER does all sizing, encoding and
 * decoding, while the immutable class supplies value equality, a cached hash, a readable string
 * and copy. Any tag the adapter does not know is kept in unknownFields and written back after the
 * known fields. A field at its default, an empty id or false, is left off the wire and reads back
 * as that default.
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

class SetIsReadForTaskResultRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "taskResultId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val task_result_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        declaredName = "value",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val value_: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetIsReadForTaskResultRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = "Shouldn't be used in Kotlin",
    )
    /**
     * Always throws. The ERROR-level deprecation stops Kotlin code from compiling a call, so build
     * changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetIsReadForTaskResultRequest) return false
        // Two messages with equal fields but different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        return task_result_id == other.task_result_id &&
            value_ == other.value_
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with zero meaning not yet computed, so a
        // hash that really comes out as zero is recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each field folds in as result * 37 + its hash, starting from the unknown-field hash,
        // which covers the same data that equals compares.
        result = result * 37 + task_result_id.hashCode()
        result = result * 37 + value_.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """task_result_id=${sanitize(task_result_id)}"""
        result += """value_=$value_"""
        return result.joinToString(
            separator = ", ",
            prefix = "SetIsReadForTaskResultRequest{",
            postfix = "}",
        )
    }

    /**
     * Omitted arguments keep the current values, unknownFields included; redact relies on this to
     * clear only the unknown bytes.
     */
    fun copy(
        task_result_id: String = this.task_result_id,
        value_: Boolean = this.value_,
        unknownFields: ByteString = this.unknownFields,
    ): SetIsReadForTaskResultRequest = SetIsReadForTaskResultRequest(
        task_result_id,
        value_,
        unknownFields
    )

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SetIsReadForTaskResultRequest> = object :
            ProtoAdapter<SetIsReadForTaskResultRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SetIsReadForTaskResultRequest::class, 
            "type.googleapis.com/melbedor.SetIsReadForTaskResultRequest", 
            Syntax.PROTO_3, 
            null, 
            "tasks.proto"
        ) {
            // For example, task_result_id "abc" with value_ true costs 1 key, 1 length and 3 chars
            // for tag 1, plus 1 key and 1 varint byte for tag 2, giving 7 plus any unknown bytes.
            // This must skip the same defaults that encode skips, or the size will not match the
            // output.
            override fun encodedSize(value: SetIsReadForTaskResultRequest): Int {
                var size = value.unknownFields.size
                if (value.task_result_id != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.task_result_id)
                }
                if (value.value_) {
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.value_)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: SetIsReadForTaskResultRequest) {
                if (value.task_result_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_result_id)
                }
                if (value.value_) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
                }
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backward, so the calls run in the
            // opposite order to produce the same bytes as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: SetIsReadForTaskResultRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.value_) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
                }
                if (value.task_result_id != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_result_id)
                }
            }

            override fun decode(reader: ProtoReader): SetIsReadForTaskResultRequest {
                var task_result_id = ""
                var value_ = false
                // forEachTag reads to the end of the message and returns the bytes of every field
                // passed to readUnknownField. If a tag repeats, the last value read wins, and an
                // absent tag leaves the default.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> task_result_id = ProtoAdapter.STRING.decode(reader)
                    2 -> value_ = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return SetIsReadForTaskResultRequest(
                    task_result_id = task_result_id,
                    value_ = value_,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so the id and flag are kept and only the unknown bytes
            // are dropped.
            override fun redact(value: SetIsReadForTaskResultRequest): SetIsReadForTaskResultRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
