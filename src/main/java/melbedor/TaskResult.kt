/*
 * Defines an immutable protobuf message for a task result and the Wire ProtoAdapter that converts
 * it to and from proto3 bytes. Values are built through the constructor or copy. ADAPTER's
 * encodedSize and both encode methods must agree field by field on what is written, while decode
 * reads tags in any order and rebuilds an instance. Fields equal to their proto3 default are left
 * off the wire, and nullable strings are written whenever they are non-null. Bytes for tags the
 * adapter does not know travel along in unknownFields, so re-encoding keeps them.
 */
package melbedor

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
import java.time.Instant
import kotlin.jvm.JvmField

/**
 * Holds one task result. Fields marked OMIT_IDENTITY behave as proto3 scalars: an empty string,
 * false, 0, the zero enum constant or a null Instant means unset and is not serialized. Title,
 * conversation_id, error and schedule_id are nullable, so an explicit empty string there still
 * differs from absent. Tags run from 1 to 13 with no field for 6, so a tag 6 on the wire is kept
 * in unknownFields.
 */
class TaskResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "taskResultId",
    )
    val task_result_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val title: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "conversationId",
    )
    val conversation_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "melbedor.TaskResultStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val status: TaskResultStatus = TaskResultStatus.TASK_RESULT_PENDING,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val error: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createTime",
    )
    val create_time: Instant? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "updateTime",
    )
    val update_time: Instant? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isRead",
    )
    val is_read: Boolean = false,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "execTime",
    )
    val exec_time: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "scheduleId",
    )
    val schedule_id: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "melbedor.TaskNotificationDecision#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "notificationDecision",
    )
    val notification_decision: TaskNotificationDecision = TaskNotificationDecision.DISABLED,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "taskId",
    )
    val task_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaskResult, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message =
            "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws; it is hidden from Kotlin callers, who change values through copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before the declared fields, so two results with identical fields but
    // different unrecognized bytes are not equal. Enums compare by identity and Instants by value.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaskResult) return false
        if (unknownFields != other.unknownFields) return false
        return task_result_id == other.task_result_id &&
            title == other.title &&
            conversation_id == other.conversation_id &&
            status == other.status &&
            error == other.error &&
            create_time == other.create_time &&
            update_time == other.update_time &&
            is_read == other.is_read &&
            exec_time == other.exec_time &&
            schedule_id == other.schedule_id &&
            notification_decision == other.notification_decision &&
            task_id == other.task_id
    }

    // Caches the result in the hashCode field inherited from Message, where 0 means not yet
    // computed. Each step multiplies by 37 and adds the next field's hash, using 0 for a null
    // field, in constructor order. The instance is immutable, so the cached value never goes
    // stale; a hash that really comes out as 0 is just recomputed on each call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + task_result_id.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (conversation_id?.hashCode() ?: 0)
            result = result * 37 + status.hashCode()
            result = result * 37 + (error?.hashCode() ?: 0)
            result = result * 37 + (create_time?.hashCode() ?: 0)
            result = result * 37 + (update_time?.hashCode() ?: 0)
            result = result * 37 + is_read.hashCode()
            result = result * 37 + exec_time.hashCode()
            result = result * 37 + (schedule_id?.hashCode() ?: 0)
            result = result * 37 + notification_decision.hashCode()
            result = result * 37 + task_id.hashCode()
            hashCode = result
        }
        return result
    }

    // Builds a TaskResult{...} string in declaration order. Nullable fields appear only when
    // non-null, while the rest always appear even at their defaults. String values go through
    // sanitize before being printed, and unknownFields is never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """task_result_id=${sanitize(task_result_id)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (conversation_id != null) result += """conversation_id=${sanitize(conversation_id)}"""
        result += """status=$status"""
        if (error != null) result += """error=${sanitize(error)}"""
        if (create_time != null) result += """create_time=$create_time"""
        if (update_time != null) result += """update_time=$update_time"""
        result += """is_read=$is_read"""
        result += """exec_time=$exec_time"""
        if (schedule_id != null) result += """schedule_id=${sanitize(schedule_id)}"""
        result += """notification_decision=$notification_decision"""
        result += """task_id=${sanitize(task_id)}"""
        return result.joinToString(prefix = "TaskResult{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(status = ...) keeps everything else,
    // including unknownFields. Pass ByteString.EMPTY to drop them.
    fun copy(
        task_result_id: String = this.task_result_id,
        title: String? = this.title,
        conversation_id: String? = this.conversation_id,
        status: TaskResultStatus = this.status,
        error: String? = this.error,
        create_time: Instant? = this.create_time,
        update_time: Instant? = this.update_time,
        is_read: Boolean = this.is_read,
        exec_time: Int = this.exec_time,
        schedule_id: String? = this.schedule_id,
        notification_decision: TaskNotificationDecision = this.notification_decision,
        task_id: String = this.task_id,
        unknownFields: ByteString = this.unknownFields,
    ): TaskResult = TaskResult(task_result_id, title, conversation_id, status, error, create_time, update_time,
            is_read, exec_time, schedule_id, notification_decision, task_id, unknownFields)

    companion object {
        // Single shared adapter handed to the Message base class, named by its type URL and tied
        // to tasks.proto as a proto3 length-delimited message.
        @JvmField
        val ADAPTER: ProtoAdapter<TaskResult> = object : ProtoAdapter<TaskResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            TaskResult::class, 
            "type.googleapis.com/melbedor.TaskResult",
            Syntax.PROTO_3, 
            null, 
            "tasks.proto"
        ) {
            // Must add up exactly what encode writes, since callers size buffers and length
            // prefixes from it. Nullable strings go in unguarded because a null value contributes
            // 0; the other fields are skipped at their defaults. Example: a result whose only
            // non-default is status TASK_RESULT_SUCCESS costs one key byte (4 << 3 = 32) plus the
            // varint 1, so 2 bytes. Adding task_id "abc" adds a key byte (13 << 3 | 2 = 106), a
            // length byte and 3 bytes, giving 7.
            override fun encodedSize(value: TaskResult): Int {
                var size = value.unknownFields.size
                if (value.task_result_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.task_result_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.conversation_id)
                if (value.status != TaskResultStatus.TASK_RESULT_PENDING) size += TaskResultStatus.ADAPTER.encodedSizeWithTag(4, value.status)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error)
                if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.create_time)
                if (value.update_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(8, value.update_time)
                if (value.is_read != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_read)
                // INT32 sign-extends a negative exec_time into a 10-byte varint, so it costs far
                // more than a small positive one.
                if (value.exec_time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.exec_time)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.schedule_id)
                if (value.notification_decision != TaskNotificationDecision.DISABLED) size += TaskNotificationDecision.ADAPTER.encodedSizeWithTag(12, value.notification_decision)
                if (value.task_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.task_id)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last. Each guard here
            // mirrors encodedSize, and changing one without the other makes the size wrong.
            override fun encode(writer: ProtoWriter, value: TaskResult) {
                if (value.task_result_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_result_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.conversation_id)
                if (value.status != TaskResultStatus.TASK_RESULT_PENDING) TaskResultStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.create_time)
                if (value.update_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.update_time)
                if (value.is_read != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_read)
                if (value.exec_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.exec_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.schedule_id)
                if (value.notification_decision != TaskNotificationDecision.DISABLED) TaskNotificationDecision.ADAPTER.encodeWithTag(writer, 12, value.notification_decision)
                if (value.task_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.task_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end toward the front. Fields are
            // therefore written here from the last tag back to the first, with unknownFields
            // first, which yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TaskResult) {
                writer.writeBytes(value.unknownFields)
                if (value.task_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.task_id)
                if (value.notification_decision != TaskNotificationDecision.DISABLED) TaskNotificationDecision.ADAPTER.encodeWithTag(writer, 12, value.notification_decision)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.schedule_id)
                if (value.exec_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.exec_time)
                if (value.is_read != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_read)
                if (value.update_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.update_time)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.create_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error)
                if (value.status != TaskResultStatus.TASK_RESULT_PENDING) TaskResultStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.conversation_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.task_result_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_result_id)
            }

            // Each local starts at the field's default, so a tag that never appears leaves the
            // default in place. A tag that appears more than once ends up with its last value.
            override fun decode(reader: ProtoReader): TaskResult {
                var task_result_id: String = ""
                var title: String? = null
                var conversation_id: String? = null
                var status: TaskResultStatus = TaskResultStatus.TASK_RESULT_PENDING
                var error: String? = null
                var create_time: Instant? = null
                var update_time: Instant? = null
                var is_read: Boolean = false
                var exec_time: Int = 0
                var schedule_id: String? = null
                var notification_decision: TaskNotificationDecision = TaskNotificationDecision.DISABLED
                var task_id: String = ""
                // forEachTag loops over every tag until the message ends. It returns the bytes
                // collected by readUnknownField and addUnknownField, which become the new
                // instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> task_result_id = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        4 -> {
                            // An enum number that TaskResultStatus does not know throws
                            // EnumConstantNotFoundException. The raw number is then stored as an
                            // unknown varint under tag 4, and status keeps its earlier value.
                            // Example: a status of 7 decodes as TASK_RESULT_PENDING, and
                            // re-encoding writes 7 back out through unknownFields.
                            try {
                                status = TaskResultStatus.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        }
                        5 -> error = ProtoAdapter.STRING.decode(reader)
                        7 -> create_time = ProtoAdapter.INSTANT.decode(reader)
                        8 -> update_time = ProtoAdapter.INSTANT.decode(reader)
                        9 -> is_read = ProtoAdapter.BOOL.decode(reader)
                        10 -> exec_time = ProtoAdapter.INT32.decode(reader)
                        11 -> schedule_id = ProtoAdapter.STRING.decode(reader)
                        12 -> {
                            // Same handling as tag 4: an unrecognized decision number is kept as
                            // an unknown varint under tag 12. notification_decision stays DISABLED
                            // unless an earlier tag 12 set it.
                            try {
                                notification_decision = TaskNotificationDecision.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        }
                        13 -> task_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaskResult(
                    task_result_id = task_result_id,
                    title = title,
                    conversation_id = conversation_id,
                    status = status,
                    error = error,
                    create_time = create_time,
                    update_time = update_time,
                    is_read = is_read,
                    exec_time = exec_time,
                    schedule_id = schedule_id,
                    notification_decision = notification_decision,
                    task_id = task_id,
                    unknownFields = unknownFields
                )
            }

            // Passes both timestamps through INSTANT's redact and clears unknownFields. Every
            // string, both enums, is_read and exec_time are copied unchanged.
            override fun redact(value: TaskResult): TaskResult = value.copy(
                create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
                update_time = value.update_time?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for the class.
        private const val serialVersionUID: Long = 0L
    }
}
