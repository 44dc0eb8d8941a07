/*
 * Tests ModelRepository.fetchModels against a fake models server whose answer is rebuilt on each
 * call from mutable fields, so a test changes the server's reply by reassigning a field. A real
 * CredentialRepositoryImpl holds the sign-in, and storing a credential with a given subscription
 * tier changes which of the server's defaults is selected. fetchModels returns the ordered picker
 * items paired with the selected model, or null when the server lists no models at all. Each test
 * first waits for the credential store to reach Loaded.
 */
package app.modelselector

import android.app.Application
import app.accounts.CredentialRepositoryImpl
import app.analytics.FeatureFlag
import app.auth.anonymousGenerator
import app.auth.configuredFlags
import app.auth.offlineFlags
import app.auth.silentTracker
import app.auth.unaryServer
import app.auth3.ChatClientProvider
import app.auth3.Loaded
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.chat.ChatComponent
import app.chat2.ConversationStates
import app.prefs.PrefStoreFactory
import grok.model.GrokModelId
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import melbedor.GetSubscriptionsResponse
import melbedor.Subscription
import melbedor.SubscriptionStatus
import melbedor.SubscriptionTier
import model_config.ModelMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pellevo.GetModelsResponse
import pellevo.ModelDescription

/** The model picker's list and its default: the server's default for the user's plan, falling back when that model is not listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelSelectionTest {

    /**
     * The server's pro default; the first test later sets it to an id that neither list contains.
     */
    private var proDefault = "grok-4"
    /**
     * Models the server can give; they come back enabled, in this order, after the unavailable
     * ones.
     */
    private var listed = listOf(ModelDescription("grok-3", "Grok 3"), ModelDescription("grok-4", "Grok 4"))
    /**
     * Models the server lists but can't give; they come back first and disabled.
     */
    private var unavailable = listOf(ModelDescription("grok-4-heavy", "Heavy"))
    /**
     * The guest's default mode; the second test sets BASIC so that mode decides the guest's model.
     */
    private var anonMode = ModelMode.MODEL_MODE_UNKNOWN

    /** The models server. */
    private val server = unaryServer { path, _ ->
        check(path == "/pellevo.Models/GetModels") { path }
        // Built anew on every call, so a field changed between fetches shows in the next answer.
        GetModelsResponse(
            models = listed, unavailable_models = unavailable,
            default_free_model = "grok-3", default_pro_model = proDefault, default_anon_model = "grok-3", default_heavy_model = "grok-4-heavy",
            default_anon_mode = anonMode,
        )
    }

    private val context = RuntimeEnvironment.getApplication()
    private val clients = ChatClientProvider(server)
    private val credentials = CredentialRepositoryImpl(context, object : ChatComponent {}, GlobalScope, Dispatchers.IO)

    /** The repository as the graph's ServiceFactory (its last kind) builds it. */
    private val repository = run {
        // This repository uses offlineFlags; the second test builds another repository whose flags
        // turn the mode picker on.
        val flags = offlineFlags()
        ModelRepository(
            credentials, flags, clients, anonymousGenerator(clients, silentTracker), ConversationStates(), silentTracker,
            GrokConfigManager(credentials, flags), PrefStoreFactory(context, GlobalScope), GlobalScope, EmptyCoroutineContext,
        )
    }

    /**
     * Fetches in "en-US" and returns only the selected model's id string, or null when fetchModels
     * gives nothing.
     */
    private fun selected() = runBlocking { repository.fetchModels(clients.modelsClient.value, "en-US")?.second?.id?.value }

    /**
     * Stores a confirmed credential carrying one active subscription of the tier; each call
     * replaces the one before.
     */
    private fun signIn(tier: SubscriptionTier) = runBlocking {
        val plan = Subscription(tier = tier, status = SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE)
        credentials.storeCredential(UserCredential("u-1", "s-1", "t", SessionStatus.Confirmed, subscriptions = GetSubscriptionsResponse(listOf(plan))))
    }

    @Test
    fun eachPlanGetsItsDefaultModelAndAnUnlistedDefaultFallsBackToTheFreeOne() = runBlocking {
        // Blocks until the credential store reports Loaded before the first fetch.
        credentials.state.first { it is Loaded }
        // a guest: the models the server can't give come first, not enabled
        val (items, guest) = repository.fetchModels(clients.modelsClient.value, "en-US")!!
        // Unavailable "grok-4-heavy" comes first and disabled, then the listed models in the
        // server's order, enabled.
        assertEquals(listOf("grok-4-heavy" to false, "grok-3" to true, "grok-4" to true), items.map { it.id.value to it.enabled })
        // A guest gets default_anon_model.
        assertEquals(GrokModelId("grok-3"), guest.id)

        signIn(SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO)
        // Pro gets default_pro_model.
        assertEquals("grok-4", selected())
        signIn(SubscriptionTier.SUBSCRIPTION_TIER_SUPER_GROK_PRO)
        // This tier gets default_heavy_model, "grok-4-heavy", though the server lists it only as
        // unavailable.
        assertEquals("grok-4-heavy", selected())
        signIn(SubscriptionTier.SUBSCRIPTION_TIER_X_PREMIUM_PLUS)
        // This tier gets "grok-4", the same as the pro default.
        assertEquals("grok-4", selected())

        // the plan's default is not among the models: the free one
        proDefault = "grok-5"
        // "grok-5" is in neither list, so the selection falls back to default_free_model,
        // "grok-3".
        assertEquals("grok-3", selected())
        // no models at all: nothing, so the picker keeps what it had
        listed = emptyList()
        unavailable = emptyList()
        // With both lists empty, fetchModels gives null rather than an empty list.
        assertNull(repository.fetchModels(clients.modelsClient.value, "en-US"))
    }

    @Test
    fun aModesDefaultIsItsAvailableModelThoughAnUnavailableOneOfThatModeIsListedFirst() = runBlocking {
        credentials.state.first { it is Loaded }
        // the guest's default mode has a model the server can't give, listed first, and one it can
        anonMode = ModelMode.BASIC
        // The same id as a listed-elsewhere model, but now only unavailable and tagged BASIC.
        unavailable = listOf(ModelDescription("grok-4", "Grok 4", model_mode = ModelMode.BASIC))
        listed = listOf(ModelDescription("grok-3", "Grok 3", model_mode = ModelMode.BASIC))
        // the same repository with the mode picker's flag on
        val flags = configuredFlags("""{"android_mode_ui_enabled":true}""", FeatureFlag.ANDROID_MODE_UI_ENABLED)
        // Same arguments as the class's repository except the flags.
        val modes = ModelRepository(
            credentials, flags, clients, anonymousGenerator(clients, silentTracker), ConversationStates(), silentTracker,
            GrokConfigManager(credentials, flags), PrefStoreFactory(context, GlobalScope), GlobalScope, EmptyCoroutineContext,
        )
        val (items, guest) = modes.fetchModels(clients.modelsClient.value, "en-US")!!
        // The unavailable BASIC model still comes first and disabled; the guest's BASIC default is
        // the enabled "grok-3".
        assertEquals(listOf("grok-4" to false, "grok-3" to true), items.map { it.id.value to it.enabled })
        assertEquals(GrokModelId("grok-3"), guest.id)
    }
}
