/*
 * Holds a list of Subscription messages under protobuf field 1 and converts it to and from proto3
 * wire bytes through the ADAPTER in its companion. Decoding walks each tag, appends every field-1
 * record to a list and keeps any other tags as raw unknownFields bytes, which the constructor then
 * stores. Encoding writes the list and those bytes, so unrecognized fields survive a round trip.
 * equals, hashCode and copy all treat unknownFields as part of the value.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class GetSubscriptionsResponse(
  subscriptions: List<Subscription> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSubscriptionsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so on the wire each Subscription appears as its own tagged,
   * length-delimited record rather than as one combined block.
   */
  @field:WireField(
    tag = 1,
    adapter = "melbedor.Subscription#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val subscriptions: List<Subscription> = immutableCopyOf("subscriptions", subscriptions)

  /**
   * Kotlin callers make variants with copy instead; calling this always throws.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(subscriptions: List<Subscription> = this.subscriptions, unknownFields:
      ByteString = this.unknownFields): GetSubscriptionsResponse = GetSubscriptionsResponse(subscriptions,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSubscriptionsResponse) return false
    // Unknown bytes count toward equality, so two responses with the same subscriptions but
    // different unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (subscriptions != other.subscriptions) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a mix
    // that itself comes out 0 is just recomputed on each call. Example: unknown hash 1 and list
    // hash 2 give 1*37+2 = 39.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + subscriptions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no subscriptions prints as
    // GetSubscriptionsResponse{}.
    if (subscriptions.isNotEmpty()) result += """subscriptions=$subscriptions"""
    return result.joinToString(prefix = "GetSubscriptionsResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSubscriptionsResponse> = object :
        ProtoAdapter<GetSubscriptionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSubscriptionsResponse::class, 
      "type.googleapis.com/melbedor.GetSubscriptionsResponse", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      override fun encodedSize(`value`: GetSubscriptionsResponse): Int {
        var size = value.unknownFields.size
        // Adds a tag, a length prefix and the body for each element; an empty list adds 0.
        size += Subscription.ADAPTER.asRepeated().encodedSizeWithTag(1, value.subscriptions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSubscriptionsResponse) {
        Subscription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscriptions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetSubscriptionsResponse) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first places
        // them after field 1 in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        Subscription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscriptions)
      }

      override fun decode(reader: ProtoReader): GetSubscriptionsResponse {
        val subscriptions = mutableListOf<Subscription>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each field-1 record appends one element in wire order; a message in which tag 1
            // never appears decodes to an empty list.
            1 -> subscriptions.add(Subscription.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSubscriptionsResponse(
          subscriptions = subscriptions,
          unknownFields = unknownFields
        )
      }

      // Each subscription goes through Subscription's own redaction, and all unknown bytes are
      // dropped.
      override fun redact(`value`: GetSubscriptionsResponse): GetSubscriptionsResponse = value.copy(
        subscriptions = value.subscriptions.redactElements(Subscription.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
