/*
 * Represents one figure inside a report as an immutable protobuf message: a plain amount plus
 * optional change, percent change, unit and label. The companion ADAPTER sizes the message,
 * encodes it in either writer direction, decodes it and redacts it, and FinancialReport.ADAPTER
 * calls it for each value in its map. value_ follows proto3 implicit presence. The other four
 * fields are nullable, so for them an absent field and a zero stay distinct.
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

/**
 * value_ is stored under the declared proto name value and is the only field skipped when it holds
 * its default.
 */
class FinancialValue(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 0,
  )
  val value_: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 1,
  )
  val change: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "changePercent",
    schemaIndex = 2,
  )
  val change_percent: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val unit: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val label: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FinancialValue, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so callers must use copy or the constructor instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    value_: Double = this.value_,
    change: Double? = this.change,
    change_percent: Double? = this.change_percent,
    unit: String? = this.unit,
    label: String? = this.label,
    unknownFields: ByteString = this.unknownFields,
  ): FinancialValue = FinancialValue(value_, change, change_percent, unit, label, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FinancialValue) return false
    // Unrecognised bytes count toward equality, just as in FinancialReport.
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    if (change != other.change) return false
    if (change_percent != other.change_percent) return false
    if (unit != other.unit) return false
    if (label != other.label) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_.hashCode()
      // A null optional field contributes 0 to the hash. The result is cached in the base class,
      // with 0 meaning not yet computed.
      result = result * 37 + (change?.hashCode() ?: 0)
      result = result * 37 + (change_percent?.hashCode() ?: 0)
      result = result * 37 + (unit?.hashCode() ?: 0)
      result = result * 37 + (label?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "value_=$value_"
    // Only present optional fields are listed, while value_ is always shown; strings pass through
    // sanitize.
    if (change != null) result += """change=$change"""
    if (change_percent != null) result += """change_percent=$change_percent"""
    if (unit != null) result += """unit=${sanitize(unit)}"""
    if (label != null) result += """label=${sanitize(label)}"""
    return result.joinToString(prefix = "FinancialValue{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FinancialValue> = object :
        ProtoAdapter<FinancialValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      FinancialValue::class, 
      "type.googleapis.com/pellevo.FinancialValue", 
      Syntax.PROTO_3, 
      null, 
      "finance.proto"
    ) {
      public override fun encodedSize(value: FinancialValue): Int {
        var size = value.unknownFields.size
        // Double.equals separates -0.0 from 0.0, so -0.0 and NaN are written while 0.0 is skipped.
        // The optional fields need no check because a null value adds no bytes.
        if (!value.value_.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.value_)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.change)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.change_percent)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.unit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.label)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FinancialValue): Unit {
        // Uses the same skip rule as encodedSize; the two must agree so that the computed size
        // matches the bytes actually written.
        if (!value.value_.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.value_)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.change)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.change_percent)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.label)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: FinancialValue): Unit {
        // Runs in reverse tag order with unknown bytes first, so the reverse writer ends up with
        // the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.label)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.change_percent)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.change)
        if (!value.value_.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.value_)
      }

      public override fun decode(reader: ProtoReader): FinancialValue {
        var value_: Double = 0.0
        var change: Double? = null
        var change_percent: Double? = null
        var unit: String? = null
        var label: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each decoded value replaces any earlier one, so a repeated tag keeps the last value.
            // Fields never seen stay null, or 0.0 for value_.
            1 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
            2 -> change = ProtoAdapter.DOUBLE.decode(reader)
            3 -> change_percent = ProtoAdapter.DOUBLE.decode(reader)
            4 -> unit = ProtoAdapter.STRING.decode(reader)
            5 -> label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FinancialValue(
          value_ = value_,
          change = change,
          change_percent = change_percent,
          unit = unit,
          label = label,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so only the unrecognised bytes are removed.
      // FinancialReport's redact applies this to every value in its map.
      public override fun redact(value: FinancialValue): FinancialValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
