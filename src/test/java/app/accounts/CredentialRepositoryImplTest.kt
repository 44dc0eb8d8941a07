package app.accounts

import android.accounts.AccountManager
import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.auth3.Loaded
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.chat.ChatComponent
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import melbedor.GetSubscriptionsResponse
import melbedor.Subscription
import melbedor.SubscriptionStatus
import melbedor.SubscriptionTier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stored sign-in: a credential kept in the device's account store is loaded on the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CredentialRepositoryImplTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun start() = CredentialRepositoryImpl(context, object : ChatComponent {}, GlobalScope, Dispatchers.IO)

    private suspend fun loaded(repository: CredentialRepositoryImpl) = (repository.state.first { it is Loaded } as Loaded).credential

    @Test
    fun aStoredUserIsLoadedOnTheNextStartAndSigningOutLeavesNoAccount() = runBlocking {
        val credential = UserCredential(
            "u-1", "s-1", "token", SessionStatus.Confirmed, xUserName = "handle", email = "a@b.c",
            birthDate = Instant.fromEpochMilliseconds(86_400_000),
            subscriptions = GetSubscriptionsResponse(
                listOf(Subscription(tier = SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO, status = SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE)),
            ),
        )
        val first = start()
        assertEquals(null, loaded(first))
        first.storeCredential(credential)

        assertEquals(credential, loaded(start()))
        // the account is named after the email
        assertEquals("a@b.c", AccountManager.get(context).getAccountsByType("ai.x.grok").single().name)

        start().storeCredential(null)
        assertEquals(0, AccountManager.get(context).getAccountsByType("ai.x.grok").size)
        assertEquals(null, loaded(start()))
    }
}
