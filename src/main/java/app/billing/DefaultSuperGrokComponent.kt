/*
 * Backs the subscription screen: it keeps the screen's state in one mutable state flow, connects
 * to Play Billing when built and, through the connection's listener, runs LoadOffersAction. Plan
 * cards and the subscribe button start purchases through launchPurchase, which marks the screen as
 * loading and runs LaunchBillingFlowLambda in the component's scope. Effects go into an unlimited
 * channel that SubscriptionCollector drains while load runs. Subscription status lists either
 * close the screen or mark it checked, and checkExistingPurchase flags a loaded offer active when
 * a Play purchase matches the state's Google subscription.
 */
package app.billing

import subscription.SubscriptionPlan
import android.content.Context
import android.content.res.Resources

import app.analytics.AnalyticsEvent
import app.analytics.ConfigKey
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.AuthGateway
import app.auth3.AuthRepository
import app.auth3.ChatClientProvider
import app.core.KError
import app.logging.LogLevel
import app.logging.LoggerRegistry
import app.navigation.RouterCallbacks
import app.navigation2.SuperGrokArgs
import app.imagine.feed.LifecycleObserver
import lifecycle.lifecycleJob

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.arkivanov.decompose.ComponentContext

import melbedor.Subscription
import melbedor.SubscriptionStatus
import melbedor.SubscriptionTier

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DefaultSuperGrokComponent(
    componentContext: ComponentContext,
    override val callbacks: RouterCallbacks,
    args: SuperGrokArgs,
    context: Context,
    lifecycleContext: CoroutineContext,
    val ioContext: CoroutineContext,
    val apiClients: ChatClientProvider,
    val billingFlow: AuthGateway,
    val billingListener: AuthRepository,
    val analytics: SatisfactionTracker,
    val offersApi: AnonymousCredentialGenerator,
    private val telemetryApi: FlagRepository
) : ComponentContext by componentContext, subscription.SubscriptionViewModel {

    val args: SuperGrokArgs = args
    val scope = lifecycleJob(lifecycleContext)
    /**
     * The screen starts in loading with no offers, so the loading flag stays on until later steps
     * update the state.
     */
    private val _uiState = MutableStateFlow(State(source = args.source, offers = emptyList(), selectedOfferKey = "", isLoading = true))
    /**
     * This is the same flow as state, so writes through it change what the screen reads.
     */
    val stateFlow: MutableStateFlow<State> get() = _uiState

    /** [stateFlow] as the screen reads it. */
    val state: StateFlow<SubscribeUiState> get() = _uiState

    /**
     * Created with no replay or buffer, so an event emitted while nothing collects is dropped.
     */
    private val subscriptionEvents by lazy { MutableSharedFlow<SubscriptionDetected>() }

    /**
     * The purchases listener only logs the response code and does not act on the purchases it
     * receives.
     */
    val billingClient = BillingClient.newBuilder(context)
        .setListener { billingResult, _ ->
            log("Purchases updated: ${billingResult.responseCode}")
        }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * Each message is appended to the state's logs after a newline and sent to every registered
     * logger whose minimum level is Debug or lower.
     */
    fun log(message: String) {
        _uiState.update { it.copy(logs = "${it.logs}\n$message") }
        LoggerRegistry.loggers.values
            .filter { it.minLevel <= LogLevel.Debug }
            .forEach { logger ->
                logger.log("SuperGrokWithUpgradeComponent", message, null)
            }
    }

    // Made before init, whose billing connection may send its effects at once.
    private val billingEvents = Channel<AppScope>(Channel.UNLIMITED)

    init {
        log("Initializing DefaultSuperGrokComponent")

        lifecycle.subscribe(
            LifecycleObserver(lifecycle, this, 2)
        )

        // Recorded once for each component that is built, before billing connects.
        trackEvent(AnalyticsEvent.SUBSCRIBE_VIEWED)
        billingClient.startConnection(
            KError(this) { LoadOffersAction(this)() }
        )
    }

    override fun track(event: AnalyticsEvent, attributes: Map<String, Any?>?) = trackEvent(event, attributes)

    /**
     * The source is always sent. Caller attributes are added after it, so a caller "source"
     * replaces it: {"source":"x","plan":"y"} is sent as source x.
     */
    fun trackEvent(event: AnalyticsEvent, attributes: Map<String, Any?>? = null) {
        analytics.logEventType(
            event,
            if (attributes.isNullOrEmpty()) {
                mapOf("source" to args.source)
            } else {
                mapOf(
                    "source" to args.source
                ) + attributes
            }
        )
    }

    /**
     * Filled by launchPurchase and keyed by product id, so buying the same product again replaces
     * the earlier offer.
     */
    private val pendingPurchases = mutableMapOf<String, Offer>()

    /** Each loaded offer's product details, by the offer's key. */
    val pendingOffers = mutableMapOf<String, ProductDetails>()

    /** [pendingOffers] as the billing flow reads them. */
    val billingStore: Map<String, ProductDetails> get() = pendingOffers

    /** The effects that the screen's collector handles. */
    fun getLazyBilling(): Channel<AppScope> = billingEvents

    /** [getLazyBilling] as the screen's collector reads it. */
    fun getBillingStateFlow(): Channel<AppScope> = billingEvents

    /** Updates the screen's state, as the collector does. */
    fun updateState(block: State.() -> State) = _uiState.update(block)

    /** The screen's back button: the screen is closed. */
    fun onBackClicked() = callbacks.closeSuperGrokComponent()

    /** A plan's card: its offer is bought. */
    fun onOfferClicked(offer: Offer) = launchPurchase(offer)

    /** The subscription sheet's plan card: the offer of that product becomes the selected one. */
    override fun selectPlan(plan: SubscriptionPlan) {
        // The first offer with the plan's product id is used. If no offer has that id, the
        // selection stays as it was.
        val offer = _uiState.value.offers.firstOrNull { it.productId == plan.productId } ?: return
        updateState { copy(selectedOfferKey = offer.key) }
    }

    /** The subscription sheet's subscribe button: the selected offer is bought (none while none is selected). */
    override fun subscribe() {
        _uiState.value.selectedOffer?.let(::launchPurchase)
    }

    /** Handles the effects for as long as the screen shows: errors as toasts in [context], purchases launched from it. */
    suspend fun load(context: Context, resources: Resources) = SubscriptionCollector(this, context, resources)()

    /**
     * Runs in the component's lifecycle scope, not in the caller's.
     */
    suspend fun loadSubscriptions() {
        LoadSubscriptionsLambda(this).invoke(scope)
    }

    /**
     * The config's "offers" value may be an array or a list. Entries that are not maps, and maps
     * without a string "id", are skipped: [{"id":"a"},{"name":"b"}] gives one item, "a".
     */
    suspend fun fetchOffers(): MediaRepository {
        val json = telemetryApi.fetchConfig(
            ConfigKey.ANDROID_SUPERGROK_OFFER
        ).value
        val offerMaps =
            (json["offers"] as? Array<*>)?.filterIsInstance<Map<String, Any?>>()
                ?: (json["offers"] as? List<*>)?.filterIsInstance<Map<String, Any?>>()
                ?: emptyList()
        val offers = offerMaps.mapNotNull { offerMap ->
            val productKey = offerMap["id"] as? String ?: return@mapNotNull null
            ActionableItem(productKey)
        }
        return MediaRepository(
            ArrayList(offers)
        )
    }

    fun launchPurchase(offer: Offer) {
        log("Launching billing flow for offer " + offer.token)
        // Set at once, before the coroutine starts, so the screen shows loading while the billing
        // flow is being prepared.
        _uiState.update { it.copy(isLoading = true) }
        log("Updated state to loading")
        scope.launch {
            log("Launching billing flow for offer " + offer.productId)
            // Recorded before the billing flow is launched, so the offer can be found by product
            // id when its result arrives.
            pendingPurchases[offer.productId] = offer
            LaunchBillingFlowLambda(this@DefaultSuperGrokComponent, offer)(this)
        }
    }

    private suspend fun onSubscriptionStatusChanged(subscriptions: List<Subscription>?) {
        log("Processing subscription status: " + subscriptions.toString())
        // Only an active Grok Pro or SuperGrok Pro subscription that has Google details is treated
        // as the existing Google subscription. A null list leaves none.
        val googleSubscription =
            subscriptions?.find { it.tier in listOf(SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO, SubscriptionTier.SUBSCRIPTION_TIER_SUPER_GROK_PRO) && it.status == SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE && it.google != null }?.google

        _uiState.update {
            it.copy(
                existingGoogleSubscription = googleSubscription,
                existingSubscriptions = subscriptions ?: listOf()
            )
        }

        val enabledTiers = listOf(
            SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO,
            SubscriptionTier.SUBSCRIPTION_TIER_SUPER_GROK_PRO
        )

        // Here any store counts: Google, Apple or Stripe.
        val hasExistingOtherSubscription = subscriptions?.any {
            it.tier in enabledTiers &&
                    it.status == SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE &&
                    (it.google != null || it.apple != null || it.stripe != null)
        } ?: false

        // An active subscription exists that is not a tracked Google purchase
        if (hasExistingOtherSubscription && _uiState.value.googleSubscription == null) {
            // The event is emitted before the screen is closed, and the early return leaves
            // isSubscriptionChecked unset.
            subscriptionEvents.emit(
                SubscriptionDetected
            )
            callbacks.closeSuperGrokComponent()
            return
        }

        log("Existing Google subscription found: " + _uiState.value.googleSubscription.toString())
        _uiState.update {
            it.copy(
                isSubscriptionChecked = true
            )
        }
    }

    /**
     * Queries the subscription-type purchases from Play Billing. A purchase counts only when its
     * token equals the state's Google subscription token, so when the state has no Google
     * subscription, nothing matches.
     */
    suspend fun checkExistingPurchase() {
        val purchasesResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        )

        purchasesResult.purchasesList.firstOrNull {
            it.purchaseToken == _uiState.value.googleSubscription?.purchase_token
        }?.let {
            // The product id chooses which loaded offer is marked active. Other ids change
            // nothing, and an offer that has not been loaded stays null.
            when (_uiState.value.googleSubscription?.product_id) {
                "grok.pro" -> _uiState.update { oldState ->
                    oldState.copy(
                        superGrokOffer = oldState.superGrokOffer?.copy(isActive = true)
                    )
                }

                "grok.ultra" -> _uiState.update { oldState ->
                    oldState.copy(
                        superGrokProOffer = oldState.superGrokProOffer?.copy(isActive = true)
                    )
                }

                else -> {
                }
            }
        } ?: run {
            log("No existing Google purchase found: " + _uiState.value.googleSubscription?.purchase_token.toString())
        }
    }

    /** One step of the screen's billing work. */
    interface ConversationAction {
        suspend operator fun invoke()
    }

    /** The effects sent when buying cannot go on, and when it has succeeded. */
    object Actions {
        data object Fallback : AppScope()
        data object Throttled : AppScope()
    }

    companion object {
        /**
         * Lets code outside the class run the private status handler for a given component.
         */
        suspend fun handleSubscriptionStatus(owner: DefaultSuperGrokComponent, subscriptions: List<Subscription>?) =
            owner.onSubscriptionStatusChanged(subscriptions)
    }
}
