/*
 * Holds two strings for a Google Play subscription and converts them to and from protobuf bytes.
 * The companion ADAPTER does all sizing, encoding, decoding and redaction, while equals, hashCode
 * and toString use the same two fields plus the unknown-field bytes. Empty strings are the proto3
 * defaults and are never written, so a missing tag decodes back to "".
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

/** A subscription bought through Google Play: its product and the purchase token that replaces it. */
class SubscriptionProviderGoogle(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "productId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val product_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "purchaseToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val purchase_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscriptionProviderGoogle, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Calling this from Kotlin source is a compile error. A Java caller still reaches this body and
   * gets an AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Pass only the fields to change, e.g. copy(purchase_token = "t") keeps product_id and
   * unknownFields as they were.
   */
  fun copy(product_id: String = this.product_id, purchase_token: String = this.purchase_token, unknownFields: ByteString = this.unknownFields): SubscriptionProviderGoogle =
      SubscriptionProviderGoogle(product_id, purchase_token, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionProviderGoogle) return false
    // Unknown bytes count, so two messages with the same strings but different unread fields are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (product_id != other.product_id) return false
    if (purchase_token != other.purchase_token) return false
    return true
  }

  /**
   * Caches the hash in Message's hashCode slot, with 0 meaning not computed; a hash that works out
   * to 0 is recomputed on every call. The cache holds because every field is a val and ByteString
   * is immutable.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_id.hashCode()
      result = result * 37 + purchase_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists both fields even when they are empty, and leaves out the unknown bytes.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """product_id=${sanitize(product_id)}"""
    result += """purchase_token=${sanitize(purchase_token)}"""
    return result.joinToString(prefix = "SubscriptionProviderGoogle{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionProviderGoogle> = object : ProtoAdapter<SubscriptionProviderGoogle>(
      FieldEncoding.LENGTH_DELIMITED,
      SubscriptionProviderGoogle::class,
      "type.googleapis.com/melbedor.SubscriptionProviderGoogle",
      PROTO_3,
      null,
      "subscriptions.proto"
    ) {
      // Must match the bytes the encoders write, since an enclosing message writes this as the
      // length prefix; hence the same != "" checks.
      override fun encodedSize(`value`: SubscriptionProviderGoogle): Int {
        var size = value.unknownFields.size
        if (value.product_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_id)
        if (value.purchase_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.purchase_token)
        return size
      }

      // Writes tag 1, then tag 2, then appends the unknown bytes exactly as they were read.
      override fun encode(writer: ProtoWriter, `value`: SubscriptionProviderGoogle) {
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_id)
        if (value.purchase_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.purchase_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards. The final
      // bytes come out in the same order as the forward encoder's.
      override fun encode(writer: ReverseProtoWriter, `value`: SubscriptionProviderGoogle) {
        writer.writeBytes(value.unknownFields)
        if (value.purchase_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.purchase_token)
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_id)
      }

      override fun decode(reader: ProtoReader): SubscriptionProviderGoogle {
        var product_id: String = ""
        var purchase_token: String = ""
        // forEachTag visits every field and returns the bytes that readUnknownField kept. If a tag
        // appears twice, its last value wins, e.g. tag 1 "a" then "b" gives product_id "b".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_id = ProtoAdapter.STRING.decode(reader)
            2 -> purchase_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionProviderGoogle(
          product_id = product_id,
          purchase_token = purchase_token,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked redacted, so both stay; only the unknown bytes, whose content is
      // not known here, are dropped.
      override fun redact(`value`: SubscriptionProviderGoogle): SubscriptionProviderGoogle = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
