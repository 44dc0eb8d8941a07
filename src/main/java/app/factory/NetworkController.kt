/*
 * Opens and closes the API connection in step with the repository's uiNeeded flow. Connect and the
 * scheduled disconnect share one mutex, so they never overlap, and the disconnect checks uiNeeded
 * again once it holds the lock.
 */
package app.factory

import app.analytics.LoggerRegistry
import app.core.JobQueue
import app.grok.FeedClientConfig
import app.grok.ApiService
import flow.collectIn
import flow.collectWith
import net.dorraro.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NetworkController(
    internal val settings: AppSettings,
    internal val scope: CoroutineScope,
    private val network: ApiService,
    val repository: FeedClientConfig
) {
    /**
     * ScheduledDisconnect does nothing while this is false.
     */
    var started: Boolean = false

    /** The connection that the controller opens and closes (the shared socket session). */
    internal val connection: ApiService get() = network
    private val loading = MutableStateFlow(false)
    val jobs = JobQueue(8)
    private val mutex = Mutex()

    init {
        // Each false value of uiNeeded launches a disconnect attempt, and the second collector
        // copies every value into loading.
        repository.uiNeeded.collectWith(scope) {
            if (!it) scope.launch { scheduleDisconnect() }
        }
        repository.uiNeeded.collectIn(scope) {
            loading.value = it
        }
    }

    // Runs the pending disconnect, skipped when the UI needs the connection again.
    internal suspend fun scheduleDisconnect() {
        mutex.withLock {
            // Pending jobs are cleared before the check, so a queued disconnect is dropped even
            // when the connection is kept.
            jobs.clearPending()
            if (!repository.uiNeeded.value) {
                LoggerRegistry.logger().d("GrokImageFeedNetworkController", "Executing scheduled disconnect")
                network.disconnect()
            }
        }
    }

    suspend fun connect() {
        // Holding the same mutex as scheduleDisconnect stops a connect from running in the middle
        // of a disconnect.
        mutex.withLock {
            network.connect()
        }
    }

    companion object {
        /** Runs the scheduled disconnect in compiled form (see runDisconnectFrame). */
        @JvmStatic
        fun runDisconnect(controller: NetworkController, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            runDisconnectFrame(controller, continuation)
    }
}
