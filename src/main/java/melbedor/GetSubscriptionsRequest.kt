/*
 * Carries two optional enum filters, provider and status, as a proto3 message from
 * subscriptions.proto, where null means the field is absent. The companion ADAPTER encodes each
 * field through its enum's own ADAPTER at tags 1 and 2. On decode, it keeps any enum number it
 * does not recognise as an unknown field, so the number survives a re-encode while the property
 * stays null. equals, hashCode, toString and copy treat both fields and the unknown bytes
 * together, and hashCode caches its result in the field inherited from Message.
 */
package melbedor

import Vh.E0
import Vh.i
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

class GetSubscriptionsRequest(
  @field:WireField(
    tag = 1,
    adapter = "melbedor.SubscriptionProvider#ADAPTER",
    schemaIndex = 0,
  )
  val provider: SubscriptionProvider? = null,
  @field:WireField(
    tag = 2,
    adapter = "melbedor.SubscriptionStatus#ADAPTER",
    schemaIndex = 1,
  )
  val status: SubscriptionStatus? = null,
  unknownFields: ByteString = ByteString.E0,
) : Message<GetSubscriptionsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSubscriptionsRequest) return false
    // Unknown bytes take part in equality, so an unrecognised enum number stored there makes two
    // otherwise null-filtered requests differ.
    if (unknownFields != other.unknownFields) return false
    if (provider != other.provider) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A stored 0 means "not computed yet". A null field adds 0. Example: with both filters null,
    // the result is unknownFields.hashCode() times 37 times 37, which is 1369.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (provider?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null filters are left out, so a request with neither filter prints as
    // GetSubscriptionsRequest{}.
    if (provider != null) result += """provider=$provider"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "GetSubscriptionsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    provider: SubscriptionProvider? = this.provider,
    status: SubscriptionStatus? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): GetSubscriptionsRequest = GetSubscriptionsRequest(provider, status, unknownFields)

  
  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSubscriptionsRequest> = object : ProtoAdapter<GetSubscriptionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSubscriptionsRequest::class, 
      "type.googleapis.com/melbedor.GetSubscriptionsRequest", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      override fun encodedSize(`value`: GetSubscriptionsRequest): Int {
        var size = value.unknownFields.i()
        // The nullable value is passed straight to each enum adapter; in Wire, encodedSizeWithTag
        // returns 0 for null, so an absent filter adds no bytes.
        size += SubscriptionProvider.ADAPTER.encodedSizeWithTag(1, value.provider)
        size += SubscriptionStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSubscriptionsRequest) {
        // encodeWithTag writes nothing for null, which keeps the output consistent with the size
        // computed above.
        SubscriptionProvider.ADAPTER.encodeWithTag(writer, 1, value.provider)
        SubscriptionStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetSubscriptionsRequest) {
        // The reverse writer fills its buffer from the end, so tags are emitted 2 then 1, after
        // the unknown bytes, giving the same final order as the forward encode.
        writer.writeBytes(value.unknownFields)
        SubscriptionStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        SubscriptionProvider.ADAPTER.encodeWithTag(writer, 1, value.provider)
      }

      override fun decode(reader: ProtoReader): GetSubscriptionsRequest {
        var provider: SubscriptionProvider? = null
        var status: SubscriptionStatus? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no SubscriptionProvider constant raises
            // EnumConstantNotFoundException. The catch stores the raw number as a VARINT unknown
            // field under tag 1. Example: a provider number of 99 with no matching constant leaves
            // provider null, and unknownFields then holds tag 1 with value 99, which encode writes
            // back.
            1 -> try {
              provider = SubscriptionProvider.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling for status under tag 2. A valid later occurrence of a tag still
            // overwrites an earlier value, while an invalid one only adds an unknown field.
            2 -> try {
              status = SubscriptionStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSubscriptionsRequest(
          provider = provider,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Both filters are kept, and only the unknown bytes, including any unrecognised enum numbers
      // stored there, are replaced with ByteString.E0.
      override fun redact(`value`: GetSubscriptionsRequest): GetSubscriptionsRequest = value.copy(
        unknownFields = ByteString.E0
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
