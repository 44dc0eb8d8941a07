/*
 * Drives the subscription screen inside a real activity under Robolectric. The screens getter
 * walks from the activity's root to the main child's screen stack, and openSubscription pushes the
 * screen through the root callbacks. The main looper is idled around each navigation so the stack
 * has settled before it is read. Tests then wait for the screen's own loading, or call
 * handleSubscriptionStatus or update stateFlow directly. They check how the back stack and the
 * state react.
 */
package app.billing

import ai.x.grok.idleUntil
import ai.x.grok.rootOf
import E1.MainRootChild
import ai.x.grok.main.GrokActivity
import app.auth2.LoginComponent
import app.auth3.AnonUserCredential
import app.lambdas.ActionLambda
import app.navigation.RootCallbacks
import app.navigation2.ConnectionInfo
import app.navigation2.SuperGrokArgs
import grokcomponent.GrokComponent
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import melbedor.Subscription
import melbedor.SubscriptionProviderApple
import melbedor.SubscriptionProviderGoogle
import melbedor.SubscriptionStatus
import melbedor.SubscriptionTier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The subscription screen, as the root opens it for a screen that asks for a subscription. */
@OptIn(ExperimentalTime::class)
@RunWith(RobolectricTestRunner::class)
class SuperGrokComponentTest {

    /**
     * setup() takes the activity through create, start and resume. JUnit 4 makes a new instance of
     * the class for each test, so every test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()

    /**
     * This is re-evaluated on every access and reads navStack.value at that moment, so it follows
     * navigation rather than holding an old stack.
     */
    private val screens: GrokComponent
        get() {
            val root = rootOf(activity)
            // The cast throws ClassCastException if the root's active child is not a
            // MainRootChild.
            return (root.navStack.value.active.instance as MainRootChild).component.component
        }

    /** Opens the subscription screen the way the program's screens do (the root callbacks' kind 0). */
    private fun openSubscription(source: String): DefaultSuperGrokComponent {
        // Runs the main-thread work left by activity setup, so the stack exists before anything is
        // pushed onto it.
        ShadowLooper.idleMainLooper()
        // Kind 0 takes the source string as its argument; the assertion below checks that it
        // opened a screen configured with SuperGrokArgs(source).
        RootCallbacks(screens.navigator.stack, 0).invoke(source)
        // Idling again lets the push finish before the active entry is read.
        ShadowLooper.idleMainLooper()
        val active = screens.stack.value.active
        // The source must arrive unchanged in the configuration, so a wrong kind fails here rather
        // than at the cast.
        assertEquals(SuperGrokArgs(source), active.configuration)
        return active.instance as DefaultSuperGrokComponent
    }

    @Test
    fun theScreenOpensAndWithNoBillingFallsBack() {
        val component = openSubscription("require_supergrok")
        // Play Billing can't be set up here: nothing can be bought, so the screen falls back to an error
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // The expected text is resolved from the app's string resources, so the check follows any
        // translation of generic_error_message.
        assertEquals(activity.getString(ai.x.grok.R.string.generic_error_message), ShadowToast.getTextOfLatestToast())
        val state = component.stateFlow.value
        assertEquals("require_supergrok", state.source)
        // The fallback shows the error but leaves isLoading true, with no offers and no selected
        // offer.
        assertTrue(state.isLoading)
        assertTrue(state.offers.isEmpty())
        assertNull(state.superGrokOffer)
        assertFalse(state.isSubscribed)
        // The logs are passed as the failure message, so a missing setup line prints the whole
        // log.
        assertTrue(state.logs, state.logs.contains("Billing setup finished with response code"))
    }

    @Test
    fun anAnonymousUserIsSentToSignIn() {
        ShadowLooper.idleMainLooper()
        // runBlocking waits for storeCredential to return; the credential's instant is the epoch.
        runBlocking { activity.credentialsRepository.storeCredential(AnonUserCredential("anon-1", "challenge", "signature", Instant.fromEpochSeconds(0))) }
        // Lets the main thread observe the stored credential before the screen opens.
        ShadowLooper.idleMainLooper()
        // The push is not made through openSubscription, because the screen may already have
        // navigated away when that helper checks the active configuration.
        RootCallbacks(screens.navigator.stack, 0).invoke("settings")
        // loading the subscriptions as the screen resumes finds an anonymous user, who is sent to sign in
        val end = System.currentTimeMillis() + 60_000
        // Polls every 10 ms for at most 60 seconds, idling the looper each time so posted
        // navigation can run. A timeout falls through to the assertion below and shows up as a
        // mismatch.
        while (screens.stack.value.active.configuration != ConnectionInfo && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(ConnectionInfo, screens.stack.value.active.configuration)
        assertTrue(screens.stack.value.active.instance is LoginComponent)
        // The subscription screen stays underneath as the last back-stack entry, still carrying
        // its source.
        val subscription = screens.stack.value.backStack.last()
        assertEquals(SuperGrokArgs("settings"), subscription.configuration)
        val component = subscription.instance as DefaultSuperGrokComponent
        // tryReceive never suspends and yields null through getOrNull once the channel is empty,
        // which ends the sequence. This collects every event queued so far, in order.
        val effects = generateSequence { component.getLazyBilling().tryReceive().getOrNull() }.toList()
        assertTrue(effects.toString(), AnonUserEvent in effects)
    }

    @Test
    fun aSubscriptionHeldOutsideGooglePlayClosesTheScreen() {
        // Records the configuration active before the push, so the check below can tell that the
        // screen closed back to exactly it.
        val before = run { ShadowLooper.idleMainLooper(); screens.stack.value.active.configuration }
        val component = openSubscription("require_supergrokpro")
        val apple = Subscription(
            apple = SubscriptionProviderApple(original_txid = "tx"),
            tier = SubscriptionTier.SUBSCRIPTION_TIER_SUPER_GROK_PRO,
            status = SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE,
        )
        // runBlocking waits for handleSubscriptionStatus before the looper is idled.
        runBlocking { DefaultSuperGrokComponent.handleSubscriptionStatus(component, listOf(apple)) }
        ShadowLooper.idleMainLooper()
        // The active and only subscription here is held through the apple provider, and it pops
        // the screen.
        assertEquals(before, screens.stack.value.active.configuration)
    }

    @Test
    fun aGooglePlaySubscriptionOrAnInactiveOneKeepsTheScreen() {
        val component = openSubscription("require_supergrok")
        val google = SubscriptionProviderGoogle(product_id = "grok.pro", purchase_token = "token-1")
        val inactiveApple = Subscription(
            apple = SubscriptionProviderApple(original_txid = "tx"),
            tier = SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO,
        )
        val activeGoogle = Subscription(
            google = google,
            tier = SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO,
            status = SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE,
        )
        // an inactive subscription elsewhere is no subscription
        runBlocking { DefaultSuperGrokComponent.handleSubscriptionStatus(component, listOf(inactiveApple)) }
        ShadowLooper.idleMainLooper()
        // Identity, not equality, shows that the same component is still on top and was not
        // replaced.
        assertTrue(screens.stack.value.active.instance === component)
        assertNull(component.stateFlow.value.existingGoogleSubscription)
        // The check counts as done even though the subscription it found is inactive.
        assertTrue(component.stateFlow.value.isSubscriptionChecked)
        // an active Google Play one is kept, for its plan to be shown as held
        runBlocking { DefaultSuperGrokComponent.handleSubscriptionStatus(component, listOf(inactiveApple, activeGoogle)) }
        ShadowLooper.idleMainLooper()
        assertTrue(screens.stack.value.active.instance === component)
        // The state keeps only the provider object of the active Google subscription, while
        // existingSubscriptions keeps the list as passed, inactive entries and order included.
        assertEquals(google, component.stateFlow.value.existingGoogleSubscription)
        assertEquals(listOf(inactiveApple, activeGoogle), component.stateFlow.value.existingSubscriptions)
    }

    @Test
    fun choosingAnOfferSelectsItAlone() {
        val component = openSubscription("require_supergrok")
        // The first argument is the key that selectedOfferKey refers to, as the assertions on
        // "ultra-m" show.
        val monthly = Offer("pro-m", null, "t1", "SuperGrok", "$30", "P1M", null, emptyList(), "grok.pro")
        val heavy = Offer("ultra-m", null, "t2", "SuperGrok Heavy", "$300", "P1M", null, emptyList(), "grok.ultra")
        // The state is seeded by hand because billing cannot load offers here.
        component.stateFlow.update {
            it.copy(
                offers = listOf(monthly, heavy),
                superGrokOffer = RenderOffer("SuperGrok", monthly, false, true, null),
                superGrokProOffer = RenderOffer("SuperGrok Heavy", heavy, false, false, null),
                selectedOfferKey = "pro-m",
            )
        }
        // Kind 19 is invoked with the second render offer. The assertions show that it moves the
        // selected key and selected offer to that offer and leaves only that render offer marked
        // selected.
        ActionLambda(component, 19).invoke(component.stateFlow.value.superGrokProOffer)
        val state = component.stateFlow.value
        assertEquals("ultra-m", state.selectedOfferKey)
        assertEquals(heavy, state.selectedOffer)
        assertFalse(state.superGrokOffer!!.isSelected)
        assertTrue(state.superGrokProOffer!!.isSelected)
    }
}
