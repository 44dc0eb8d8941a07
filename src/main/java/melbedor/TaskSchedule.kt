/*
 * Holds one task's repeat schedule as an immutable proto3 message and converts it to and from the
 * protocol-buffers wire format through the companion ADAPTER. Decoding fills the constructor
 * arguments tag by tag, encoding writes them back, and bytes under any tag the adapter does not
 * read are kept in unknownFields and written out again unchanged. Eight fields are left out of the
 * encoding when they equal their default, while the three nullable day fields are written whenever
 * they are non-null, even when zero or empty. equals and hashCode read all eleven fields plus
 * unknownFields, and toString reads the eleven, so a new field must be added to each of these, to
 * copy and to every adapter method.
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

/**
 * TaskSchedule defines how and when a task repeats.
 */
class TaskSchedule(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "scheduleId",
        schemaIndex = 0,
    )
    val schedule_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "melbedor.TaskCadence#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "taskCadence",
        schemaIndex = 1,
    )
    val task_cadence: TaskCadence = TaskCadence.TASK_CADENCE_ONCE,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isEnabled",
        schemaIndex = 2,
    )
    val is_enabled: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nextRun",
        schemaIndex = 3,
    )
    val next_run: Instant? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "dayOfWeek",
        schemaIndex = 4,
    )
    val day_of_week: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "dayOfMonth",
        schemaIndex = 5,
    )
    val day_of_month: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "dayOfYear",
        schemaIndex = 6,
    )
    val day_of_year: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "timeOfDay",
        schemaIndex = 7,
    )
    val time_of_day: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val timezone: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isCompleted",
        schemaIndex = 9,
    )
    val is_completed: Boolean = false,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endDate",
        schemaIndex = 10,
    )
    val end_date: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TaskSchedule, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers so the builder route cannot be compiled against.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Every call throws an AssertionError, so changes must go through copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Builds a new instance that takes each argument left out from this one, unknownFields
    // included; for example, copy(is_enabled = true) keeps the other ten fields and the preserved
    // unknown bytes.
    fun copy(
        schedule_id: String = this.schedule_id,
        task_cadence: TaskCadence = this.task_cadence,
        is_enabled: Boolean = this.is_enabled,
        next_run: Instant? = this.next_run,
        day_of_week: Int? = this.day_of_week,
        day_of_month: Int? = this.day_of_month,
        day_of_year: String? = this.day_of_year,
        time_of_day: String = this.time_of_day,
        timezone: String = this.timezone,
        is_completed: Boolean = this.is_completed,
        end_date: Instant? = this.end_date,
        unknownFields: ByteString = this.unknownFields
    ): TaskSchedule = TaskSchedule(schedule_id, task_cadence, is_enabled, next_run, day_of_week,
            day_of_month, day_of_year, time_of_day, timezone, is_completed, end_date, unknownFields)

    // Two messages with the same eleven fields are still unequal if they were decoded with
    // different unknown tags, because unknownFields is compared first.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaskSchedule) return false
        if (unknownFields != other.unknownFields) return false
        if (schedule_id != other.schedule_id) return false
        if (task_cadence != other.task_cadence) return false
        if (is_enabled != other.is_enabled) return false
        if (next_run != other.next_run) return false
        if (day_of_week != other.day_of_week) return false
        if (day_of_month != other.day_of_month) return false
        if (day_of_year != other.day_of_year) return false
        if (time_of_day != other.time_of_day) return false
        if (timezone != other.timezone) return false
        if (is_completed != other.is_completed) return false
        if (end_date != other.end_date) return false
        return true
    }

    // The hash is computed once and cached in the base class field, where 0 means not yet
    // computed; a hash that works out to exactly 0 is therefore recomputed on every call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + schedule_id.hashCode()
            result = result * 37 + task_cadence.hashCode()
            result = result * 37 + is_enabled.hashCode()
            // A null nullable field adds 0, so a null next_run and an unset one hash alike.
            result = result * 37 + (next_run?.hashCode() ?: 0)
            result = result * 37 + (day_of_week?.hashCode() ?: 0)
            result = result * 37 + (day_of_month?.hashCode() ?: 0)
            result = result * 37 + (day_of_year?.hashCode() ?: 0)
            result = result * 37 + time_of_day.hashCode()
            result = result * 37 + timezone.hashCode()
            result = result * 37 + is_completed.hashCode()
            result = result * 37 + (end_date?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Produces TaskSchedule{name=value, ...} in declaration order; unknownFields never appears,
    // and string values are passed through sanitize first.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """schedule_id=${sanitize(schedule_id)}"""
        result += """task_cadence=$task_cadence"""
        result += """is_enabled=$is_enabled"""
        // Nullable fields are listed only when set, whereas non-null fields always appear, even at
        // their default.
        if (next_run != null) result += """next_run=$next_run"""
        if (day_of_week != null) result += """day_of_week=$day_of_week"""
        if (day_of_month != null) result += """day_of_month=$day_of_month"""
        if (day_of_year != null) result +=
                """day_of_year=${sanitize(day_of_year)}"""
        result += """time_of_day=${sanitize(time_of_day)}"""
        result += """timezone=${sanitize(timezone)}"""
        result += """is_completed=$is_completed"""
        if (end_date != null) result += """end_date=$end_date"""
        return result.joinToString(prefix = "TaskSchedule{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Message instances are Java-serializable, and this fixes their stream version at 0.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * The single codec for this type: length-delimited, registered under its type URL as
         * proto3 from tasks.proto, and used by the Message base class for encoding and redaction.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TaskSchedule> = object : ProtoAdapter<TaskSchedule>(
            FieldEncoding.LENGTH_DELIMITED, 
            TaskSchedule::class, 
            "type.googleapis.com/melbedor.TaskSchedule", 
            Syntax.PROTO_3, 
            null, 
            "tasks.proto"
        ) {
            // Must give exactly the byte count that encode writes, since a writer can use it to
            // size a length prefix. For example, schedule_id "abc" adds 5 bytes: a 1-byte key, a
            // 1-byte length and 3 bytes of text. is_enabled true adds 2: a key and a 1-byte
            // varint.
            override fun encodedSize(`value`: TaskSchedule): Int {
                var size = value.unknownFields.size
                if (value.schedule_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.schedule_id)
                if (value.task_cadence != TaskCadence.TASK_CADENCE_ONCE) size += TaskCadence.ADAPTER.encodedSizeWithTag(3, value.task_cadence)
                if (value.is_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_enabled)
                if (value.next_run != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.next_run)
                // The three day fields have no default check, so null adds nothing, but a set
                // value of 0 still counts: day_of_week 0 adds a 1-byte key plus a 1-byte varint, 2
                // bytes.
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.day_of_week)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.day_of_month)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.day_of_year)
                if (value.time_of_day != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.time_of_day)
                if (value.timezone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.timezone)
                if (value.is_completed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_completed)
                if (value.end_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(12, value.end_date)
                return size
            }

            // Writes known fields in ascending tag order, skipping the same defaults that
            // encodedSize skips, so the two stay in step.
            override fun encode(writer: ProtoWriter, `value`: TaskSchedule) {
                if (value.schedule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.schedule_id)
                if (value.task_cadence != TaskCadence.TASK_CADENCE_ONCE) TaskCadence.ADAPTER.encodeWithTag(writer, 3, value.task_cadence)
                if (value.is_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_enabled)
                if (value.next_run != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.next_run)
                // Written whenever non-null, so 0 or an empty day_of_year survives a round trip
                // and decodes as set rather than as null.
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.day_of_week)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.day_of_month)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.day_of_year)
                if (value.time_of_day != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.time_of_day)
                if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.timezone)
                if (value.is_completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_completed)
                if (value.end_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 12, value.end_date)
                // Unknown bytes go after the known fields, unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer builds the output from its end backwards, so the steps run in the
            // opposite order to the forward encode and produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: TaskSchedule) {
                // Written first here so that they land last in the finished output, matching the
                // forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.end_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 12, value.end_date)
                if (value.is_completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_completed)
                if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.timezone)
                if (value.time_of_day != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.time_of_day)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.day_of_year)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.day_of_month)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.day_of_week)
                if (value.next_run != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.next_run)
                if (value.is_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_enabled)
                if (value.task_cadence != TaskCadence.TASK_CADENCE_ONCE) TaskCadence.ADAPTER.encodeWithTag(writer, 3, value.task_cadence)
                if (value.schedule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.schedule_id)
            }

            // Each local starts at the value the constructor uses for an absent field, so a tag
            // missing from the input leaves that default in place.
            override fun decode(reader: ProtoReader): TaskSchedule {
                var schedule_id: String = ""
                var task_cadence: TaskCadence = TaskCadence.TASK_CADENCE_ONCE
                var is_enabled: Boolean = false
                var next_run: Instant? = null
                var day_of_week: Int? = null
                var day_of_month: Int? = null
                var day_of_year: String? = null
                var time_of_day: String = ""
                var timezone: String = ""
                var is_completed: Boolean = false
                var end_date: Instant? = null
                // Calls the block once per tag read and returns the bytes of every field passed to
                // addUnknownField or readUnknownField. If a tag appears more than once, the later
                // value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> schedule_id = ProtoAdapter.STRING.decode(reader)
                        // A cadence number with no matching TaskCadence constant does not fail the
                        // decode.
                        3 -> try {
                            task_cadence = TaskCadence.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // The raw number is kept as an unknown varint under tag 3, so it is
                            // written back on re-encode, while task_cadence keeps its earlier
                            // value, TASK_CADENCE_ONCE unless an earlier tag 3 set it.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                        }
                        4 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
                        5 -> next_run = ProtoAdapter.INSTANT.decode(reader)
                        6 -> day_of_week = ProtoAdapter.INT32.decode(reader)
                        7 -> day_of_month = ProtoAdapter.INT32.decode(reader)
                        8 -> day_of_year = ProtoAdapter.STRING.decode(reader)
                        9 -> time_of_day = ProtoAdapter.STRING.decode(reader)
                        10 -> timezone = ProtoAdapter.STRING.decode(reader)
                        11 -> is_completed = ProtoAdapter.BOOL.decode(reader)
                        12 -> end_date = ProtoAdapter.INSTANT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any tag other than those matched above was kept by readUnknownField and ends up
                // in unknownFields here.
                return TaskSchedule(
                    schedule_id = schedule_id,
                    task_cadence = task_cadence,
                    is_enabled = is_enabled,
                    next_run = next_run,
                    day_of_week = day_of_week,
                    day_of_month = day_of_month,
                    day_of_year = day_of_year,
                    time_of_day = time_of_day,
                    timezone = timezone,
                    is_completed = is_completed,
                    end_date = end_date,
                    unknownFields = unknownFields
                )
            }

            // Passes each non-null Instant through the INSTANT adapter's redact, leaves nulls
            // null, keeps the remaining fields as they are, and drops all unknown bytes.
            override fun redact(`value`: TaskSchedule): TaskSchedule = value.copy(
                next_run = value.next_run?.let { ProtoAdapter.INSTANT.redact(it) },
                end_date = value.end_date?.let { ProtoAdapter.INSTANT.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
