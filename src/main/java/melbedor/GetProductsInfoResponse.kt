/*
 * Carries a proto3 response in which at most one of four Products values, google, apple, stripe or
 * x at tags 1 to 4, is set, plus unrecognized bytes in unknownFields. The init block enforces this
 * one-of rule on every construction, including copy and decode, so an invalid mix fails at once
 * with IllegalArgumentException. The companion ADAPTER sizes, writes, reads and redacts instances,
 * visiting the members in tag order. hashCode caches its value in the inherited hashCode field.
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
import com.squareup.wire.internal.countNonNull

import kotlin.jvm.JvmField

import products.Products

// Generated from subscriptions.proto
public class GetProductsInfoResponse(
  @field:WireField(
    tag = 1,
    oneofName = "provider",
    adapter = "prod_charger.Products#ADAPTER",
    schemaIndex = 0,
  )
  public val google: Products? = null,
  @field:WireField(
    tag = 2,
    oneofName = "provider",
    adapter = "prod_charger.Products#ADAPTER",
    schemaIndex = 1,
  )
  public val apple: Products? = null,
  @field:WireField(
    tag = 3,
    oneofName = "provider",
    adapter = "prod_charger.Products#ADAPTER",
    schemaIndex = 2,
  )
  public val stripe: Products? = null,
  @field:WireField(
    tag = 4,
    oneofName = "provider",
    adapter = "prod_charger.Products#ADAPTER",
    schemaIndex = 3,
  )
  public val x: Products? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetProductsInfoResponse, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the set members, and none or one passes. For example, google and stripe
    // both set gives 2, and require throws with the message below.
    require(countNonNull(google, apple, stripe, x) <= 1) {
      "At most one of google, apple, stripe, x may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Setting a second member keeps the first, so init throws. To switch members, also pass null for
   * the old one, e.g. copy(google = null, apple = p).
   */
  public fun copy(
    google: Products? = this.google,
    apple: Products? = this.apple,
    stripe: Products? = this.stripe,
    x: Products? = this.x,
    unknownFields: ByteString = this.unknownFields,
  ): GetProductsInfoResponse = GetProductsInfoResponse(google, apple, stripe, x, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductsInfoResponse) return false
    // Unknown bytes count toward equality, as do all four members, so two responses differ if any
    // of them differ.
    if (unknownFields != other.unknownFields) return false
    if (google != other.google) return false
    if (apple != other.apple) return false
    if (stripe != other.stripe) return false
    if (x != other.x) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash is not yet computed. Each member then folds in with a factor of 37, and
    // an absent member adds 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (google?.hashCode() ?: 0)
      result = result * 37 + (apple?.hashCode() ?: 0)
      result = result * 37 + (stripe?.hashCode() ?: 0)
      result = result * 37 + (x?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set members are printed, so a valid response shows at most one of them.
    if (google != null) result += """google=$google"""
    if (apple != null) result += """apple=$apple"""
    if (stripe != null) result += """stripe=$stripe"""
    if (x != null) result += """x=$x"""
    return result.joinToString(prefix = "GetProductsInfoResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProductsInfoResponse> = object :
        ProtoAdapter<GetProductsInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProductsInfoResponse::class, 
      "type.googleapis.com/melbedor.GetProductsInfoResponse", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      override fun encodedSize(`value`: GetProductsInfoResponse): Int {
        // Null members add nothing, and at most one member is set, so at most one of the lines
        // below adds to the unknown byte count.
        var size = value.unknownFields.size
        size += Products.ADAPTER.encodedSizeWithTag(1, value.google)
        size += Products.ADAPTER.encodedSizeWithTag(2, value.apple)
        size += Products.ADAPTER.encodedSizeWithTag(3, value.stripe)
        size += Products.ADAPTER.encodedSizeWithTag(4, value.x)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetProductsInfoResponse) {
        Products.ADAPTER.encodeWithTag(writer, 1, value.google)
        Products.ADAPTER.encodeWithTag(writer, 2, value.apple)
        Products.ADAPTER.encodeWithTag(writer, 3, value.stripe)
        Products.ADAPTER.encodeWithTag(writer, 4, value.x)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetProductsInfoResponse) {
        // The back-to-front writer takes the unknown bytes first and the tags in descending order.
        // This yields tags 1 to 4 followed by the unknown bytes, the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        Products.ADAPTER.encodeWithTag(writer, 4, value.x)
        Products.ADAPTER.encodeWithTag(writer, 3, value.stripe)
        Products.ADAPTER.encodeWithTag(writer, 2, value.apple)
        Products.ADAPTER.encodeWithTag(writer, 1, value.google)
      }

      override fun decode(reader: ProtoReader): GetProductsInfoResponse {
        var google: Products? = null
        var apple: Products? = null
        var stripe: Products? = null
        var x: Products? = null
        // A repeated tag overwrites the earlier value, so the last one wins. Two different member
        // tags in one message make the constructor's require throw, so the decode fails.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> google = Products.ADAPTER.decode(reader)
            2 -> apple = Products.ADAPTER.decode(reader)
            3 -> stripe = Products.ADAPTER.decode(reader)
            4 -> x = Products.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProductsInfoResponse(
          google = google,
          apple = apple,
          stripe = stripe,
          x = x,
          unknownFields = unknownFields
        )
      }

      // Redacts the set member through the Products adapter and drops the unknown bytes; null
      // members stay null.
      override fun redact(`value`: GetProductsInfoResponse): GetProductsInfoResponse = value.copy(
        google = value.google?.let(Products.ADAPTER::redact),
        apple = value.apple?.let(Products.ADAPTER::redact),
        stripe = value.stripe?.let(Products.ADAPTER::redact),
        x = value.x?.let(Products.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
