/*
 * Holds a proto3 message with three optional text fields and a one-of slot named tool, which holds
 * at most one of a CalculatorTool or a UnitConversionTool, along with the ProtoAdapter that
 * encodes and decodes it. The constructor checks the one-of rule, so every path that builds an
 * instance, including copy and decode, is held to it. Encoding writes tags 1 to 5 in order, skips
 * null fields and then appends unknownFields. Decoding collects the tags into locals and builds
 * the instance once at the end. redact passes each tool to its own adapter and drops the unknown
 * bytes.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField

/**
 * Every field is optional and defaults to null; tags 4 and 5 share the tool one-of.
 */
public class FastToolResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val subtitle: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val body: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "pellevo.CalculatorTool#ADAPTER",
    oneofName = "tool",
    jsonName = "calculatorTool",
    schemaIndex = 3,
  )
  public val calculator_tool: CalculatorTool? = null,
  @field:WireField(
    tag = 5,
    adapter = "pellevo.UnitConversionTool#ADAPTER",
    oneofName = "tool",
    jsonName = "unitConversionTool",
    schemaIndex = 4,
  )
  public val unit_conversion_tool: UnitConversionTool? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FastToolResponse, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the non-null arguments, so setting both tools fails require with an
    // IllegalArgumentException; setting neither is allowed.
    require(countNonNull(calculator_tool, unit_conversion_tool) <= 1) {
      "At most one of calculator_tool, unit_conversion_tool may be non-null"
    }
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Because copy goes through the constructor, calling copy(unit_conversion_tool = x) on an
   * instance that already has calculator_tool set throws unless calculator_tool = null is passed
   * too.
   */
  public fun copy(
    title: String? = this.title,
    subtitle: String? = this.subtitle,
    body: String? = this.body,
    calculator_tool: CalculatorTool? = this.calculator_tool,
    unit_conversion_tool: UnitConversionTool? = this.unit_conversion_tool,
    unknownFields: ByteString = this.unknownFields,
  ): FastToolResponse = FastToolResponse(title, subtitle, body, calculator_tool, unit_conversion_tool, unknownFields)

  /**
   * The nested tools are compared with their own equals, and unknownFields count as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FastToolResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (body != other.body) return false
    if (calculator_tool != other.calculator_tool) return false
    if (unit_conversion_tool != other.unit_conversion_tool) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field with 0 meaning not yet computed; each null
   * field contributes 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (body?.hashCode() ?: 0)
      result = result * 37 + (calculator_tool?.hashCode() ?: 0)
      result = result * 37 + (unit_conversion_tool?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints as FastToolResponse{}; strings go
   * through sanitize, while tools print with their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    if (body != null) result += """body=${sanitize(body)}"""
    if (calculator_tool != null) result += """calculator_tool=$calculator_tool"""
    if (unit_conversion_tool != null) result += """unit_conversion_tool=$unit_conversion_tool"""
    return result.joinToString(prefix = "FastToolResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FastToolResponse> = object : ProtoAdapter<FastToolResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FastToolResponse::class, 
      "type.googleapis.com/pellevo.FastToolResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // The total must equal the bytes encode writes, since it becomes the length prefix when this
      // message is nested. Null fields add 0, and at most one of the two tool terms is non-zero.
      override fun encodedSize(`value`: FastToolResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.body)
        size += CalculatorTool.ADAPTER.encodedSizeWithTag(4, value.calculator_tool)
        size += UnitConversionTool.ADAPTER.encodedSizeWithTag(5, value.unit_conversion_tool)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FastToolResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body)
        CalculatorTool.ADAPTER.encodeWithTag(writer, 4, value.calculator_tool)
        UnitConversionTool.ADAPTER.encodeWithTag(writer, 5, value.unit_conversion_tool)
        writer.writeBytes(value.unknownFields)
      }

      // The writer fills from the end, so fields go in the order unknown bytes, 5, 4, 3, 2, 1 to
      // give the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FastToolResponse) {
        writer.writeBytes(value.unknownFields)
        UnitConversionTool.ADAPTER.encodeWithTag(writer, 5, value.unit_conversion_tool)
        CalculatorTool.ADAPTER.encodeWithTag(writer, 4, value.calculator_tool)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // If a field's tag repeats, the last value read wins. A message that carries both tag 4 and
      // tag 5 fills both locals, so the constructor check fails and decode throws rather than
      // returning.
      override fun decode(reader: ProtoReader): FastToolResponse {
        var title: String? = null
        var subtitle: String? = null
        var body: String? = null
        var calculator_tool: CalculatorTool? = null
        var unit_conversion_tool: UnitConversionTool? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> body = ProtoAdapter.STRING.decode(reader)
            4 -> calculator_tool = CalculatorTool.ADAPTER.decode(reader)
            5 -> unit_conversion_tool = UnitConversionTool.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FastToolResponse(
          title = title,
          subtitle = subtitle,
          body = body,
          calculator_tool = calculator_tool,
          unit_conversion_tool = unit_conversion_tool,
          unknownFields = unknownFields
        )
      }

      // Each non-null tool is redacted by its own adapter, the unknown bytes are dropped, and the
      // three text fields are kept unchanged.
      override fun redact(`value`: FastToolResponse): FastToolResponse = value.copy(
        calculator_tool = value.calculator_tool?.let(CalculatorTool.ADAPTER::redact),
        unit_conversion_tool = value.unit_conversion_tool?.let(UnitConversionTool.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
