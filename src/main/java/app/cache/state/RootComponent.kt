/*
 * A ComponentContext whose constructor fixes a kind. Kind 0 assembles a root context from a
 * lifecycle, keepers and a back handler, filling in defaults. Kinds 1 and 2 wrap a parent context
 * and take every ComponentContext getter from it. The untyped fields are reused per kind, so the
 * type each field holds depends on kind and every read casts. Kind 1 keeps a FlagRepository and a
 * flow seeded with an ErrorBannerState. Kind 2 keeps auth objects, builds a
 * SearchSuggestionsController in a named child context and launches a SearchLoader. The companion
 * functions read kind-specific fields, so they fail a cast on the wrong kind.
 */
package app.cache.state

import kotlinx.coroutines.CoroutineScope
import Xg.K_2
import flow2.C_2
import app.auth3.AuthGateway
import app.auth3.AuthRepository
import app.auth3.UserCredential
import app.analytics.ConfigKey
import app.analytics.FlagRepository
import app.auth.AnonAuthServiceImpl
import app.auth.UpdateXSubscriptionsLambda
import app.auth.UserProfileLoader
import app.banner.ErrorBannerState
import app.banner.TrafficBannerConfig
import app.childcontext.createChildContext
import app.search.CollectAction
import app.search.SearchLoader
import app.searchsuggestions.CameraEnableTask
import app.searchsuggestions.ComponentCollectionSerializer
import app.searchsuggestions.GoogleOAuth2
import ai.grok.searchsuggestions.SearchSuggestionsController
import app.util2.CommonUtils
import app.cyrovo.ContextUtils
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.google.android.gms.internal.measurement.L1_2
import lifecycle.LifecycleJobs
import settings.LifecycleCallback
import z9.g_2
import kotlin.coroutines.CoroutineContext
import com.arkivanov.decompose.ComponentContext

class RootComponent : ComponentContext {
    // 0: plain context built from its parts, 1: banner component, 2: search suggestions component.
    private val kind: Int
    private val parent: Any?
    private val stateKeeperOrContext: Any?
    private val instanceKeeper: Any?
    private val scope: Any?
    private val childComponent: Any?

    constructor(
        lifecycle: Lifecycle,
        stateKeeper: StateKeeper?,
        instanceKeeper: InstanceKeeper?,
        backHandler: BackHandler?
    ) {
        kind = 0
        parent = lifecycle
        // A null state keeper is replaced by a new StateKeeper built with a null argument.
        stateKeeperOrContext = stateKeeper ?: StateKeeper(null)
        var keeper = instanceKeeper
        // Only a newly created instance keeper is bound to the given lifecycle; a supplied one is
        // used as is.
        if (keeper == null) {
            val newKeeper = InstanceKeeper()
            keeper = newKeeper
            ContextUtils.bindToLifecycle(newKeeper, lifecycle)
        }
        this.instanceKeeper = keeper
        // A null back handler is replaced by a new g_2, which getBackHandler later casts to
        // BackHandler.
        scope = backHandler ?: g_2()
        childComponent = ComponentFactoryAdapter
    }

    constructor(parent: ComponentContext, context: CoroutineContext, flagRepository: FlagRepository) {
        kind = 1
        this.parent = parent
        stateKeeperOrContext = flagRepository
        // This slot holds the result of LifecycleJobs.lifecycleJob here; getInstanceKeeper never
        // reads it for this kind.
        instanceKeeper = LifecycleJobs.lifecycleJob(this, context)
        // The same flow object is stored in both scope and childComponent.
        val flow = C_2.c(ErrorBannerState(null, false, false))
        scope = flow
        val lifecycle = parent.getLifecycle()
        // Registration comes after every field is assigned, because the callback receives this.
        lifecycle.d(LifecycleCallback(lifecycle, this, 3))
        childComponent = flow
    }

    constructor(
        parent: ComponentContext,
        googleOAuth2: GoogleOAuth2,
        cameraEnableTask: CameraEnableTask,
        context: CoroutineContext,
        authGateway: AuthGateway,
        authRepository: AuthRepository,
        serializer: ComponentCollectionSerializer
    ) {
        kind = 2
        this.parent = parent
        stateKeeperOrContext = authGateway
        instanceKeeper = authRepository
        // scope is built from the given context plus K_2.d(); the launch below casts it to
        // CoroutineScope.
        scope = LifecycleJobs.lifecycleJob(this, context + K_2.d())
        // The child context is created from this, so its lifecycle and keepers resolve through the
        // parent.
        val suggestionsContext = createChildContext(this, "searchSuggestionsComponent") as ComponentContext
        val oAuth = GoogleOAuth2(googleOAuth2.value)
        val cameraTask = CameraEnableTask(cameraEnableTask.value)
        val dependencies = serializer.dependencies
        // Each provider is read once here, at construction.
        childComponent = SearchSuggestionsController(
            suggestionsContext,
            oAuth,
            cameraTask,
            dependencies.contextProvider.get(),
            dependencies.sourceProvider.get(),
            dependencies.flagRepositoryProvider.get(),
            dependencies.configStoreProvider.get()
        )
        // The loader starts only after childComponent is set; the cast requires scope to be a CoroutineScope.
        K_2.p(scope as CoroutineScope, null, null, SearchLoader(this, null), 3)
        val lifecycle = parent.getLifecycle()
        lifecycle.d(LifecycleCallback(lifecycle, this, 10))
    }

    /**
     * Kind 0 answers from its own fields; the other kinds take the answer from the parent context.
     */
    override fun getFactory(): ComponentFactoryAdapter {
        return if (kind == 0) childComponent as ComponentFactoryAdapter else (parent as ComponentContext).getFactory()
    }

    override fun getLifecycle(): Lifecycle {
        return if (kind == 0) parent as Lifecycle else (parent as ComponentContext).getLifecycle()
    }

    override fun getInstanceKeeper(): InstanceKeeper {
        return if (kind == 0) instanceKeeper as InstanceKeeper else (parent as ComponentContext).getInstanceKeeper()
    }

    override fun getStateKeeper(): StateKeeper {
        return if (kind == 0) stateKeeperOrContext as StateKeeper else (parent as ComponentContext).getStateKeeper()
    }

    override fun getBackHandler(): BackHandler {
        return if (kind == 0) scope as BackHandler else (parent as ComponentContext).getBackHandler()
    }

    companion object {
        /**
         * Valid only for kind 1, whose stateKeeperOrContext holds the FlagRepository. The fetched
         * config maps "enabled" and "content" (default null) into a TrafficBannerConfig.
         */
        suspend fun loadBannerConfig(component: RootComponent): TrafficBannerConfig {
            val key = ConfigKey.TRAFFIC_BANNER_CONFIG
            return (component.stateKeeperOrContext as FlagRepository).fetchConfig(key).let { config ->
                TrafficBannerConfig(config.getBoolean("enabled"), config.getString("content", null))
            }
        }

        /**
         * Valid only for kind 2. The gateway must also be an AnonAuthServiceImpl, or the later
         * cast fails.
         */
        suspend fun collectContent(component: RootComponent) {
            val authGateway = component.stateKeeperOrContext as AuthGateway
            val authRepository = component.instanceKeeper as AuthRepository
            val credential = L1_2.J(authRepository)
            // Nothing to load without a signed-in credential.
            if (credential !is UserCredential) {
                return
            }
            val service = authGateway as AnonAuthServiceImpl
            val subscriptionsUpdate = UpdateXSubscriptionsLambda(service, null)
            // The subscriptions update runs before the profile is loaded, both through K_2.u with
            // the service's context.
            K_2.u(service.context, subscriptionsUpdate)
            val profileLoader = UserProfileLoader(service, credential, null)
            val profile = K_2.u(service.context, profileLoader)
            // The profile result goes to CommonUtils.invokeIfSuccess together with a CollectAction
            // bound to this component.
            CommonUtils.invokeIfSuccess(profile, CollectAction(component, null))
        }
    }
}
