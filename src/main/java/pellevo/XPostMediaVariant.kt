/*
 * Holds one media variant record (an optional bit rate, a content type and a URL) and converts it
 * to and from protocol buffer bytes in proto3 form. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction, while the class itself gives value semantics through copy,
 * equals, a cached hashCode and toString. Fields whose tags the decoder does not recognise are
 * kept as raw bytes in unknownFields and written back after the known fields, so they survive a
 * decode followed by a re-encode.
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
 * bit_rate is nullable and has no omit-identity label, so null means absent while 0 is still
 * written; the two strings instead treat the empty string as absent.
 */
class XPostMediaVariant(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "bitRate",
    schemaIndex = 0,
  )
  val bit_rate: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "contentType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val content_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<XPostMediaVariant, Nothing>(ADAPTER, unknownFields) {
  @Suppress("DEPRECATION_ERROR") @Deprecated("Builders are deprecated and only available in a " +
      "javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * Always throws, so copy is the way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
  AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    bit_rate: Int? = this.bit_rate,
    content_type: String = this.content_type,
    url: String = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): XPostMediaVariant = XPostMediaVariant(bit_rate, content_type, url, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is XPostMediaVariant) return false
    // unknownFields count toward equality, so two variants with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (bit_rate != other.bit_rate) return false
    if (content_type != other.content_type) return false
    if (url != other.url) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed; a hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (bit_rate?.hashCode() ?: 0)
    result = result * 37 + content_type.hashCode()
    result = result * 37 + url.hashCode()
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (bit_rate != null) result += """bit_rate=$bit_rate"""
    result += """content_type=${sanitize(content_type)}"""
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "XPostMediaVariant{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<XPostMediaVariant> = object :
        ProtoAdapter<XPostMediaVariant>(
      FieldEncoding.LENGTH_DELIMITED, 
      XPostMediaVariant::class, 
      "type.googleapis.com/pellevo.XPostMediaVariant", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(value: XPostMediaVariant): Int {
        var size = value.unknownFields.size
        // A null bit_rate adds nothing here, while a bit_rate of 0 adds two bytes, one for the tag
        // and one for the varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.bit_rate)
        if (value.content_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.content_type)
        // Empty strings are skipped to match encode; a url of "ab" adds a tag byte, a length byte
        // and two content bytes, 4 in all.
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: XPostMediaVariant) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bit_rate)
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.content_type)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        // Unknown fields are written last, so the output holds tags 1, 2, 3 in order followed by
        // the retained extras.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: XPostMediaVariant) {
        // The reverse writer fills its output from the end, so these steps run in the opposite
        // order from the forward encode and give the same bytes.
        writer.writeBytes(value.unknownFields)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.content_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bit_rate)
      }

      public override fun decode(reader: ProtoReader): XPostMediaVariant {
        var bit_rate: Int? = null
        var content_type: String = ""
        var url: String = ""
        // forEachTag reads to the end of the message and returns the bytes gathered by
        // readUnknownField; a tag seen twice keeps its last value, since each branch overwrites.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bit_rate = ProtoAdapter.INT32.decode(reader)
            2 -> content_type = ProtoAdapter.STRING.decode(reader)
            3 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input keep their defaults (null and two empty strings), which
        // are exactly the values encode leaves out.
        return XPostMediaVariant(
          bit_rate = bit_rate,
          content_type = content_type,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; url, content_type and bit_rate are kept unchanged.
      public override fun redact(`value`: XPostMediaVariant): XPostMediaVariant = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
