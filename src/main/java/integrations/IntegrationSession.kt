package integrations

import app.analytics.FlagRepository
import app.analytics.GrokAnalytics
import app.session.SessionSource
import kotlinx.coroutines.CoroutineScope
import net.dorraro.AppSettings

/** The session source that the application's integration initializer holds: what the graph gives it at start. */
class IntegrationSession(
    val networkState: AppSettings,
    val analytics: GrokAnalytics,
    val flags: FlagRepository,
    val scope: CoroutineScope,
) : SessionSource
