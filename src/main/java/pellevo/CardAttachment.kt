/*
 * A protobuf (proto3) message with one string field, tag 1, and a Wire ProtoAdapter that turns it
 * into protobuf bytes and back. The companion ADAPTER is passed to the Message superclass and
 * handles size calculation, encoding in both directions, decoding and redaction. When decoding,
 * any field whose tag is not 1 is kept as raw bytes in unknownFields, and both encode methods
 * write those bytes out again, so such fields survive a round trip. equals, hashCode and copy all
 * take unknownFields into account along with json_data.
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
import com.squareup.wire.`internal`.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Card attachment whose payload is carried as a JSON string.
 */
public class CardAttachment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jsonData",
    schemaIndex = 0,
  )
  public val json_data: String = "",
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : Message<CardAttachment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. The HIDDEN deprecation level stops Kotlin source from calling
   * it, so Kotlin code uses copy() to make changed instances instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardAttachment) return false
    // Retained unknown bytes count toward equality, so two instances with the same json_data but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (json_data != other.json_data) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the superclass field, and 0 means "not yet computed". A hash that
    // really works out to 0 is recomputed on every call, and Int overflow in result * 37 wraps
    // silently.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + json_data.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to the string before it goes into the text, so the output stays readable
    // even when json_data holds quotes or separators.
    result += """json_data=${sanitize(json_data)}"""
    return result.joinToString(prefix = "CardAttachment{", separator = ", ", postfix = "}")
  }

  public fun copy(
    json_data: String = this.json_data,
    unknownFields: okio.ByteString = this.unknownFields,
  ): CardAttachment = CardAttachment(json_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardAttachment> = object : ProtoAdapter<CardAttachment>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardAttachment::class, 
      "type.googleapis.com/pellevo.CardAttachment", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(`value`: CardAttachment): Int {
        var size = value.unknownFields.size
        // Under proto3 identity rules an empty string is not written and adds 0 bytes. For "{}"
        // the size is 1 tag byte + 1 length byte + 2 data bytes = 4, plus unknownFields.size.
        if (value.json_data != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.json_data)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CardAttachment) {
        if (value.json_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.json_data)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so writing unknownFields first
      // places them after field 1. This gives the same byte order as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: CardAttachment) {
        writer.writeBytes(value.unknownFields)
        if (value.json_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.json_data)
      }

      public override fun decode(reader: ProtoReader): CardAttachment {
        var json_data: String = ""
        // forEachTag reads every field in the input. If tag 1 appears more than once, the last
        // value wins. Other tags are captured by readUnknownField and returned together as the
        // unknownFields ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> json_data = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardAttachment(
          json_data = json_data,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. json_data is kept unchanged because redact leaves it as it
      // is.
      public override fun redact(`value`: CardAttachment): CardAttachment = 
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
