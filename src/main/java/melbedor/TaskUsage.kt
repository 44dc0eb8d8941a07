/*
 * Holds a protocol buffers message with two float measures and four int32 counters, and the
 * adapter that converts it to and from the binary format. Every field defaults to zero, and zero
 * values are left out of the encoding, so an all-zero message with no unknown fields encodes to
 * zero bytes. The companion ADAPTER sizes, writes, reads and redacts instances. Decode keeps
 * unrecognised tags as raw bytes in unknownFields, and encode writes them back, so extra data
 * survives a round trip. Instances are immutable, and copy builds changed versions.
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
import okio.ByteString

/**
 * The tag numbers, not the property names, identify each value in the binary encoding, so they
 * must stay the same for existing data to decode.
 */
public class TaskUsage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val usage: Float = 0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val limit: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "frequentUsage",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val frequent_usage: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "frequentLimit",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val frequent_limit: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "occasionalUsage",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val occasional_usage: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "occasionalLimit",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val occasional_limit: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaskUsage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; changed instances come from copy instead, and the hidden deprecation keeps
   * Kotlin callers from reaching this.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so callers name only what changes: copy(limit =
   * 10f) keeps the other five fields and the unknown bytes.
   */
  public fun copy(
    usage: Float = this.usage,
    limit: Float = this.limit,
    frequent_usage: Int = this.frequent_usage,
    frequent_limit: Int = this.frequent_limit,
    occasional_usage: Int = this.occasional_usage,
    occasional_limit: Int = this.occasional_limit,
    unknownFields: ByteString = this.unknownFields,
  ): TaskUsage = TaskUsage(usage, limit, frequent_usage, frequent_limit, occasional_usage,
      occasional_limit, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaskUsage) return false
    // Unknown bytes count toward equality, so two messages with equal fields, decoded from inputs
    // carrying different extra tags, are not equal.
    if (unknownFields != other.unknownFields) return false
    if (usage != other.usage) return false
    if (limit != other.limit) return false
    if (frequent_usage != other.frequent_usage) return false
    if (frequent_limit != other.frequent_limit) return false
    if (occasional_usage != other.occasional_usage) return false
    if (occasional_limit != other.occasional_limit) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. A message whose
    // hash works out to 0 is recomputed on every call, which still gives the same answer because
    // the fields never change.
    var result = super.hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, so position matters: swapping
      // the values of frequent_usage and frequent_limit generally changes the result.
      result = unknownFields.hashCode()
      result = result * 37 + usage.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + frequent_usage.hashCode()
      result = result * 37 + frequent_limit.hashCode()
      result = result * 37 + occasional_usage.hashCode()
      result = result * 37 + occasional_limit.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // unknownFields is left out of the text, so messages that differ only in unknown bytes print
    // the same.
    val result = mutableListOf<String>()
    result += """usage=$usage"""
    result += """limit=$limit"""
    result += """frequent_usage=$frequent_usage"""
    result += """frequent_limit=$frequent_limit"""
    result += """occasional_usage=$occasional_usage"""
    result += """occasional_limit=$occasional_limit"""
    return result.joinToString(prefix = "TaskUsage{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaskUsage> = object : ProtoAdapter<TaskUsage>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaskUsage::class, 
      "type.googleapis.com/melbedor.TaskUsage", 
      Syntax.PROTO_3, 
      null, 
      "tasks.proto"
    ) {
      override fun encodedSize(value: TaskUsage): Int {
        // The result must equal the byte count encode writes: the unknown bytes plus, for each
        // nonzero field, its tag and value. A float with its one-byte tag always takes five bytes,
        // so usage = 2f with every other field zero gives 5. A negative int32 takes ten bytes plus
        // its tag.
        var size = value.unknownFields.size
        if (!value.usage.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.usage)
        if (!value.limit.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.limit)
        if (value.frequent_usage != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.frequent_usage)
        if (value.frequent_limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.frequent_limit)
        if (value.occasional_usage != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.occasional_usage)
        if (value.occasional_limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.occasional_limit)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TaskUsage) {
        // Fields go out in ascending tag order, with the unknown bytes appended last, matching the
        // size computed above.
        if (!value.usage.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.usage)
        if (!value.limit.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.limit)
        if (value.frequent_usage != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.frequent_usage)
        if (value.frequent_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.frequent_limit)
        if (value.occasional_usage != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.occasional_usage)
        if (value.occasional_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.occasional_limit)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TaskUsage) {
        // The reverse writer prepends each write, so writing unknown bytes first and then fields
        // from tag 6 down yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.occasional_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.occasional_limit)
        if (value.occasional_usage != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.occasional_usage)
        if (value.frequent_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.frequent_limit)
        if (value.frequent_usage != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.frequent_usage)
        if (!value.limit.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.limit)
        if (!value.usage.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.usage)
      }

      override fun decode(reader: ProtoReader): TaskUsage {
        // Locals start at the proto3 defaults, so a tag absent from the input leaves zero. If a
        // tag repeats, the later value overwrites the earlier one.
        var usage: Float = 0f
        var limit: Float = 0f
        var frequent_usage: Int = 0
        var frequent_limit: Int = 0
        var occasional_usage: Int = 0
        var occasional_limit: Int = 0
        // forEachTag reads tags until the message ends. It returns the bytes that readUnknownField
        // gathered for any tag other than 1 to 6.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> usage = ProtoAdapter.FLOAT.decode(reader)
            2 -> limit = ProtoAdapter.FLOAT.decode(reader)
            3 -> frequent_usage = ProtoAdapter.INT32.decode(reader)
            4 -> frequent_limit = ProtoAdapter.INT32.decode(reader)
            5 -> occasional_usage = ProtoAdapter.INT32.decode(reader)
            6 -> occasional_limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaskUsage(
          usage = usage,
          limit = limit,
          frequent_usage = frequent_usage,
          frequent_limit = frequent_limit,
          occasional_usage = occasional_usage,
          occasional_limit = occasional_limit,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; none of the six fields is marked for redaction, so
      // their values are kept.
      override fun redact(value: TaskUsage): TaskUsage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
