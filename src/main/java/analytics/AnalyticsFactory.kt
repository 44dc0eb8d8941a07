package analytics

import android.content.Context
import app.analytics.GrokAnalytics
import app.auth3.AuthRepository
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the program's analytics from the graph's providers. The active conversation and the two
 * feature config providers are taken in the graph's order but not read: the analytics needs none of
 * them.
 */
class AnalyticsFactory(
    private val scope: Provider<*>,
    private val context: Provider<*>,
    @Suppress("unused") activeConversationState: Provider<*>,
    private val credentials: Provider<*>,
    @Suppress("unused") featureConfigService: Provider<*>,
    @Suppress("unused") featureConfigRepository: Provider<*>,
    private val ioContext: Provider<*>,
) : dagger.internal.Provider<GrokAnalytics> {
    override fun get(): GrokAnalytics = GrokAnalytics(
        context.get() as Context,
        scope.get() as CoroutineScope,
        credentials.get() as AuthRepository,
        ioContext.get() as CoroutineContext,
    )
}
