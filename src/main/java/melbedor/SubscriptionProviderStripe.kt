/*
 * Carries a Stripe provider message with no declared fields. The adapter routes every tag it reads
 * into unknownFields and writes those bytes back unchanged, so decoding and then encoding returns
 * the same bytes. Equality, hashing and encoded size depend only on those bytes, and redaction
 * empties them.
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

/** A subscription paid through Stripe; the app reads only its presence, so its fields stay in unknownFields. */
class SubscriptionProviderStripe(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscriptionProviderStripe, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Only unknownFields can be replaced; copy() with no argument gives an equal but separate
   * instance.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): SubscriptionProviderStripe =
      SubscriptionProviderStripe(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionProviderStripe) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Uses the cached hash slot, where 0 marks a hash not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Always prints SubscriptionProviderStripe{}, since nothing is added to the list; the held bytes
   * never show.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SubscriptionProviderStripe{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionProviderStripe> = object : ProtoAdapter<SubscriptionProviderStripe>(
      FieldEncoding.LENGTH_DELIMITED,
      SubscriptionProviderStripe::class,
      "type.googleapis.com/melbedor.SubscriptionProviderStripe",
      PROTO_3,
      null,
      "subscriptions.proto"
    ) {
      // The size is just the unknown bytes' length, e.g. 0 for a default instance, which inside a
      // parent becomes a zero length prefix.
      override fun encodedSize(`value`: SubscriptionProviderStripe): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SubscriptionProviderStripe) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SubscriptionProviderStripe) {
        writer.writeBytes(value.unknownFields)
      }

      // The when has only an else branch, so every tag, whatever its number, goes to
      // readUnknownField and is kept.
      override fun decode(reader: ProtoReader): SubscriptionProviderStripe {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionProviderStripe(
          unknownFields = unknownFields
        )
      }

      // The result is equal to a default SubscriptionProviderStripe().
      override fun redact(`value`: SubscriptionProviderStripe): SubscriptionProviderStripe = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
