/*
 * Maps wire numbers to product conditions. NEW, number 0, is the only constant, and ADAPTER uses
 * it as the proto3 default.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The condition of an offered product.
 */
enum class ProductCondition(
  override val value: Int,
) : WireEnum {
  NEW(0),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductCondition> = object : EnumAdapter<ProductCondition>(
      ProductCondition::class,
      Syntax.PROTO_3,
      NEW,
    ) {
      override fun fromValue(value: Int): ProductCondition? = ProductCondition.fromValue(value)
    }

    /**
     * Returns NEW for 0 and null for every other number.
     */
    @JvmStatic
    fun fromValue(value: Int): ProductCondition? = entries.firstOrNull { it.value == value }
  }
}
