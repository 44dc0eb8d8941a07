/*
 * A Wire message that declares no fields, so an instance holds nothing but its unknown fields;
 * equality, hashing and the empty toString all follow from that.
 */
package prod_charger

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import melbedor.FieldlessMessageAdapter
import okio.ByteString

/** The prod_charger.PaymentMethodTypes message; no file gives its fields, so what it carries stays in its unknown fields. */
class PaymentMethodTypes(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaymentMethodTypes, Nothing>(ADAPTER, unknownFields) {
  /**
   * No fields means no builder, so this throws AssertionError on every call.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for this message")

  /**
   * For example, two instances built with ByteString.EMPTY compare equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other is PaymentMethodTypes && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "PaymentMethodTypes{}"

  companion object {
    /**
     * ::PaymentMethodTypes gives the adapter the unknown-fields constructor.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentMethodTypes> =
        FieldlessMessageAdapter(PaymentMethodTypes::class, "type.googleapis.com/prod_charger.PaymentMethodTypes", "prod_charger.proto", ::PaymentMethodTypes)
  }
}
