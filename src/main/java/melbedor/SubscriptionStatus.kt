/*
 * Maps status numbers to constants for Wire. Decoding goes through fromValue, which returns null
 * for a number with no constant, e.g. 2.
 */
package melbedor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/** Wire enum; the first constant is the proto3 default, value 0. */
enum class SubscriptionStatus(override val value: Int) : WireEnum {
  SUBSCRIPTION_STATUS_INVALID(0),
  SUBSCRIPTION_STATUS_ACTIVE(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionStatus> = object : EnumAdapter<SubscriptionStatus>(SubscriptionStatus::class, Syntax.PROTO_3, SUBSCRIPTION_STATUS_INVALID) {
      override fun fromValue(value: Int): SubscriptionStatus? = SubscriptionStatus.fromValue(value)
    }

    /**
     * Scans entries in declaration order and returns the first match.
     */
    @JvmStatic
    fun fromValue(value: Int): SubscriptionStatus? = entries.firstOrNull { it.value == value }
  }
}
