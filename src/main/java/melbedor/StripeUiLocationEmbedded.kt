/*
 * Keeps only the raw unknown-field bytes of one message type: equality and hashing rest on those
 * bytes, and toString ignores them.
 */
package melbedor

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

/** The melbedor.StripeUiLocationEmbedded message; no file gives its fields, so what it carries stays in its unknown fields. */
class StripeUiLocationEmbedded(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StripeUiLocationEmbedded, Nothing>(ADAPTER, unknownFields) {
  /**
   * The WARNING level still lets this compile, but any call throws.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for this message")

  /**
   * There is no identity shortcut and no cached hash, so each call compares or hashes the whole
   * byte string.
   */
  override fun equals(other: Any?): Boolean = other is StripeUiLocationEmbedded && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "StripeUiLocationEmbedded{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StripeUiLocationEmbedded> =
        FieldlessMessageAdapter(StripeUiLocationEmbedded::class, "type.googleapis.com/melbedor.StripeUiLocationEmbedded", "subscriptions.proto", ::StripeUiLocationEmbedded)
  }
}
