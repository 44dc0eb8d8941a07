/*
 * Lists three billing portal flow kinds, each bound to a fixed protobuf number, with an adapter
 * that maps numbers back through fromValue and treats payment_method_update, number 0, as the
 * identity value.
 */
package melbedor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class BillingPortalFlowType(
  override val value: Int,
) : WireEnum {
  payment_method_update(0),
  subscription_cancel(1),
  subscription_update(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BillingPortalFlowType> = object : EnumAdapter<BillingPortalFlowType>(
      BillingPortalFlowType::class, 
      PROTO_3, 
      payment_method_update
    ) {
      override fun fromValue(value: Int) = BillingPortalFlowType.fromValue(value)
    }

    /**
     * Any number other than 0, 1 or 2 yields null, which callers must handle.
     */
    @JvmStatic
    fun fromValue(value: Int): BillingPortalFlowType? = when (value) {
      0 -> payment_method_update
      1 -> subscription_cancel
      2 -> subscription_update
      else -> null
    }
  }
}
