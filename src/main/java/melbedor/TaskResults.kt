/*
 * Defines a proto3 message holding a list of task results and a next-page number, along with the
 * Wire adapter that sizes, writes, reads and redacts it. Decoding builds a new instance from the
 * wire, and fields it does not recognise are kept as unknownFields. Both encode paths write those
 * unknown fields back out. Equality, hashing and toString cover the results, next_page and
 * unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class TaskResults(
    results: List<TaskResult> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "nextPage",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val next_page: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaskResults, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "melbedor.TaskResult#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    val results: List<TaskResult> = immutableCopyOf("results", results)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this instance's value, so redact can replace results and
     * unknownFields while keeping next_page.
     */
    fun copy(
        results: List<TaskResult> = this.results,
        next_page: Int = this.next_page,
        unknownFields: ByteString = this.unknownFields,
    ): TaskResults = TaskResults(results, next_page, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaskResults) return false
        if (unknownFields != other.unknownFields) return false
        if (results != other.results) return false
        if (next_page != other.next_page) return false
        return true
    }

    /**
     * The hash is cached in the base class, and 0 means it has not been computed yet, so a message
     * whose hash really is 0 is recomputed on every call. Each step multiplies the running value
     * by 37 before adding the next field's hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + results.hashCode()
            result = result * 37 + next_page.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty results list is left out but next_page always appears, so a default instance
        // prints as TaskResults{next_page=0}.
        if (results.isNotEmpty()) result += """results=$results"""
        result += """next_page=$next_page"""
        return result.joinToString(prefix = "TaskResults{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TaskResults> = object : ProtoAdapter<TaskResults>(
            FieldEncoding.LENGTH_DELIMITED,
            TaskResults::class,
            "type.googleapis.com/melbedor.TaskResults",
            Syntax.PROTO_3,
            null,
            "tasks.proto"
        ) {
            override fun encodedSize(`value`: TaskResults): Int {
                var size = value.unknownFields.size
                size += TaskResult.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
                // Under OMIT_IDENTITY a next_page of 0 is never written. A message with no
                // results, next_page 0 and no unknown fields therefore has size 0.
                if (value.next_page != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.next_page)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: TaskResults) {
                TaskResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
                if (value.next_page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.next_page)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from back to front, so the steps run in the
            // opposite order. The resulting bytes match the forward encode: tag 1, then tag 2,
            // then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: TaskResults) {
                writer.writeBytes(value.unknownFields)
                if (value.next_page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.next_page)
                TaskResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
            }

            // Every tag 1 occurrence appends one result. If tag 2 appears more than once, the last
            // value wins, and if it is absent next_page stays 0. Any other tag is collected into
            // the unknownFields returned by forEachTag.
            override fun decode(reader: ProtoReader): TaskResults {
                val results = mutableListOf<TaskResult>()
                var nextPage = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> results.add(TaskResult.ADAPTER.decode(reader))
                        2 -> nextPage = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaskResults(
                    results = results,
                    next_page = nextPage,
                    unknownFields = unknownFields,
                )
            }

            // Each result is redacted through TaskResult's adapter and the unknown fields are
            // dropped, while next_page is kept unchanged.
            override fun redact(`value`: TaskResults): TaskResults = value.copy(
                results = value.results.redactElements(TaskResult.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
