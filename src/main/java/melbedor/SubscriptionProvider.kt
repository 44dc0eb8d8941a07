/*
 * Lists the subscription provider kinds with the integer each one has on the protobuf wire, and
 * supplies ADAPTER to read and write them as proto3 enum values.
 */
package melbedor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SubscriptionProvider(
  override val `value`: Int,
) : WireEnum {
  SUBSCRIPTION_PROVIDER_INVALID(0),
  SUBSCRIPTION_PROVIDER_GOOGLE(1),
  SUBSCRIPTION_PROVIDER_APPLE(2),
  SUBSCRIPTION_PROVIDER_STRIPE(3),
  SUBSCRIPTION_PROVIDER_X(4),
  SUBSCRIPTION_PROVIDER_ENTERPRISE(5),
  SUBSCRIPTION_PROVIDER_ADHOC(6),
  ;

  companion object {
    /**
     * SUBSCRIPTION_PROVIDER_INVALID, number 0, serves as the proto3 identity value for this enum.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionProvider> = object : EnumAdapter<SubscriptionProvider>(
      SubscriptionProvider::class, 
      PROTO_3, 
      SUBSCRIPTION_PROVIDER_INVALID
    ) {
      override fun fromValue(`value`: Int): SubscriptionProvider? = SubscriptionProvider.fromValue(value)
    }

    /**
     * Maps a wire number to its constant, so 6 gives SUBSCRIPTION_PROVIDER_ADHOC. A number outside
     * 0 to 6, such as 7, gives null rather than an error.
     */
    @JvmStatic
    fun fromValue(`value`: Int): SubscriptionProvider? = when (value) {
      0 -> SUBSCRIPTION_PROVIDER_INVALID
      1 -> SUBSCRIPTION_PROVIDER_GOOGLE
      2 -> SUBSCRIPTION_PROVIDER_APPLE
      3 -> SUBSCRIPTION_PROVIDER_STRIPE
      4 -> SUBSCRIPTION_PROVIDER_X
      5 -> SUBSCRIPTION_PROVIDER_ENTERPRISE
      6 -> SUBSCRIPTION_PROVIDER_ADHOC
      else -> null
    }
  }
}
