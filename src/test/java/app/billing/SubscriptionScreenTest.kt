/*
 * Runs the real activity against a local chat server and a billing client whose product list the
 * test sets. It follows the upgrade path: from the chat, to the subscription screen, through a
 * purchase that fails, and back to the chat. A signed-in credential is stored after the activity
 * starts. Screen contents are printed at each stage and checked through the texts of the
 * off-screen composition.
 */
package app.billing

import E1.MainRootChild
import ai.x.grok.idleUntil
import ai.x.grok.main.GrokActivity
import ai.x.grok.rootOf
import ai.x.grok.useHost
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.navigation2.ChatWindow
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import grokcomponent.GrokComponent
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pellevo.LocalChatServer
import z2.OffscreenComposeView

/** The subscription screen that the chat's upgrade entry opens, for a signed-in user, with a store that sells nothing. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {

    /**
     * Loads its key material from a PKCS#12 file, and close() shuts it after each test.
     */
    private val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray())

    @After
    fun close() {
        server.close()
        // products is set through the class itself, so it is reset here to keep one test's
        // products out of the next.
        BillingClient.products = emptyList()
    }

    /**
     * One plan with a single offer, which holds one pricing phase at the given price over P1M, the
     * ISO 8601 period of one month.
     */
    private fun monthly(id: String, name: String, price: String) = ProductDetails(
        id, name,
        listOf(ProductDetails.SubscriptionOfferDetails(null, "$id-token", emptyList(), ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase(price, 1, "P1M"))))),
    )

    @Test
    fun theUpgradeShowsThePlansAndAFailedPurchaseGoesBackToTheChat() {
        // the store lists two plans (the test's own call); it sells none of them
        BillingClient.products = listOf(monthly("grok.pro", "Pro plan", "$30.00"), monthly("grok.ultra", "Heavy plan", "$300.00"))
        // Points the app at the local server before the activity is built.
        useHost(server.url)
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        runBlocking { activity.credentialsRepository.storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
        fun screens(): GrokComponent = (rootOf(activity).navStack.value.active.instance as MainRootChild).component.component
        val view = OffscreenComposeView.find(activity)!!
        val upgrade = activity.getString(ai.x.grok.R.string.prompt_upgrade)
        idleUntil { upgrade in view.texts() }
        println("The chat shows:")
        view.texts().forEach { println("  " + it.replace("\n", "\n    ")) }

        view.click(upgrade)
        // The button text quotes the $300.00 price of the second product.
        idleUntil { "Subscribe for $300.00" in view.texts() }
        println("The subscription screen shows:")
        view.texts().forEach { println("  " + it.replace("\n", "\n    ")) }

        view.click("Subscribe for $300.00")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        val texts = view.texts()
        println("A failed purchase shows the toast \"${ShadowToast.getTextOfLatestToast()}\" over:")
        texts.forEach { println("  " + it.replace("\n", "\n    ")) }
        assertEquals(activity.getString(ai.x.grok.R.string.generic_error_message), ShadowToast.getTextOfLatestToast())
        // The failure message, which names the billing response code, is among the screen's texts;
        // if it is missing, the assertion message lists all of them.
        assertTrue(texts.toString(), texts.any { "Billing flow launched with response code 3" in it })

        view.click("Back to home")
        idleUntil { upgrade in view.texts() }
        assertEquals(ChatWindow(), screens().stack.value.active.configuration)
        println("Back, the chat shows:")
        view.texts().forEach { println("  " + it.replace("\n", "\n    ")) }
    }
}
