/*
 * Defines the schedule-creation request as an immutable proto3 message together with the adapter
 * that sizes, writes and reads it on the wire. The constructor holds five plain fields and three
 * nullable ones; the plain fields are left off the wire while they equal their defaults, and the
 * nullable ones are written whenever they are non-null. Encoding needs encodedSize and one of the
 * two encode methods to agree on exactly which fields are present. Decoding builds a fresh
 * instance from the read values and keeps any bytes it does not recognise in unknownFields, so
 * they survive a later re-encode.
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
import com.squareup.wire.`internal`.sanitize

import kotlin.jvm.JvmField

/**
 * Tags 2 to 6 use OMIT_IDENTITY, so a default value and an absent field cannot be told apart; tags
 * 7 to 9 are nullable, so a sent 0 or empty string stays distinct from null.
 */
class CreateTaskScheduleRequest(
    @field:WireField(
      tag = 2,
      adapter = "melbedor.TaskCadence#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "taskCadence",
      schemaIndex = 0,
    )
    val task_cadence: TaskCadence = TaskCadence.TASK_CADENCE_ONCE,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isEnabled",
      schemaIndex = 1,
    )
    val is_enabled: Boolean = false,
    @Deprecated(message = "iso_utc_schedule is deprecated")
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isoUtcSchedule",
      schemaIndex = 2,
    )
    val iso_utc_schedule: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val timezone: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "timeOfDay",
      schemaIndex = 4,
    )
    val time_of_day: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "dayOfWeek",
      schemaIndex = 5,
    )
    val day_of_week: Int? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "dayOfMonth",
      schemaIndex = 6,
    )
    val day_of_month: Int? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "dayOfYear",
      schemaIndex = 7,
    )
    val day_of_year: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateTaskScheduleRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Every call throws, so instances are changed only through copy or by constructing new ones.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared as well, so two messages with equal known fields but different
  // leftover bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTaskScheduleRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (task_cadence != other.task_cadence) return false
    if (is_enabled != other.is_enabled) return false
    if (iso_utc_schedule != other.iso_utc_schedule) return false
    if (timezone != other.timezone) return false
    if (time_of_day != other.time_of_day) return false
    if (day_of_week != other.day_of_week) return false
    if (day_of_month != other.day_of_month) return false
    if (day_of_year != other.day_of_year) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value 0 means "not yet computed"; a message whose hash really works out to 0 is
    // recomputed on every call, which still gives the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + task_cadence.hashCode()
      result = result * 37 + is_enabled.hashCode()
      result = result * 37 + iso_utc_schedule.hashCode()
      result = result * 37 + timezone.hashCode()
      result = result * 37 + time_of_day.hashCode()
      // A null optional adds 0 here, the same amount as a missing field, which keeps equal
      // messages hashing equally.
      result = result * 37 + (day_of_week?.hashCode() ?: 0)
      result = result * 37 + (day_of_month?.hashCode() ?: 0)
      result = result * 37 + (day_of_year?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """task_cadence=$task_cadence"""
    result += """is_enabled=$is_enabled"""
    result += """iso_utc_schedule=${sanitize(iso_utc_schedule)}"""
    result += """timezone=${sanitize(timezone)}"""
    result += """time_of_day=${sanitize(time_of_day)}"""
    // Null optionals are left out of the text entirely, while the five plain fields always appear,
    // even at their defaults.
    if (day_of_week != null) result += """day_of_week=$day_of_week"""
    if (day_of_month != null) result += """day_of_month=$day_of_month"""
    if (day_of_year != null) result += """day_of_year=${sanitize(day_of_year)}"""
    return result.joinToString(prefix = "CreateTaskScheduleRequest{", separator = ", ", postfix = "}")
  }

  // Omitted arguments keep the current values, including unknownFields. Pass ByteString.EMPTY
  // to drop them.
  public fun copy(
    task_cadence: TaskCadence = this.task_cadence,
    is_enabled: Boolean = this.is_enabled,
    iso_utc_schedule: String = this.iso_utc_schedule,
    timezone: String = this.timezone,
    time_of_day: String = this.time_of_day,
    day_of_week: Int? = this.day_of_week,
    day_of_month: Int? = this.day_of_month,
    day_of_year: String? = this.day_of_year,
    unknownFields: ByteString = this.unknownFields,
  ): CreateTaskScheduleRequest = CreateTaskScheduleRequest(task_cadence, is_enabled,
      iso_utc_schedule, timezone, time_of_day, day_of_week, day_of_month, day_of_year,
      unknownFields)

  public companion object {
    // Each path in the adapter below must skip exactly the same fields, or the size computed first
    // will not match the bytes written.
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateTaskScheduleRequest> = object :
        ProtoAdapter<CreateTaskScheduleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTaskScheduleRequest::class, 
      "type.googleapis.com/melbedor.CreateTaskScheduleRequest", 
      Syntax.PROTO_3, 
      null, 
      "tasks.proto"
    ) {
      // Each present field adds its key plus its payload, for example is_enabled = true adds 2
      // bytes and timezone "UTC" adds 1 + 1 + 3 = 5 bytes.
      public override fun encodedSize(`value`: CreateTaskScheduleRequest): Int {
        var size = value.unknownFields.size
        if (value.task_cadence != TaskCadence.TASK_CADENCE_ONCE) size +=
            TaskCadence.ADAPTER.encodedSizeWithTag(2, value.task_cadence)
        if (value.is_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.is_enabled)
        if (value.iso_utc_schedule != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.iso_utc_schedule)
        if (value.timezone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.timezone)
        if (value.time_of_day != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.time_of_day)
        // These three are added with no check, because Wire counts a null value as 0 bytes; a
        // value of 0 is still counted, so presence survives.
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.day_of_week)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.day_of_month)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.day_of_year)
        return size
      }

      // Fields go out in ascending tag order, and the unknown bytes kept from decoding are
      // appended last.
      public override fun encode(writer: ProtoWriter, `value`: CreateTaskScheduleRequest): Unit {
        if (value.task_cadence != TaskCadence.TASK_CADENCE_ONCE) TaskCadence.ADAPTER.encodeWithTag(
            writer, 2, value.task_cadence)
        if (value.is_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_enabled)
        if (value.iso_utc_schedule != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.iso_utc_schedule)
        if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.timezone)
        if (value.time_of_day != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.time_of_day)
        // A null here writes nothing, while a non-null 0 is written, so the receiver can tell it
        // from absence.
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.day_of_week)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.day_of_month)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.day_of_year)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the calls run in the opposite order to the
      // forward encode, starting with unknownFields and finishing with tag 2, and the resulting
      // bytes come out in the same order.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateTaskScheduleRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.day_of_year)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.day_of_month)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.day_of_week)
        if (value.time_of_day != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.time_of_day)
        if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.timezone)
        if (value.iso_utc_schedule != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.iso_utc_schedule)
        if (value.is_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_enabled)
        if (value.task_cadence != TaskCadence.TASK_CADENCE_ONCE)
            TaskCadence.ADAPTER.encodeWithTag(writer, 2, value.task_cadence)
      }

      // Locals begin at the same defaults as the constructor, so a field missing from the input
      // ends up with its default value, or null for the optionals.
      public override fun decode(reader: ProtoReader): CreateTaskScheduleRequest {
        var task_cadence: TaskCadence = TaskCadence.TASK_CADENCE_ONCE
        var is_enabled: Boolean = false
        var iso_utc_schedule: String = ""
        var timezone: String = ""
        var time_of_day: String = ""
        var day_of_week: Int? = null
        var day_of_month: Int? = null
        var day_of_year: String? = null
        // forEachTag collects into its returned ByteString every field that the branches hand to
        // readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number is not a known TaskCadence constant, task_cadence keeps its default
            // and the raw number is kept as an unknown varint on tag 2, so a re-encode sends it
            // back out.
            2 -> try {
              task_cadence = TaskCadence.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag appears more than once, every branch simply reassigns, so the last
            // occurrence wins.
            3 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            4 -> iso_utc_schedule = ProtoAdapter.STRING.decode(reader)
            5 -> timezone = ProtoAdapter.STRING.decode(reader)
            6 -> time_of_day = ProtoAdapter.STRING.decode(reader)
            7 -> day_of_week = ProtoAdapter.INT32.decode(reader)
            8 -> day_of_month = ProtoAdapter.INT32.decode(reader)
            9 -> day_of_year = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTaskScheduleRequest(
          task_cadence = task_cadence,
          is_enabled = is_enabled,
          iso_utc_schedule = iso_utc_schedule,
          timezone = timezone,
          time_of_day = time_of_day,
          day_of_week = day_of_week,
          day_of_month = day_of_month,
          day_of_year = day_of_year,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; every declared field, the timezone and schedule strings
      // included, passes through unchanged.
      public override fun redact(`value`: CreateTaskScheduleRequest): CreateTaskScheduleRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 so the value does not depend on how the class's members are laid out.
    private const val serialVersionUID: Long = 0L
  }
}
