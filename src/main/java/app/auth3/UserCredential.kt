/*
 * Holds a signed-in user's session id, token, profile fields and optional subscriptions response.
 * The token becomes the cookie headers. The subscription checks read only subscriptions with
 * active status before they match tiers. productId and tierName are computed once, at
 * construction, from the first active pro subscription that has Google data.
 */
package app.auth3

import grok.model.GrokUserId
import melbedor.GetSubscriptionsResponse
import melbedor.Subscription
import melbedor.SubscriptionStatus
import melbedor.SubscriptionTier
import kotlin.time.Instant

data class UserCredential(
    override val userId: String,
    val sessionId: String,
    val token: String,
    val sessionStatus: SessionStatus,
    val xUserName: String? = null,
    val email: String? = null,
    val givenName: String? = null,
    val familyName: String? = null,
    val birthDate: Instant? = null,
    val profileImage: String? = null,
    val subscriptions: GetSubscriptionsResponse? = null,
) : AccountHeaders {
    /**
     * The session under the names that the web sign-in (app.auth2.CreateAuthSession) gives the same
     * fields in order: [avatarUrl] is the session id, [preferredName] the token.
     */
    constructor(userId: String, avatarUrl: String, preferredName: String, sessionStatus: SessionStatus) :
        this(userId = userId, sessionId = avatarUrl, token = preferredName, sessionStatus = sessionStatus)

    // Tiers that count as a Grok Pro plan.
    private val proTiers =
        setOf(
            SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO,
            SubscriptionTier.SUBSCRIPTION_TIER_SUPER_GROK_PRO,
        )

    override val userIdentity = GrokUserId(userId)

    /** The user, as a log line names them (their user id). */
    val user: String get() = userId
    /**
     * Initializers run in declaration order, so proTiers must stay above these lines; below them
     * it would still be null when findActiveSubscription reads it.
     */
    val productId: String? = subscriptions?.let { findActiveSubscription(it)?.google?.product_id }
    /**
     * Null when subscriptions is null or no subscription matches.
     */
    val tierName: String? = subscriptions?.let { findActiveSubscription(it)?.let { tierDisplayName(it) } }

    /**
     * Takes the first match in list order; an active pro tier whose google field is null is
     * skipped.
     */
    fun findActiveSubscription(response: GetSubscriptionsResponse?): Subscription? =
        response
            ?.subscriptions
            ?.firstOrNull { sub ->
                sub.status == SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE &&
                    proTiers.contains(sub.tier) &&
                    sub.google != null
            }

    /**
     * The same token is sent as both the sso and sso-rw cookies.
     */
    override fun toHeaders(): Map<String, String> =
        mapOf("Cookie" to "sso=$token; sso-rw=$token")

    fun getActiveSubscriptions(): List<Subscription> =
        subscriptions?.subscriptions
            ?.filter { it.status == SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE }
            ?: emptyList()

    fun hasXPremiumPlus(): Boolean =
        subscriptions?.subscriptions?.any {
            it.status == SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE &&
                it.tier == SubscriptionTier.SUBSCRIPTION_TIER_X_PREMIUM_PLUS
        } ?: false

    /**
     * Unlike findActiveSubscription, this does not require google data, so it can be true while
     * productId is null.
     */
    fun hasProTier(): Boolean =
        subscriptions?.subscriptions?.any {
            it.status == SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE &&
                it.tier in proTiers
        } ?: false

    fun hasSuperGrokHeavy(): Boolean =
        subscriptions?.subscriptions?.any {
            it.status == SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE &&
                it.tier == SubscriptionTier.SUBSCRIPTION_TIER_SUPER_GROK_PRO
        } ?: false

    fun hasPremiumSubscription(): Boolean = hasXPremiumPlus() || hasProTier()

    /**
     * Example: active GROK_PRO and X_PREMIUM give "SuperGrok, X Premium"; with none active, the
     * empty string becomes null.
     */
    fun getSubscriptionSummary(): String? =
        getActiveSubscriptions()
            .mapNotNull { tierDisplayName(it) }
            .joinToString(", ")
            .takeIf { it.isNotBlank() }

    companion object {
        /**
         * This when is an exhaustive expression over the tier enum, so any new tier must be added
         * here.
         */
        fun tierDisplayName(subscription: Subscription): String? =
            when (subscription.tier) {
                SubscriptionTier.SUBSCRIPTION_TIER_INVALID -> null
                SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO -> "SuperGrok"
                SubscriptionTier.SUBSCRIPTION_TIER_X_BASIC -> "X Premium Basic"
                SubscriptionTier.SUBSCRIPTION_TIER_X_PREMIUM -> "X Premium"
                SubscriptionTier.SUBSCRIPTION_TIER_X_PREMIUM_PLUS -> "X Premium+"
                SubscriptionTier.SUBSCRIPTION_TIER_SUPER_GROK_PRO -> "SuperGrok Heavy"
            }
    }
}
