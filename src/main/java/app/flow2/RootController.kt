package app.flow2

import ai.x.grok.GrokApplication
import androidx.activity.ComponentActivity
import app.analytics.GrokAnalytics
import app.auth3.AuthRepository
import app.perf.PerformanceReporter
import app.root.NavContext
import app.usercomponent.UserComponentProvider

/** Makes, for each activity that it is given, what that activity's navigation root is made from. */
class RootController(
    private val credentialsRepository: AuthRepository,
    private val grokAnalytics: dagger.Lazy<GrokAnalytics>,
    private val userComponentProvider: dagger.internal.Provider<*>,
) {
    /** The performance reporter is the application graph's one instance (its platformImpl). */
    fun create(activity: ComponentActivity): NavContext = NavContext(
        credentialsRepository, grokAnalytics, userComponentProvider.get() as UserComponentProvider,
        (activity.application as GrokApplication).component().platformImpl.get() as PerformanceReporter,
        activity,
    )
}
