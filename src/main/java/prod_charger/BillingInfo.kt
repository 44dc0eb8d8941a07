/*
 * A Wire message with no declared fields: it carries only its unknown fields, and equality and
 * hashing compare those bytes alone.
 */
package prod_charger

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import melbedor.FieldlessMessageAdapter
import okio.ByteString

/** The prod_charger.BillingInfo message; no file gives its fields, so what it carries stays in its unknown fields. */
class BillingInfo(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BillingInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * With no fields there is no builder, so calling this always throws AssertionError.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for this message")

  override fun equals(other: Any?): Boolean = other is BillingInfo && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "BillingInfo{}"

  companion object {
    /**
     * ::BillingInfo hands the adapter the constructor that takes the unknown fields.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BillingInfo> =
        FieldlessMessageAdapter(BillingInfo::class, "type.googleapis.com/prod_charger.BillingInfo", "prod_charger.proto", ::BillingInfo)
  }
}
