/*
 * These tests build CredentialRepositoryImpl directly under a plain Application, with an empty
 * ChatComponent, GlobalScope and Dispatchers.IO. Each start() makes a new repository that reads
 * whatever the device's account store holds, the way a restart would. loaded() waits for the first
 * Loaded state and returns its credential, which is null when nothing is stored. The first test
 * stores a full credential, reads it back, and checks that storing null removes the account. The
 * second test edits the "subscriptions" user data directly, checking that a truncated record or a
 * record with an unknown field still loads and that the unknown bytes survive storing again.
 */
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
import kotlinx.coroutines.withTimeout
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import melbedor.SubscriptionProviderGoogle
import okio.Buffer
import okio.ByteString.Companion.decodeBase64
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

    /**
     * Several instances are built over the same account store within one test; the account store,
     * not the object, carries state across starts.
     */
    private fun start() = CredentialRepositoryImpl(context, object : ChatComponent {}, GlobalScope, Dispatchers.IO)

    /**
     * The wait is limited to 5 seconds, so a repository that never reaches Loaded fails the test
     * instead of blocking it.
     */
    private suspend fun loaded(repository: CredentialRepositoryImpl) =
        (withTimeout(5_000) { repository.state.first { it is Loaded } } as Loaded).credential

    @Test
    fun aStoredUserIsLoadedOnTheNextStartAndSigningOutLeavesNoAccount() = runBlocking {
        // The birth date is 86,400,000 ms after the epoch, which is one day; it and the
        // subscriptions must survive the round trip.
        val credential = UserCredential(
            "u-1", "s-1", "token", SessionStatus.Confirmed, xUserName = "handle", email = "a@b.c",
            birthDate = Instant.fromEpochMilliseconds(86_400_000),
            subscriptions = GetSubscriptionsResponse(
                listOf(Subscription(tier = SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO, status = SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE)),
            ),
        )
        val first = start()
        // The store starts empty, so the first start loads no credential.
        assertEquals(null, loaded(first))
        first.storeCredential(credential)

        // A new instance loads a credential equal in every field, which covers the birth date and
        // the subscriptions as well.
        assertEquals(credential, loaded(start()))
        // the account is named after the email
        assertEquals("a@b.c", AccountManager.get(context).getAccountsByType("ai.x.grok").single().name)

        // Storing null signs the user out: the account is removed and the next start loads null.
        start().storeCredential(null)
        assertEquals(0, AccountManager.get(context).getAccountsByType("ai.x.grok").size)
        assertEquals(null, loaded(start()))
    }

    @Test
    fun unreadableSubscriptionsKeepTheUserSignedInAndANewerTierIsKept() = runBlocking {
        val accounts = AccountManager.get(context)
        val pro = Subscription(
            tier = SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO, status = SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE,
            google = SubscriptionProviderGoogle(product_id = "grok.pro"),
        )
        start().storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed, email = "a@b.c", subscriptions = GetSubscriptionsResponse(listOf(pro))))
        val account = accounts.getAccountsByType("ai.x.grok").single()
        // The product id is read from the active Pro subscription's Google product id.
        assertEquals("grok.pro", (loaded(start()) as UserCredential).productId)

        // a stored record cut short: still signed in, with no subscriptions
        val stored = accounts.getUserData(account, "subscriptions").decodeBase64()!!
        // The last byte is dropped from the decoded record and the rest is encoded again, so the
        // stored protobuf is cut short by one byte.
        accounts.setUserData(account, "subscriptions", stored.substring(0, stored.size - 1).base64())
        // The user ID and token still load, while the unreadable subscriptions fall back to an
        // empty GetSubscriptionsResponse.
        val cut = loaded(start()) as UserCredential
        assertEquals(listOf("u-1", "token"), listOf(cut.userId, cut.token))
        assertEquals(GetSubscriptionsResponse(), cut.subscriptions)

        // a tier that a newer server gave (number 99): read as no Pro plan, and kept when the credential is stored again
        val tier99 = Buffer().also { ProtoAdapter.INT32.encodeWithTag(ProtoWriter(it), 5, 99) }.readByteString()
        // The subscription sets no tier, but carries field 5 with value 99 as unknown bytes.
        val newer = GetSubscriptionsResponse(listOf(Subscription(status = SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE, google = SubscriptionProviderGoogle(product_id = "grok.next"), unknownFields = tier99)))
        val newerBase64 = newer.encodeByteString().base64()
        accounts.setUserData(account, "subscriptions", newerBase64)
        val read = loaded(start()) as UserCredential
        // The tier is unknown to this code, so it reads as the default SUBSCRIPTION_TIER_INVALID.
        assertEquals(SubscriptionTier.SUBSCRIPTION_TIER_INVALID, read.subscriptions!!.subscriptions.single().tier)
        // With no Pro tier, productId is null even though a Google product id is present.
        assertEquals(null, read.productId)
        start().storeCredential(read)
        // The base64 stored again is identical, so the unknown field was kept byte for byte
        // through loading and storing.
        assertEquals(newerBase64, accounts.getUserData(accounts.getAccountsByType("ai.x.grok").single(), "subscriptions"))
    }
}
