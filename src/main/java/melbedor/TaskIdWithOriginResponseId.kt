/*
 * An immutable proto3 message that holds two strings, task_id under tag 1 and origin_response_id
 * under tag 2, plus any unrecognized bytes read with them. Its companion ADAPTER does the
 * serializing. decode fills both fields and keeps other tags in unknownFields, while encodedSize
 * and both encode methods skip any field equal to the empty string. equals and hashCode also
 * compare and mix in unknownFields, so two messages that differ only in unread tags are unequal.
 * Changes go through copy, because builders are not available.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class TaskIdWithOriginResponseId(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "taskId",
    )
    public val task_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "originResponseId",
    )
    public val origin_response_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaskIdWithOriginResponseId, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        task_id: String = this.task_id,
        origin_response_id: String = this.origin_response_id,
        unknownFields: ByteString = this.unknownFields,
    ): TaskIdWithOriginResponseId = TaskIdWithOriginResponseId(task_id, origin_response_id,
        unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaskIdWithOriginResponseId) return false
        if (unknownFields != other.unknownFields) return false
        if (task_id != other.task_id) return false
        if (origin_response_id != other.origin_response_id) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed. A hash that works out
        // to exactly 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + task_id.hashCode()
            result = result * 37 + origin_response_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields are printed even when empty, and each one goes through sanitize first.
        result += """task_id=${sanitize(task_id)}"""
        result += """origin_response_id=${sanitize(origin_response_id)}"""
        return result.joinToString(prefix = "TaskIdWithOriginResponseId{", separator = ", ",
            postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TaskIdWithOriginResponseId> = object :
            ProtoAdapter<TaskIdWithOriginResponseId>(
            FieldEncoding.LENGTH_DELIMITED,
            TaskIdWithOriginResponseId::class,
            "type.googleapis.com/melbedor.TaskIdWithOriginResponseId",
            Syntax.PROTO_3,
            null,
            "tasks.proto"
        ) {
            public override fun encodedSize(`value`: TaskIdWithOriginResponseId): Int {
                // Example: task_id "ab" adds 4 bytes (one tag byte, one length byte and two
                // characters), and an empty origin_response_id adds nothing. This matches what
                // encode writes.
                var size = value.unknownFields.size
                if (value.task_id != "") size += STRING.encodedSizeWithTag(1, value.task_id)
                if (value.origin_response_id != "") size += STRING.encodedSizeWithTag(2,
                        value.origin_response_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: TaskIdWithOriginResponseId): Unit {
                if (value.task_id != "") STRING.encodeWithTag(writer, 1, value.task_id)
                if (value.origin_response_id != "") STRING.encodeWithTag(writer, 2,
                        value.origin_response_id)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: TaskIdWithOriginResponseId): Unit {
                // ReverseProtoWriter fills its output from the end, so the steps run in the
                // reverse order of the forward encoder (unknown fields, then tag 2, then tag 1) to
                // give the same byte order.
                writer.writeBytes(value.unknownFields)
                if (value.origin_response_id != "") STRING.encodeWithTag(writer, 2,
                        value.origin_response_id)
                if (value.task_id != "") STRING.encodeWithTag(writer, 1, value.task_id)
            }

            public override fun decode(reader: ProtoReader): TaskIdWithOriginResponseId {
                var task_id: String = ""
                var origin_response_id: String = ""
                // forEachTag returns the bytes gathered by readUnknownField. If tag 1 or tag 2
                // appears more than once, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> task_id = STRING.decode(reader)
                        2 -> origin_response_id = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaskIdWithOriginResponseId(
                    task_id = task_id,
                    origin_response_id = origin_response_id,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so both strings are kept and only unknownFields is
            // dropped.
            public override fun redact(`value`: TaskIdWithOriginResponseId): TaskIdWithOriginResponseId =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
