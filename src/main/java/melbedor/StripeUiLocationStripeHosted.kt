/*
 * Carries nothing but the unknown-field bytes read for this message type. Equals and hashCode
 * depend on those bytes, while toString never shows them.
 */
package melbedor

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

/** The melbedor.StripeUiLocationStripeHosted message; no file gives its fields, so what it carries stays in its unknown fields. */
class StripeUiLocationStripeHosted(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StripeUiLocationStripeHosted, Nothing>(ADAPTER, unknownFields) {
  /**
   * Deprecated at the default WARNING level, so callers compile, yet every call throws.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for this message")

  /**
   * Two instances are equal exactly when their unknown bytes match, e.g. two default instances.
   */
  override fun equals(other: Any?): Boolean = other is StripeUiLocationStripeHosted && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Constant text, whatever bytes are held.
   */
  override fun toString(): String = "StripeUiLocationStripeHosted{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StripeUiLocationStripeHosted> =
        FieldlessMessageAdapter(StripeUiLocationStripeHosted::class, "type.googleapis.com/melbedor.StripeUiLocationStripeHosted", "subscriptions.proto", ::StripeUiLocationStripeHosted)
  }
}
