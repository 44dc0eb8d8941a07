/*
 * Hosts the app's single activity: onCreate picks a navigation root from the launch intent's deep
 * link, stores it in rootProvider.currentRoot and renders it with Compose, while GrokContent
 * supplies the composition locals the root content reads. A deep link that arrives in a new task
 * without the clear flag is relaunched with its parent stack, and this instance finishes without a
 * root. Later deep links go through onNewIntent to the active main child's navigator, using the
 * same stored root. The lifecycle callbacks start and stop active-time tracking, refresh device
 * capabilities and flip the shared appBackgrounded flag.
 */
package ai.x.grok.main

import ai.x.grok.GrokApplication
import app.chat2.ConversationStates
import Ad.GrokApp
import app.theme.HorizonTheme
import app.ui.ThemeKeys
import theme.ThemeLocals
import Ad.LocalPrimaryStyle
import Ad.LocalSecondaryStyle
import Ad.ThemeMode
import D3.isSystemInDarkTheme
import E1.ActivityRoot
import E1.GuestLaunch
import E1.LaunchState
import E1.MainRootChild
import E1.RootContent
import E1.RootProviderFactory
import E1.ScreenPresenter
import E1.UserLaunch
import androidx.activity.ComponentActivity
import Fd.LocalActivityServices
import androidx.compose.ui.Modifier
import H1.GrokUserId
import Jf.DisabledWhatsNewConfig
import K7.ContextUtils
import Kd.LocalPerformanceReporter
import Kd.PerformanceReporter
import dagger.Lazy
import T5.DeepLinkFormatter
import X1.ActivityServices
import X1.PrimaryStyle
import X1.SecondaryStyle
import Xg.launch
import Yd.InstallReferrerExtractor
import flow2.map
import android.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import androidx.compose.runtime.Composable
import androidx.lifecycle.h0
import be.LogDispatcher
import be.LogLevel
import com.x.logger.NonFatalError
import app.chat.AppComponent
import app.chat.GrokComponentImpl
import app.chat.UserComponent
import app.analytics.AnalyticsEvent
import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import app.analytics.GrokAnalytics
import h9.DeepLinkStateProvider
import java.util.Optional
import jb.AnalyticsLogging
import gateway.FlagState
import app.carousel.LocalVideoAutoPlayController
import app.carousel.VideoAutoPlayController
import app.flow2.ActivityFlowCollectLambda
import app.auth3.AuthRepository
import q2.LocalSessionServices
import q2.SessionServices
import s4.CompositionLocalProvider
import s4.collectAsState
import s4.remember
import s4.rememberCoroutineScope
import permissions.ActivityPermissions
import y2.WindowSetup
import z2.setContent

/**
 * Main entry point for the Grok application.
 * Hosts the root Compose navigation and handles deep links and analytics.
 */
public class GrokActivity(
    val grokAnalytics: Lazy<GrokAnalytics>,
    val featureConfigRepository: Lazy<FlagRepository>,
    val credentialsRepository: AuthRepository,
    val installReferrerExtractor: Lazy<InstallReferrerExtractor>,
    val rootProviderFactory: RootProviderFactory,
    val deviceCapabilitiesProvider: Lazy<DeviceCapabilitiesProvider>,
    ) : ComponentActivity()
{
    /**
     * Created on first access, so the activity is fully constructed before it is wrapped.
     */
    private val presenter by lazy { ScreenPresenter(this) }

    /**
     * Created on first access; onCreate also assigns its activity again, which forces the
     * creation.
     */
    private val activityPermissions by lazy { ActivityPermissions(this) }

    // Creates the navigation root and keeps the current one
    private val rootProvider by lazy { rootProviderFactory.create(this) }

    /**
     * Provided to Compose through LocalActivityServices in GrokContent.
     */
    private val activityServices by lazy { ActivityServices(this) }

    /**
     * Adds the install referrer to a signed-in launch when the install referrer flag is on.
     */
    suspend fun attachInstallReferrer(launchState: LaunchState): LaunchState {
        // A guest launch is returned unchanged, and a user launch without a real user id or with
        // the flag off is also returned unchanged.
        return when (launchState) {
            is GuestLaunch -> launchState
            is UserLaunch -> {
                // For example, a UserLaunch whose userId equals GrokUserId.NONE returns the
                // original state before the flag repository is read.
                val userLaunch = launchState.takeIf { it.userId != GrokUserId.NONE } ?: return launchState
                val referrerEnabled = featureConfigRepository.get()
                    .isEnabled(FeatureFlag.ANDROID_GOOGLE_PLAY_INSTALL_REFERRER_ENABLED)
                // When the flag is off, the expression becomes null and the elvis operator returns
                // the original launch state, so the extractor is never called.
                val referrerLaunch = (if (referrerEnabled) userLaunch else null) ?: return launchState
                val referrer = installReferrerExtractor.get().extract()
                // A new UserLaunch is built from the same user id plus the extracted referrer, so
                // nothing else from the original launch state is carried over.
                UserLaunch(referrerLaunch.userId, referrer)
            }
        }
    }

    /**
     * Reads theme and feature-flag state from appComponent and wraps RootContent in the locals
     * that its descendants read.
     */
    @Composable
    fun GrokContent(
        component: GrokComponentImpl,
        appComponent: AppComponent,
        userComponent: UserComponent,
        performanceReporter: PerformanceReporter,
        modifier: Modifier,
    ) {
        val themeRepository = appComponent.themeRepository.get()
        val themeModeFlow = remember(themeRepository) {
            // The stored setting is matched against ThemeMode entry names, so an unknown or
            // missing value maps to null and falls back to the system-based mode.
            themeRepository.themeSetting.map { setting -> ThemeMode.entries.firstOrNull { it.name == setting } }
        }
        // The initial value is null, so the first frames use the system-derived mode until the
        // flow emits.
        val storedThemeMode = themeModeFlow.collectAsState(null).value
        val isDarkTheme = isSystemInDarkTheme()
        // Without a stored choice the theme follows the system setting
        val themeMode = storedThemeMode ?: if (isDarkTheme) ThemeMode.LIGHTS_OUT else ThemeMode.STANDARD

        // The flag defaults to false, so auto-play stays on until the flag flow reports otherwise.
        val videoAutoPlayOff = appComponent.featureFlags.get()
            .booleanFlow("imagine_feed_video_auto_play_off", false)
            .collectAsState(false)
            .value
        // The video auto-play controller only exists while auto-play is on
        val videoAutoPlayController = if (!videoAutoPlayOff) {
            // The scope is tied to this composition, and remember keeps the same controller across
            // recompositions while auto-play stays on.
            val scope = rememberCoroutineScope()
            remember { VideoAutoPlayController(scope) }
        } else {
            null
        }

        // Session services are built on each recomposition from the current user and app services,
        // so they follow a change of user component.
        CompositionLocalProvider(
            LocalActivityServices provides activityServices,
            LocalPrimaryStyle provides PrimaryStyle,
            LocalSecondaryStyle provides SecondaryStyle,
            LocalSessionServices provides SessionServices(userComponent.userService.get(), appComponent.appService.get()),
            LocalVideoAutoPlayController provides videoAutoPlayController,
            LocalPerformanceReporter provides performanceReporter,
            ThemeLocals.colorsFactory provides HorizonTheme,
            ThemeKeys.resolver provides HorizonTheme,
        ) {
            RootContent(themeMode, component, modifier)
        }
    }

    /**
     * The order matters: currentRoot must be set before the coroutines and setContent below read
     * it, and a null root ends onCreate early.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityPermissions.activity = this
        val rootProvider = rootProvider
        val createRoot: (Uri?) -> ActivityRoot? = { deepLink -> rootProvider.createRoot(this, deepLink) }
        // This is kept in a var because it is set to null below when the deep link was already
        // handled.
        var rootData = this.intent.data

        val root: ActivityRoot?
        // A deep link opened in a new task without clearing it is relaunched with its parent stack
        if (
            rootData != null &&
            (intent.flags and 0x10000000) != 0 &&
            (intent.flags and 32768) == 0
        ) {
            // The clear flag is added to the intent before the parent stack is built, so the
            // relaunch clears the task.
            intent.addFlags(32768)

            val oldMode: StrictMode.VmPolicy = StrictMode.getVmPolicy()

            // The relaxed policy is only built on Android S and later, and older versions keep the
            // existing policy.
            val permittedMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                StrictMode.VmPolicy.Builder(oldMode).permitUnsafeIntentLaunch().build()
            } else {
                oldMode
            }
            StrictMode.setVmPolicy(permittedMode)

            try {
                val taskStackBuilder = TaskStackBuilder.create(this)
                val nextIntent = taskStackBuilder.addNextIntentWithParentStack(intent)
                nextIntent.startActivities()
            } finally {
                // The previous policy is restored even if starting the activities throws.
                StrictMode.setVmPolicy(oldMode)
            }

            // This instance finishes with no transition animation, and the null root makes the
            // early return below skip analytics and content.
            this.finish()
            this.overridePendingTransition(0, 0)
            root = null
        } else {
            val savedDeepLinkState = savedStateRegistry.a("SAVED_DEEP_LINK_STATE")
            // A missing saved bundle or key counts as not handled.
            val deepLinkHandled = savedDeepLinkState?.getBoolean("DEEP_LINK_HANDLED") ?: false
            // If the link was already handled in a saved state, the data is dropped, so
            // re-creating the activity does not replay the deep link.
            if (rootData == null || deepLinkHandled) {
                rootData = null
            }
            savedStateRegistry.c("SAVED_DEEP_LINK_STATE", DeepLinkStateProvider(deepLinkHandled, rootData))
            root = createRoot(rootData)
        }

        rootProvider.currentRoot = Optional.ofNullable(root)
        // The root is read back from the provider, and a null root (the relaunch path) returns
        // here.
        val currentRoot = this.rootProvider.currentRoot.orElse(null) ?: return

        h0.e(this).launch {
            // The launch event is tracked only after attachInstallReferrer finishes its suspend
            // work, so the referrer lookup does not block onCreate.
            grokAnalytics.get().trackLaunch(attachInstallReferrer(currentRoot.launchState))
        }
        // The root follows the credential state: the guest user until sign-in, then the signed-in user
        h0.e(this).launch {
            ActivityFlowCollectLambda(this@GrokActivity, currentRoot.navigator)()
        }
        WindowSetup.configure(this)

        // Baseline profile runs override the login requirement and the what's-new config
        if (intent?.getBooleanExtra("in_baseline_profile_run", false) == true) {
            // The two overrides are applied one after the other, and each reads the state written
            // by the previous step, so the login override is kept when the what's-new value is
            // added.
            val flagOverrides = featureConfigRepository.get().store.overrides
            val loginState = flagOverrides.state
            val loginValues = loginState.values.toMutableMap()
            loginValues["android_login_required"] = false
            flagOverrides.state = loginState.withValues(loginValues) as FlagState
            val whatsNewState = flagOverrides.state
            val whatsNewValues = whatsNewState.values.toMutableMap()
            whatsNewValues["android_whats_new_config"] = DisabledWhatsNewConfig
            flagOverrides.state = whatsNewState.withValues(whatsNewValues) as FlagState
        }

        setContent {
            // The content renders the navigation stack of the root chosen above.
            GrokApp(currentRoot.navStack, this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val rootProvider = rootProvider
        // With no intent data, both deepLink and source are null, but the event is still logged
        // and the null link still reaches the navigator.
        val deepLink = intent.data?.let { ContextUtils.parseDeepLink(it, intent) }
        val source = intent.data?.let { ContextUtils.deepLinkSource(it) }
        val analytics = rootProvider.grokAnalytics.get()
        AnalyticsLogging.log(
            analytics,
            AnalyticsEvent.DEEP_LINK_RECEIVED,
            "deeplink" to deepLink?.let { DeepLinkFormatter.describe(it) },
            "source" to source,
        )
        // Each link along this chain may be null, and a deep link is dropped unless the active
        // stack child is a MainRootChild.
        val activeChild = rootProvider.currentRoot.orElse(null)?.navStack?.value?.active?.instance
        if (activeChild is MainRootChild) {
            activeChild.component.navigator.handleDeepLink(deepLink)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Failures are logged and not rethrown, so onPause always completes.
            grokAnalytics.get().stopActiveTimeTracking(false)
        } catch (e: Exception) {
            val message = LogDispatcher.formatMessage("GrokActivity", "Failed to stop active ms tracking")
            val error = NonFatalError(message, e, null)
            // Only loggers whose minimum level is at or below Error receive the non-fatal error.
            val sinks = LogDispatcher.loggers.values.filter { it.minLevel <= LogLevel.Error }
            for (sink in sinks) {
                sink.log("GrokActivity", error, "Failed to stop active ms tracking")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // The error handling matches onPause, with a start-specific message.
            grokAnalytics.get().startActiveTimeTracking(false)
        } catch (e: Exception) {
            val message = LogDispatcher.formatMessage("GrokActivity", "Failed to start active ms tracking")
            val error = NonFatalError(message, e, null)
            val sinks = LogDispatcher.loggers.values.filter { it.minLevel <= LogLevel.Error }
            for (sink in sinks) {
                sink.log("GrokActivity", error, "Failed to start active ms tracking")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        ((application as GrokApplication).component().activeConversationState.get() as ConversationStates).appBackgrounded.value = false
        // Device capabilities are refreshed on every start, but only on SDK level 35 and above, in
        // a coroutine so onStart is not blocked.
        if (Build.VERSION.SDK_INT >= 35) {
            h0.e(this).launch {
                deviceCapabilitiesProvider.get().refresh()
            }
        }
    }

    override fun onStop() {
        // After this runs, the shared conversation state reports the app as backgrounded until the
        // next onStart sets the flag back to false.
        super.onStop()
        ((application as GrokApplication).component().activeConversationState.get() as ConversationStates).appBackgrounded.value = true
    }
}
