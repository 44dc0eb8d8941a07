/*
 * Holds a mention of a username together with start and end offsets, and converts it to and from
 * protocol buffer bytes in proto3 form. The companion ADAPTER does all sizing, encoding, decoding
 * and redaction, while the class gives value semantics through copy, equals, a cached hashCode and
 * toString. Every field uses omit-identity, so an empty username or a zero offset is not written
 * and decodes back to its default; a mention starting at offset 0 therefore has no field 2 in its
 * bytes. Unrecognised tags are kept in unknownFields and written back after the known fields.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Nothing here checks that start is not greater than end or that either offset is non-negative;
 * any Int is stored and encoded as given.
 */
class XPostMention(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val username: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val start: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val end: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<XPostMention, Nothing>(ADAPTER, unknownFields) {
  @Suppress("DEPRECATION_ERROR") @Deprecated("Builders are deprecated and only available in a " +
      "javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * Always throws, so copy is the way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
  AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    username: String = this.username,
    start: Int = this.start,
    end: Int = this.end,
    unknownFields: ByteString = this.unknownFields,
  ): XPostMention = XPostMention(username, start, end, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is XPostMention) return false
    // unknownFields count toward equality along with the three known fields.
    if (unknownFields != other.unknownFields) return false
    if (username != other.username) return false
    if (start != other.start) return false
    if (end != other.end) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + username.hashCode()
    result = result * 37 + start.hashCode()
    result = result * 37 + end.hashCode()
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """username=${sanitize(username)}"""
    result += """start=$start"""
    result += """end=$end"""
    return result.joinToString(prefix = "XPostMention{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<XPostMention> = object : ProtoAdapter<XPostMention>(
      FieldEncoding.LENGTH_DELIMITED, 
      XPostMention::class, 
      "type.googleapis.com/pellevo.XPostMention", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(value: XPostMention): Int {
        var size = value.unknownFields.size
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.username)
        // Offsets are INT32 varints, so start = 5 costs 2 bytes with its tag, while a negative
        // value such as -1 is written as a ten-byte varint and costs 11.
        if (value.start != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.start)
        if (value.end != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.end)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: XPostMention) {
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
        if (value.start != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.start)
        if (value.end != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.end)
        // Unknown fields are written last, so the output holds tags 1, 2, 3 in order followed by
        // the retained extras.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: XPostMention) {
        // The reverse writer fills its output from the end, so these steps run opposite to the
        // forward encode and give the same bytes.
        writer.writeBytes(value.unknownFields)
        if (value.end != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.end)
        if (value.start != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.start)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
      }

      public override fun decode(reader: ProtoReader): XPostMention {
        var username: String = ""
        var start: Int = 0
        var end: Int = 0
        // forEachTag reads to the end of the message and returns the bytes gathered by
        // readUnknownField; a repeated tag keeps its last value, since each branch overwrites.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> username = ProtoAdapter.STRING.decode(reader)
            2 -> start = ProtoAdapter.INT32.decode(reader)
            3 -> end = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input keep their defaults ("" and two zeros), the same values
        // encode leaves out, so a decode and re-encode gives back equal bytes.
        return XPostMention(
          username = username,
          start = start,
          end = end,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; username, start and end are kept unchanged.
      public override fun redact(`value`: XPostMention): XPostMention = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
