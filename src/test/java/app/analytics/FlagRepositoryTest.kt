/*
 * Builds the feature-flag stack by hand over a stubbed credential source and a stubbed config
 * endpoint, then checks what the flags return once the signed-in user's config has been fetched
 * and stored. The config store, the network repository and the gateway repository share one
 * coroutine scope and the application's storage. FlagRepository reads through
 * DataGatewayRepository, which holds the user the config was fetched for. The fetch runs in the
 * background, so the test polls a flag that the fetched JSON turns on to know the config has
 * arrived.
 */
package app.analytics

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.auth3.AccountHeaders
import app.auth3.AuthRepository
import app.auth3.AuthStateHolder
import app.auth3.Loaded
import app.auth3.SessionStatus
import app.auth3.UserCredential
import appinfo.AppInfo
import datastore.AntiAbuseTokenAdapter
import datastore.ConfigRepository
import datastore.ConfigRepository2
import datastore.ConfigStoreManager
import datastore.DataGatewayRepository
import datastore.SearchQuerySerializer
import gateway.DataGatewayUser
import gateway.DataGatewayUserType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import melbedor.GetSubscriptionsResponse
import melbedor.Subscription
import melbedor.SubscriptionStatus
import melbedor.SubscriptionTier
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import subscription.UserSubscription

/** Feature flags: the signed-in user's config is fetched from the gateway, stored and read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlagRepositoryTest {

    @Test
    fun theSignedInUsersFetchedConfigDecidesItsFlags() = runBlocking {
        // Owns the background work that the store and the gateway repository launch. SupervisorJob
        // keeps one failing child from cancelling the rest, and the finally block cancels
        // everything so none of it outlives the test.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Two subscriptions are active and one keeps its default status. The user the flags
        // resolve is expected to carry PremiumPlus.
        val credential = UserCredential(
            "u-1", "s-1", "t", SessionStatus.Confirmed, xUserName = "handle", email = "a@b.c",
            subscriptions = GetSubscriptionsResponse(
                listOf(
                    Subscription(tier = SubscriptionTier.SUBSCRIPTION_TIER_X_BASIC, status = SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE),
                    Subscription(tier = SubscriptionTier.SUBSCRIPTION_TIER_X_PREMIUM_PLUS, status = SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE),
                    Subscription(tier = SubscriptionTier.SUBSCRIPTION_TIER_SUPER_GROK_PRO),
                ),
            ),
        )
        // The state is Loaded from the start, so the repository sees a signed-in user at once;
        // writes through storeCredential are dropped.
        val credentials = object : AuthRepository {
            override val state = MutableStateFlow<AuthStateHolder>(Loaded(credential))
            override suspend fun storeCredential(credential: AccountHeaders?) = Unit
        }
        // the gateway's config endpoint
        val gateway = object : AntiAbuseTokenAdapter {
            // Every fetch returns this same body. The score is a JSON string, and
            // resolveStringValue is expected to return it as "0.5".
            override suspend fun fetchConfig(): ResponseBody =
                """{"android_chat_places_card_enabled":true,"android_imagine_v2_enabled":true,
                   "satisfaction_score":"0.5"}""".toResponseBody()
        }
        // Shared with the network repository, so the test can read the request metadata that the
        // fetch set on it.
        val headers = SearchQuerySerializer()
        val store = ConfigRepository(ConfigStoreManager(RuntimeEnvironment.getApplication(), scope, Dispatchers.IO))
        val network = ConfigRepository2(store, gateway, headers, object : AppInfo {}, Dispatchers.IO)
        val flags = FlagRepository(DataGatewayRepository(store, network, credentials, scope, Dispatchers.IO))
        try {
            withTimeout(10_000) {
                // Polls every 10 ms for up to 10 seconds until the fetched config is readable;
                // withTimeout fails the test if it never is.
                while (!flags.isEnabled(FeatureFlag.ANDROID_CHAT_PLACES_CARD_ENABLED)) delay(10)
            }
            val user = DataGatewayUser("u-1", DataGatewayUserType.Authenticated, "a@b.c", UserSubscription.PremiumPlus, "handle")
            assertEquals(user, flags.remoteConfig.userHolder.value)
            assertEquals(user, headers.requestMetadata.userData)
            // Keys missing from the fetched JSON fall back: this flag reads false, and the missing
            // URL key below returns the default it is given.
            assertFalse(flags.isEnabled(FeatureFlag.ANDROID_LOGIN_REQUIRED))
            assertEquals("0.5", flags.resolveStringValue(ConfigUrl.SATISFACTION_SCORE, "1"))
            assertEquals("x", flags.resolveStringValue(ConfigUrl.BING_CLOUDFARE_CHAT_TYPEAHEAD_URL, "x"))
            assertTrue(flags.isImagineV2Enabled())
        } finally {
            scope.cancel()
        }
    }
}
