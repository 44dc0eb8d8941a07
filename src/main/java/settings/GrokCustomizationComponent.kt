/*
 * Builds the settings screen component. It keeps its injected services as public fields for the
 * coroutine classes, holds the screen state in a MutableStateFlow, and creates a system prompt
 * child. On construction it subscribes a lifecycle observer, launches four coroutines in its
 * lifecycle scope, and collects the two Imagine preference keys from the boolean store. The
 * coroutine classes receive this component and write back into stateFlow. The init block starts
 * them only after every property, including stateFlow, has been initialized.
 */
package settings

import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.auth3.AuthGateway
import app.auth3.AuthRepository
import app.chat3.SystemPromptComponent
import app.chat3.SystemPromptComponentFactory
import app.prefs.BooleanPrefStore
import app.ui.ThemeMode
import app.userprofile2.AgeGatingContext
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import customization.GrokRepository
import flow.CoroutineUtils
import flow.FlowExtensions
import gateway.request.DataGateway
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lifecycle.LifecycleJobs
import kotlin.coroutines.CoroutineContext

class GrokCustomizationComponent(
    componentContext: ComponentContext,
    callback: ButtonActionSerializer,
    analyticsTracker: AuthGateway,
    satisfactionTracker: SatisfactionTracker,
    preferences: AuthRepository,
    userProfileHolder: AgeGatingContext,
    repository: GrokRepository,
    featureFlagRepository: FlagRepository,
    environmentState: DataGateway,
    coroutineContext: CoroutineContext,
    featureFlagStore: BooleanPrefStore,
    systemPromptComponentFactory: SystemPromptComponentFactory,
) : ComponentContext by componentContext {

    /**
     * Named scope but holds the callback argument; InvokeCallbackCoroutine calls its callback
     * after clearing the stored credential.
     */
    val scope: ButtonActionSerializer = callback
    val analyticsTracker: AuthGateway = analyticsTracker
    val satisfactionTracker: SatisfactionTracker = satisfactionTracker
    val preferences: AuthRepository = preferences
    val userProfileHolder: AgeGatingContext = userProfileHolder
    val repository: GrokRepository = repository
    val featureFlagRepository: FlagRepository = featureFlagRepository
    val environmentState: DataGateway = environmentState
    val coroutineContext: CoroutineContext = coroutineContext
    val featureFlagStore: BooleanPrefStore = featureFlagStore

    /**
     * Every coroutine and collector started in init runs in this scope.
     */
    val coroutineScope = LifecycleJobs.lifecycleJob(this, coroutineContext)

    /**
     * These defaults show until RatingChangeCoroutine fills in the flag and haptic fields. Both
     * Imagine fields start true, which matches the store's default of false for their off keys.
     */
    val stateFlow: MutableStateFlow<GrokSettingsState> = MutableStateFlow(
        GrokSettingsState(
            themeVariant = ThemeMode.STANDARD,
            userProfileData = null,
            subscriptionStatus = null,
            isTestSubscriptionsEnabled = false,
            isCustomerSupportEnabled = false,
            isReportIssueEnabled = false,
            isButtonHapticEnabled = true,
            isResponseHapticEnabled = true,
            isEditProfileEnabled = false,
            isSubscriptionUpsellEnabled = false,
            isImagineAutoGenerateEnabled = true,
            isImagineFeedAutoPlayEnabled = true,
            isDebugMenuVisible = false
        )
    )

    /**
     * Read-only view for the UI; only code holding the component writes through stateFlow.
     */
    val state: StateFlow<GrokSettingsState> = stateFlow

    /**
     * Built from a child context of this component, so it is created once per component instance.
     */
    val stateHolder: SystemPromptComponent = systemPromptComponentFactory.create(
        childContext("GrokCustomizationComponent")
    )

    init {
        val lifecycle = componentContext.lifecycle
        lifecycle.subscribe(DateUnit(lifecycle, this, 0))

        // Loads the flag, haptic and debug-menu fields into the state once at start.
        CoroutineUtils.launchWithDefaults(
            coroutineScope,
            null,
            RatingChangeCoroutine(this),
            3
        )

        CoroutineUtils.launchWithDefaults(
            coroutineScope,
            null,
            FlowCollectLambda(this, null),
            3
        )

        CoroutineUtils.launchWithDefaults(
            coroutineScope,
            null,
            ObserverLambda(this, null),
            3
        )

        CoroutineUtils.launchWithDefaults(
            coroutineScope,
            null,
            ServiceStartLambda(this, null),
            3
        )

        // The two collectors share CaldaZaService and are told apart only by the
        // FetchConversationPageContinuation argument, 0 for auto-generate and 1 for feed
        // auto-play.
        val autoGenerateUpdate = FetchConversationPageContinuation(0)
        // With a default of false, a missing key reads as enabled.
        FlowExtensions.collectWith(
            featureFlagStore.asFlow("imagine_auto_generate_video_on_image_upload_off", false),
            coroutineScope,
            CaldaZaService(
                this,
                autoGenerateUpdate
            )
        )

        val feedAutoPlayUpdate = FetchConversationPageContinuation(1)
        FlowExtensions.collectWith(
            featureFlagStore.asFlow("imagine_feed_video_auto_play_off", false),
            coroutineScope,
            CaldaZaService(
                this,
                feedAutoPlayUpdate
            )
        )
    }
}
