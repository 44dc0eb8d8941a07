/*
 * Maps wire numbers to availability constants. IN_STOCK, number 0, is the only one, and ADAPTER
 * reports it as the default for an unset field.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Whether an offered product can be bought now.
 */
enum class ProductAvailability(
  override val value: Int,
) : WireEnum {
  IN_STOCK(0),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductAvailability> = object : EnumAdapter<ProductAvailability>(
      ProductAvailability::class,
      Syntax.PROTO_3,
      IN_STOCK,
    ) {
      override fun fromValue(value: Int): ProductAvailability? = ProductAvailability.fromValue(value)
    }

    /**
     * Searches entries one by one, so 5 or -1, for example, return null.
     */
    @JvmStatic
    fun fromValue(value: Int): ProductAvailability? = entries.firstOrNull { it.value == value }
  }
}
