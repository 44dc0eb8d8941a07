package app.root

import ai.x.grok.main.GrokActivity
import android.net.Uri
import androidx.activity.ComponentActivity
import app.analytics.GrokAnalytics
import app.auth3.AuthRepository
import app.chat.GrokAppComponent
import app.chat.GrokMediaComponent
import app.chat.RootFactory
import app.perf.PerformanceReporter
import app.ui.ActionLambda
import app.usercomponent.UserComponentProvider
import grokcomponent.GrokComponentFactory
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import lifecycle.ActivityCallbacks
import permissions.ActivityPermissions
import permissions.PermissionChecker
import permissions.PermissionDelegate
import permissions.PermissionStore

/**
 * What the activity's root is made from: the stored credential, whose state picks the root's first
 * configuration, and the analytics that a received deep link is reported to; it keeps the root
 * that the activity made.
 */
class NavContext(
    val coreApiClient: AuthRepository,
    val grokAnalytics: dagger.Lazy<GrokAnalytics>,
    val userComponentProvider: UserComponentProvider,
    val performanceReporter: PerformanceReporter,
    val activity: ComponentActivity,
) {
    var currentRoot: Optional<RootStateHolder> = Optional.empty()

    /** The analytics under the name that the root's deep-link handling reads. */
    val trackerProvider: dagger.Lazy<GrokAnalytics> get() = grokAnalytics

    /**
     * Builds the activity's graph over the user's component (the activity as its owner, a permission
     * requester on it), starts its plugins and gives its root component factory.
     */
    fun grokComponentFactory(userComponent: GrokAppComponent): GrokComponentFactory {
        val appGraph = userComponent.parentComponent
        val owner = ActivityPermissions(activity)
        val requester = PermissionDelegate(
            owner,
            appGraph.storageAccessor.get() as PermissionChecker,
            appGraph.mainContext.get() as CoroutineContext,
            appGraph.storage.get() as PermissionStore,
        )
        val mediaComponent = GrokMediaComponent(appGraph, userComponent, ActivityCallbacks(0), owner, requester)
        // The activity's plugins (the satisfaction survey) start with the graph that binds them.
        mediaComponent.activityPlugins.get()
        return (mediaComponent.rootComponentFactory.get() as RootFactory).dependencies.factory.get() as GrokComponentFactory
    }

    /** Makes the activity's root for the deep link it was opened with. */
    fun createRoot(activity: GrokActivity, uri: Uri?) = ActionLambda(7, activity, this)(uri) as RootStateHolder?
}
