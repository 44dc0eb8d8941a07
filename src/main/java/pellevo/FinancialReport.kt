/*
 * Holds one reporting period's figures as an immutable protobuf message and converts it to and
 * from the wire format. The companion ADAPTER does the work. encodedSize and either encode
 * overload write the five known fields plus any unrecognised bytes kept from decoding. decode
 * rebuilds an instance field by field, and redact strips the unrecognised bytes and redacts every
 * map value. The report map nests FinancialValue messages, so encoding, decoding and redaction of
 * those values go through FinancialValue.ADAPTER. Instances are never changed in place; copy
 * builds a new one.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The four scalar fields use proto3 identity defaults: 0L and the empty string are never written,
 * and a missing field decodes back to that default. An absent value therefore cannot be told apart
 * from 0L or an empty string.
 */
class FinancialReport(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fiscalYear",
    schemaIndex = 0,
  )
  val fiscal_year: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fiscalPeriod",
    schemaIndex = 1,
  )
  val fiscal_period: String = "",
  report: Map<String, FinancialValue> = emptyMap(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endDate",
    schemaIndex = 3,
  )
  val end_date: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "filingDate",
    schemaIndex = 4,
  )
  val filing_date: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FinancialReport, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body rather than the constructor so the constructor argument can be
   * stored through immutableCopyOf. The annotation binds it to tag 3, with string keys and
   * FinancialValue values.
   */
  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "pellevo.FinancialValue#ADAPTER",
    schemaIndex = 2,
  )
  val report: Map<String, FinancialValue> = immutableCopyOf("report", report)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so callers must use copy or the constructor instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    fiscal_year: Long = this.fiscal_year,
    fiscal_period: String = this.fiscal_period,
    report: Map<String, FinancialValue> = this.report,
    end_date: String = this.end_date,
    filing_date: String = this.filing_date,
    unknownFields: ByteString = this.unknownFields,
  ): FinancialReport = FinancialReport(fiscal_year, fiscal_period, report, end_date, filing_date,
      unknownFields)

  /**
   * Unknown fields take part in equality, so two reports with identical known fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FinancialReport) return false
    if (unknownFields != other.unknownFields) return false
    if (fiscal_year != other.fiscal_year) return false
    if (fiscal_period != other.fiscal_period) return false
    if (report != other.report) return false
    if (end_date != other.end_date) return false
    if (filing_date != other.filing_date) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. A report whose combined
    // hash happens to be 0 is therefore recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fiscal_year.hashCode()
      result = result * 37 + fiscal_period.hashCode()
      result = result * 37 + report.hashCode()
      result = result * 37 + end_date.hashCode()
      result = result * 37 + filing_date.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "fiscal_year=$fiscal_year"
    result += """fiscal_period=${sanitize(fiscal_period)}"""
    // Scalars are always listed, even when empty, but the map only when it has entries; string
    // fields pass through sanitize.
    if (report.isNotEmpty()) result += """report=$report"""
    result += """end_date=${sanitize(end_date)}"""
    result += """filing_date=${sanitize(filing_date)}"""
    return result.joinToString(prefix = "FinancialReport{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FinancialReport> = object :
        ProtoAdapter<FinancialReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      FinancialReport::class, 
      "type.googleapis.com/pellevo.FinancialReport", 
      Syntax.PROTO_3, 
      null, 
      "finance.proto"
    ) {
      // Built lazily on first use by pairing the string key adapter with FinancialValue.ADAPTER.
      private val reportAdapter: ProtoAdapter<Map<String, FinancialValue>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, FinancialValue.ADAPTER) }

      public override fun encodedSize(value: FinancialReport): Int {
        var size = value.unknownFields.size
        if (value.fiscal_year != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.fiscal_year)
        if (value.fiscal_period != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.fiscal_period)
        // No emptiness check is needed here: the map adapter writes one tag-3 record per entry, so
        // an empty map adds 0 bytes.
        size += reportAdapter.encodedSizeWithTag(3, value.report)
        if (value.end_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.end_date)
        if (value.filing_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.filing_date)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FinancialReport): Unit {
        // Fields go out in ascending tag order, and the unrecognised bytes kept from decoding are
        // appended last.
        if (value.fiscal_year != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.fiscal_year)
        if (value.fiscal_period != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.fiscal_period)
        reportAdapter.encodeWithTag(writer, 3, value.report)
        if (value.end_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.end_date)
        if (value.filing_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.filing_date)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: FinancialReport): Unit {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite
        // order. Writing unknown bytes first and tag 1 last yields the same byte layout as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.filing_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.filing_date)
        if (value.end_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.end_date)
        reportAdapter.encodeWithTag(writer, 3, value.report)
        if (value.fiscal_period != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.fiscal_period)
        if (value.fiscal_year != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.fiscal_year)
      }

      public override fun decode(reader: ProtoReader): FinancialReport {
        var fiscal_year: Long = 0L
        var fiscal_period: String = ""
        val report = mutableMapOf<String, FinancialValue>()
        var end_date: String = ""
        var filing_date: String = ""
        // forEachTag runs the block once per field in stream order and returns the bytes of every
        // field handed to readUnknownField. For a repeated scalar tag, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fiscal_year = ProtoAdapter.INT64.decode(reader)
            2 -> fiscal_period = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 record carries one key/value entry, and putAll merges it in. If the key
            // "revenue" arrives twice, the later value replaces the earlier one.
            3 -> report.putAll(reportAdapter.decode(reader))
            4 -> end_date = ProtoAdapter.STRING.decode(reader)
            5 -> filing_date = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FinancialReport(
          fiscal_year = fiscal_year,
          fiscal_period = fiscal_period,
          report = report,
          end_date = end_date,
          filing_date = filing_date,
          unknownFields = unknownFields
        )
      }

      // Each FinancialValue in the map is redacted through its own adapter and unrecognised bytes
      // are dropped; the scalar fields are kept unchanged.
      public override fun redact(value: FinancialReport): FinancialReport = value.copy(
        report = value.report.redactElements(FinancialValue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
