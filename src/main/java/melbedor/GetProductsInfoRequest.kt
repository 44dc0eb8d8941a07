/*
 * Carries a proto3 request with one optional provider at tag 1. It keeps unrecognized wire bytes
 * in unknownFields, so they survive a decode and re-encode. Instances are immutable and are
 * changed through copy. The companion ADAPTER sizes, writes, reads and redacts them, and hashCode
 * caches its value in the inherited hashCode field.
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

import kotlin.jvm.JvmField

// Generated from subscriptions.proto
public class GetProductsInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "melbedor.SubscriptionProvider#ADAPTER",
    schemaIndex = 0,
  )
  public val provider: SubscriptionProvider? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetProductsInfoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers change a request through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy() with no arguments yields an equal
   * request.
   */
  public fun copy(provider: SubscriptionProvider? = this.provider,
      unknownFields: ByteString = this.unknownFields): GetProductsInfoRequest =
      GetProductsInfoRequest(provider, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductsInfoRequest) return false
    // Unknown bytes count toward equality, so two requests with the same provider but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (provider != other.provider) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash is not yet computed, so a hash that really works out to 0 is recomputed
    // on every call, with the same result each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (provider?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null provider is left out, so an empty request prints GetProductsInfoRequest{}.
    if (provider != null) result += """provider=$provider"""
    return result.joinToString(prefix = "GetProductsInfoRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProductsInfoRequest> = object :
        ProtoAdapter<GetProductsInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductsInfoRequest::class, 
      "type.googleapis.com/melbedor.GetProductsInfoRequest", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      override fun encodedSize(`value`: GetProductsInfoRequest): Int {
        var size = value.unknownFields.size
        size += SubscriptionProvider.ADAPTER.encodedSizeWithTag(1, value.provider)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetProductsInfoRequest) {
        SubscriptionProvider.ADAPTER.encodeWithTag(writer, 1, value.provider)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so these steps run opposite to the forward
      // encode and give the same bytes: tag 1 first, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GetProductsInfoRequest) {
        writer.writeBytes(value.unknownFields)
        SubscriptionProvider.ADAPTER.encodeWithTag(writer, 1, value.provider)
      }

      override fun decode(reader: ProtoReader): GetProductsInfoRequest {
        var provider: SubscriptionProvider? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              provider = SubscriptionProvider.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number that SubscriptionProvider.ADAPTER cannot map is kept as a varint
              // unknown field instead of failing the decode, so re-encoding writes it back. In
              // that case provider is left as it was.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductsInfoRequest(
          provider = provider,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the provider value is kept as is.
      override fun redact(`value`: GetProductsInfoRequest): GetProductsInfoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
