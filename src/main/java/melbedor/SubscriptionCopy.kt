package melbedor

import java.time.Instant
import okio.ByteString

/** A copy of this subscription with the given fields replaced, as Wire's generated copy makes it. */
fun Subscription.copy(
  google: SubscriptionProviderGoogle? = this.google,
  apple: SubscriptionProviderApple? = this.apple,
  stripe: SubscriptionProviderStripe? = this.stripe,
  x: SubscriptionProviderX? = this.x,
  enterprise: SubscriptionProviderEnterprise? = this.enterprise,
  adhoc: SubscriptionProviderAdHoc? = this.adhoc,
  xai_user_id: String = this.xai_user_id,
  tier: SubscriptionTier = this.tier,
  status: SubscriptionStatus = this.status,
  create_time: Instant? = this.create_time,
  mod_time: Instant? = this.mod_time,
  unknownFields: ByteString = this.unknownFields,
): Subscription = Subscription(google, apple, stripe, x, enterprise, adhoc, xai_user_id, tier, status,
    create_time, mod_time, unknownFields)
