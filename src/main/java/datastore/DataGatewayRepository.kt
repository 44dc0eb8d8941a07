package datastore

import app.analytics.ConfigKey
import app.analytics.ConfigUrl
import app.analytics.FeatureFlag
import app.analytics.SatisfactionAttributes
import app.auth3.AuthRepository
import app.auth3.AuthStateHolder
import app.auth3.Loaded
import app.auth3.UserCredential
import gateway.DataGatewayUser
import gateway.DataGatewayUserType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import melbedor.SubscriptionTier
import subscription.UserSubscription

/**
 * The feature config of the signed-in gateway user. It follows the account that [credentials]
 * holds: each new user becomes the current one and has its config fetched from the [network] into
 * the [repository]; reads go to the repository for the current user, and with no user known every
 * value reads as its default.
 */
class DataGatewayRepository(
    val repository: ConfigRepository,
    private val network: ConfigRepository2,
    credentials: AuthRepository,
    scope: CoroutineScope,
    ioContext: CoroutineContext,
) {
    /** The config repository under the name that the activity's overrides read. */
    val overrides: ConfigRepository get() = repository

    private val currentUser = MutableStateFlow<DataGatewayUser?>(null)
    val userHolder: StateFlow<DataGatewayUser?> = currentUser

    private val userId: String? get() = currentUser.value?.userId

    init {
        scope.launch(ioContext) {
            val collector = CollectUserDataLambda(this@DataGatewayRepository)
            credentials.state.map(::gatewayUser).filterNotNull().distinctUntilChanged().collect { collector(it) }
        }
    }

    /** Makes [user] the current user and fetches its feature config into the store. */
    suspend fun handleUserData(user: DataGatewayUser) {
        currentUser.value = user
        network.fetchFeatureConfig(user)
    }

    suspend fun read(flag: FeatureFlag): Boolean =
        userId?.let { repository.getBooleanValue(it, flag.name.lowercase()) } ?: false

    suspend fun fetch(key: ConfigKey): SatisfactionAttributes =
        userId?.let { repository.getMapValue(it, key.key) } ?: SatisfactionAttributes(emptyMap())

    suspend fun readString(url: ConfigUrl, defaultValue: String): String? =
        userId?.let { repository.getStringValue(it, url.key, defaultValue) } ?: defaultValue

    suspend fun readInt(url: ConfigUrl, defaultValue: Int): Int =
        userId?.let { repository.getIntValue(it, url.key, defaultValue) } ?: defaultValue

    private fun gatewayUser(state: AuthStateHolder): DataGatewayUser? {
        val credential = (state as? Loaded)?.credential ?: return null
        return if (credential is UserCredential) {
            DataGatewayUser(
                userId = credential.userId,
                userType = DataGatewayUserType.Authenticated,
                email = credential.email,
                userSubscription = subscriptionOf(credential),
                xUsername = credential.xUserName,
            )
        } else {
            DataGatewayUser(credential.userId, DataGatewayUserType.Anonymous, null, UserSubscription.Free, null)
        }
    }

    /** The highest tier among the user's active subscriptions; none is Free. */
    private fun subscriptionOf(credential: UserCredential): UserSubscription =
        credential.getActiveSubscriptions().map {
            when (it.tier) {
                SubscriptionTier.SUBSCRIPTION_TIER_X_BASIC -> UserSubscription.Basic
                SubscriptionTier.SUBSCRIPTION_TIER_X_PREMIUM -> UserSubscription.Premium
                SubscriptionTier.SUBSCRIPTION_TIER_X_PREMIUM_PLUS -> UserSubscription.PremiumPlus
                SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO -> UserSubscription.SuperGrok
                SubscriptionTier.SUBSCRIPTION_TIER_SUPER_GROK_PRO -> UserSubscription.SuperGrokPro
                else -> UserSubscription.Free
            }
        }.maxOrNull() ?: UserSubscription.Free
}
