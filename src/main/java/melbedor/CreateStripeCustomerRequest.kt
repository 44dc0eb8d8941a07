/*
 * Holds an optional BillingInfo message as an immutable proto3 value and converts it to and from
 * bytes through the companion ADAPTER. Decoding puts tag 1 into billing_info and keeps every other
 * tag as unknownFields. Both encoders write those bytes back, so unrecognized data survives a
 * round trip. There is no builder, so changes go through copy. redact clears unknownFields and
 * passes billing_info through its own adapter's redaction.
 */
package melbedor

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import products.BillingInfo

/**
 * billing_info is null when tag 1 is absent from the input, and the encoders write tag 1 only when
 * it is non-null.
 */
class CreateStripeCustomerRequest(
  @field:WireField(
    tag = 1,
    adapter = "prod_charger.BillingInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billingInfo",
    schemaIndex = 0,
  )
  val billing_info: BillingInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateStripeCustomerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(billing_info: BillingInfo? = this.billing_info, unknownFields: ByteString = this.unknownFields):
      CreateStripeCustomerRequest = CreateStripeCustomerRequest(billing_info, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateStripeCustomerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (billing_info != other.billing_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not yet computed", so a message whose hash really works out to 0
    // recomputes it on every call. With unknown-field hash u and billing hash b the result is u *
    // 37 + b, or u * 37 alone when billing_info is null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (billing_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (billing_info != null) result += """billing_info=$billing_info"""
    return result.joinToString(prefix = "CreateStripeCustomerRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateStripeCustomerRequest> = object :
        ProtoAdapter<CreateStripeCustomerRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateStripeCustomerRequest::class,
      "type.googleapis.com/melbedor.CreateStripeCustomerRequest",
      Syntax.PROTO_3,
      null,
      "subscriptions.proto"
    ) {
      // The size is the raw unknownFields length plus, when billing_info is set, one key byte for
      // tag 1, the length varint and the nested message bytes.
      override fun encodedSize(`value`: CreateStripeCustomerRequest): Int {
        var size = `value`.unknownFields.size
        if (`value`.billing_info != null) size += BillingInfo.ADAPTER.encodedSizeWithTag(1,
            `value`.billing_info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateStripeCustomerRequest) {
        if (`value`.billing_info != null) BillingInfo.ADAPTER.encodeWithTag(writer, 1,
            `value`.billing_info)
        writer.writeBytes(`value`.unknownFields)
      }

      // The reverse writer builds its output from the end, so these calls run opposite to the
      // forward encode. Both produce tag 1 followed by unknownFields.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateStripeCustomerRequest) {
        writer.writeBytes(`value`.unknownFields)
        if (`value`.billing_info != null) BillingInfo.ADAPTER.encodeWithTag(writer, 1,
            `value`.billing_info)
      }

      override fun decode(reader: ProtoReader): CreateStripeCustomerRequest {
        var billing_info: BillingInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 in the input replaces the value decoded earlier rather than merging
            // with it.
            1 -> billing_info = BillingInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateStripeCustomerRequest(
          billing_info = billing_info,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CreateStripeCustomerRequest): CreateStripeCustomerRequest =
          `value`.copy(
        billing_info = `value`.billing_info?.let(BillingInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
