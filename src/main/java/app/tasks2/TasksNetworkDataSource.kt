package app.tasks2

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import kotlin.coroutines.CoroutineContext

/**
 * The tasks' network data source: the tracker, the coroutine context, the call settings and the
 * chat clients that the task RPCs run with.
 */
class TasksNetworkDataSource(
    val callReporter: SatisfactionTracker,
    val context: CoroutineContext,
    val callConfig: AnonymousCredentialGenerator,
    val grpcClients: ChatClientProvider,
)
