/*
 * A proto3 message that wraps a repeated list of TaskIdWithOriginResponseId entries under tag 1
 * and hands each element's bytes to that type's ADAPTER. Decoding appends one element for each
 * tag-1 occurrence into a mutable list, and the constructor runs that list through immutableCopyOf
 * before storing it. Encoding writes each element as its own tag-1 record. Tags other than 1 are
 * kept as unknownFields, which are compared in equals, mixed into hashCode and written back with
 * the list.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

public class TaskIdsWithOriginResponseIds(
    task_id_with_response_ids: List<TaskIdWithOriginResponseId> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaskIdsWithOriginResponseIds, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "melbedor.TaskIdWithOriginResponseId#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.REPEATED,
        jsonName = "taskIdWithResponseIds",
    )
    /**
     * The stored field is whatever immutableCopyOf returns for the argument, so the mutable list
     * built in decode is not kept as this field itself.
     */
    public val task_id_with_response_ids: List<TaskIdWithOriginResponseId> =
        immutableCopyOf("task_id_with_response_ids", task_id_with_response_ids)

    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        task_id_with_response_ids: List<TaskIdWithOriginResponseId> =
                this.task_id_with_response_ids,
        unknownFields: ByteString = this.unknownFields,
    ): TaskIdsWithOriginResponseIds = TaskIdsWithOriginResponseIds(task_id_with_response_ids,
        unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaskIdsWithOriginResponseIds) return false
        if (unknownFields != other.unknownFields) return false
        if (task_id_with_response_ids != other.task_id_with_response_ids) return false
        return true
    }

    public override fun hashCode(): Int {
        // This uses the same caching as the element type, with 0 marking an uncomputed hash. The
        // list's hashCode folds in each element's own hashCode.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + task_id_with_response_ids.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out entirely, so an empty message prints as
        // TaskIdsWithOriginResponseIds{}.
        if (task_id_with_response_ids.isNotEmpty())
                result += """task_id_with_response_ids=$task_id_with_response_ids"""
        return result.joinToString(prefix = "TaskIdsWithOriginResponseIds{", separator = ", ",
            postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TaskIdsWithOriginResponseIds> = object :
            ProtoAdapter<TaskIdsWithOriginResponseIds>(
            FieldEncoding.LENGTH_DELIMITED,
            TaskIdsWithOriginResponseIds::class,
            "type.googleapis.com/melbedor.TaskIdsWithOriginResponseIds",
            Syntax.PROTO_3,
            null,
            "tasks.proto"
        ) {
            public override fun encodedSize(`value`: TaskIdsWithOriginResponseIds): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each element as a separate tag-1 record. For example, two
                // elements that each hold only task_id "ab" cost 6 bytes apiece (tag, length and a
                // 4-byte body), 12 in all, and an empty list adds 0.
                size += TaskIdWithOriginResponseId.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.task_id_with_response_ids)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: TaskIdsWithOriginResponseIds): Unit {
                TaskIdWithOriginResponseId.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.task_id_with_response_ids)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: TaskIdsWithOriginResponseIds): Unit {
                // The unknown fields are written first so that they land after the list once the
                // reversed buffer is read forward.
                writer.writeBytes(value.unknownFields)
                TaskIdWithOriginResponseId.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.task_id_with_response_ids)
            }

            public override fun decode(reader: ProtoReader): TaskIdsWithOriginResponseIds {
                val task_id_with_response_ids = mutableListOf<TaskIdWithOriginResponseId>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence is a nested message that the element adapter
                        // decodes and appends, so the list keeps wire order and keeps duplicates.
                        1 -> task_id_with_response_ids.add(TaskIdWithOriginResponseId.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaskIdsWithOriginResponseIds(
                    task_id_with_response_ids = task_id_with_response_ids,
                    unknownFields = unknownFields
                )
            }

            // Each element goes through the element adapter's redact, which drops that element's
            // unknown fields, and this message's own unknown fields are dropped as well.
            public override fun redact(`value`: TaskIdsWithOriginResponseIds): TaskIdsWithOriginResponseIds =
                value.copy(
                task_id_with_response_ids =
                        value.task_id_with_response_ids.redactElements(TaskIdWithOriginResponseId.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed version id used for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
