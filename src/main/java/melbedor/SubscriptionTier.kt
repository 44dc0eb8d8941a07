/*
 * Maps tier numbers 0 to 5 to constants. The adapter decodes through fromValue, and
 * SUBSCRIPTION_TIER_INVALID is passed as the identity value left out on encode.
 */
package melbedor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/** Wire enum; the first constant is the proto3 default, value 0. */
enum class SubscriptionTier(override val value: Int) : WireEnum {
  SUBSCRIPTION_TIER_INVALID(0),
  SUBSCRIPTION_TIER_GROK_PRO(1),
  SUBSCRIPTION_TIER_X_BASIC(2),
  SUBSCRIPTION_TIER_X_PREMIUM(3),
  SUBSCRIPTION_TIER_X_PREMIUM_PLUS(4),
  SUBSCRIPTION_TIER_SUPER_GROK_PRO(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionTier> = object : EnumAdapter<SubscriptionTier>(SubscriptionTier::class, Syntax.PROTO_3, SUBSCRIPTION_TIER_INVALID) {
      override fun fromValue(value: Int): SubscriptionTier? = SubscriptionTier.fromValue(value)
    }

    /**
     * Scans all six entries, e.g. 3 gives SUBSCRIPTION_TIER_X_PREMIUM and 6 gives null.
     */
    @JvmStatic
    fun fromValue(value: Int): SubscriptionTier? = entries.firstOrNull { it.value == value }
  }
}
