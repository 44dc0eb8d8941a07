package melbedor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * A Stripe subscription's billing period; MONTHLY (0) is the default that the request omits. Other
 * numbers decode as unknown values.
 */
enum class SubscriptionType(
  override val value: Int,
) : WireEnum {
  MONTHLY(0),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionType> = object : EnumAdapter<SubscriptionType>(
      SubscriptionType::class,
      PROTO_3,
      MONTHLY
    ) {
      override fun fromValue(value: Int) = SubscriptionType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SubscriptionType? = when (value) {
      0 -> MONTHLY
      else -> null
    }
  }
}
