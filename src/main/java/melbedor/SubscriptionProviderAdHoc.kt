/*
 * Wraps a single product_id string as a proto3 message and converts it to and from the wire format
 * through ADAPTER. Proto3 identity rules apply: an empty product_id is never written, and decode
 * yields an empty string when field 1 is absent, so the two cases cannot be told apart. Fields
 * other than 1 are kept as unknownFields bytes and written back after product_id. Those bytes also
 * take part in equals and hashCode.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SubscriptionProviderAdHoc(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "productId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val product_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscriptionProviderAdHoc, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(product_id: String = this.product_id, unknownFields: ByteString = this.unknownFields):
      SubscriptionProviderAdHoc = SubscriptionProviderAdHoc(product_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionProviderAdHoc) return false
    if (unknownFields != other.unknownFields) return false
    if (product_id != other.product_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means not yet computed, and the value is cached in the base class field after the first
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is printed even when empty, as product_id=, and its text goes through sanitize
    // first.
    result += """product_id=${sanitize(product_id)}"""
    return result.joinToString(prefix = "SubscriptionProviderAdHoc{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionProviderAdHoc> = object :
        ProtoAdapter<SubscriptionProviderAdHoc>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscriptionProviderAdHoc::class, 
      "type.googleapis.com/melbedor.SubscriptionProviderAdHoc", 
      PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      override fun encodedSize(`value`: SubscriptionProviderAdHoc): Int {
        var size = value.unknownFields.size
        // For product_id "abc" this adds 5: one byte for the tag-1 key, one for the length 3 and
        // three for the UTF-8 bytes.
        if (value.product_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.product_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SubscriptionProviderAdHoc) {
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SubscriptionProviderAdHoc) {
        // Unknown bytes go in first because the reverse writer builds output back to front, so
        // they still end up after field 1.
        writer.writeBytes(value.unknownFields)
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_id)
      }

      override fun decode(reader: ProtoReader): SubscriptionProviderAdHoc {
        var product_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If field 1 appears more than once, the last value read wins.
            1 -> product_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionProviderAdHoc(
          product_id = product_id,
          unknownFields = unknownFields
        )
      }

      // Keeps product_id unchanged and only drops the unknown field bytes.
      override fun redact(`value`: SubscriptionProviderAdHoc): SubscriptionProviderAdHoc =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
