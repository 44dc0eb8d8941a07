/*
 * A proto3 message that carries a kind, an expression and an optional result, all strings, with an
 * adapter for protobuf bytes. kind and expression are left out of the encoding when empty, and
 * they decode back as empty strings. result is nullable and is passed to the STRING adapter
 * without an empty check. decode leaves it null unless tag 3 is read, so a missing result stays
 * distinct from an empty one. hashCode and toString use locals named result_ because a local named
 * result would hide the result property, which both methods read.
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

class CalculatorTool(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val kind: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val expression: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val result: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CalculatorTool, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; use copy to change an instance.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Passing result = null removes the result; arguments left out keep their current values,
   * including unknownFields.
   */
  public fun copy(
    kind: String = this.kind,
    expression: String = this.expression,
    result: String? = this.result,
    unknownFields: ByteString = this.unknownFields,
  ): CalculatorTool = CalculatorTool(kind, expression, result, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CalculatorTool) return false
    // Unknown bytes are compared first, so values with identical strings but different unknown
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (expression != other.expression) return false
    if (result != other.result) return false
    return true
  }

  public override fun hashCode(): Int {
    // Named result_ so that the property result is still reachable below. The cache uses 0 to mean
    // the hash has not been computed. With part hashes u, k, e and r, the result is
    // ((u*37+k)*37+e)*37+r.
    var result_ = super.hashCode
    if (result_ == 0) {
      result_ = unknownFields.hashCode()
      result_ = result_ * 37 + kind.hashCode()
      result_ = result_ * 37 + expression.hashCode()
      // The nullable hashCode gives 0 when result is null.
      result_ = result_ * 37 + result.hashCode()
      super.hashCode = result_
    }
    return result_
  }

  public override fun toString(): String {
    val result_ = mutableListOf<String>()
    result_ += """kind=${sanitize(kind)}"""
    result_ += """expression=${sanitize(expression)}"""
    // result is shown only when it is non-null; an empty result still shows up as result= with
    // nothing after it.
    if (result != null) result_ += """result=${sanitize(result)}"""
    return result_.joinToString(prefix = "CalculatorTool{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CalculatorTool> = object : ProtoAdapter<CalculatorTool>(
      FieldEncoding.LENGTH_DELIMITED, 
      CalculatorTool::class, 
      "type.googleapis.com/pellevo.CalculatorTool", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(`value`: CalculatorTool): Int {
        var size = value.unknownFields.size
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
        if (value.expression != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.expression)
        // No empty check here, unlike kind and expression; the value goes to the adapter as is,
        // and encode must make the same call for tag 3.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.result)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CalculatorTool) {
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
        if (value.expression != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expression)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.result)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CalculatorTool) {
        writer.writeBytes(value.unknownFields)
        // ReverseProtoWriter fills its output from the end, so tags are written 3, 2, 1 to give
        // the forward layout.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.result)
        if (value.expression != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expression)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
      }

      public override fun decode(reader: ProtoReader): CalculatorTool {
        var kind: String = ""
        var expression: String = ""
        var result: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kind = ProtoAdapter.STRING.decode(reader)
            2 -> expression = ProtoAdapter.STRING.decode(reader)
            // Reading tag 3 always makes result non-null, even when the string is empty; a
            // repeated tag keeps the last value read.
            3 -> result = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CalculatorTool(
          kind = kind,
          expression = expression,
          result = result,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; kind, expression and result are kept.
      public override fun redact(`value`: CalculatorTool): CalculatorTool = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
