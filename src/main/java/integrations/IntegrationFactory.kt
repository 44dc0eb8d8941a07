package integrations

import app.analytics.FlagRepository
import app.analytics.GrokAnalytics
import kotlinx.coroutines.CoroutineScope
import net.dorraro.AppSettings

/** The app graph's provider of its integration session: the network state, analytics, feature flags and the app scope. */
class IntegrationFactory(
    private val networkState: javax.inject.Provider<*>,
    private val analytics: javax.inject.Provider<*>,
    private val flags: javax.inject.Provider<*>,
    private val scope: javax.inject.Provider<*>,
) : dagger.internal.Provider<Any> {
    override fun get(): Any = IntegrationSession(
        networkState.get() as AppSettings,
        analytics.get() as GrokAnalytics,
        flags.get() as FlagRepository,
        scope.get() as CoroutineScope,
    )
}
