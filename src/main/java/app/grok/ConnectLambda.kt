/*
 * Starts a background coroutine in the manager's scope that tries to connect the socket up to
 * three times, unless such a loop is already running. invoke holds the manager's mutex only while
 * it checks and replaces connectionJob. Each attempt then takes the same mutex for itself, so the
 * new loop cannot start an attempt until invoke releases it. An attempt sets ConnectingState,
 * connects with the manager's listener and waits on awaitConnection. A successful wait records an
 * analytics event with the elapsed milliseconds and the zero-based attempt index.
 */
package app.grok

import app.analytics.AnalyticsEvent
import app.image.ConnectingState
import app.image.SocketOpenState
import app.retry.Backoff
import app.tracking.trackEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LogLevel
import logging.LoggerRegistry

public class ConnectLambda(
    private val manager : ConnectionManager,
) {
    /**
     * Returns once the job is launched and does not wait for any connection attempt to finish.
     */
    public suspend operator fun invoke() {
        this.manager.mutex.lock(null)
        try {
            val job : Job? = this.manager.connectionJob
            // A job counts as running only while it is non-null and active, so the next call
            // replaces a loop that has completed or been cancelled.
            val inactive : Boolean = !(job != null && job.isActive)
            // Start a new connection loop unless one is already running
            if (inactive) {
                this.manager.connectionJob?.cancel()
                this.manager.connectionJob = this.manager.scope.launch {
                    val backoff = Backoff()
                    // With maxAttempts of 2, the loop runs attempts 0 and 1 and the block after it
                    // runs a third, so there are at most three connects and two backoff delays.
                    val maxAttempts : Int = 2
                    // Every attempt but the last waits for the backoff delay after a failure
                    for (attempt in 0..maxAttempts - 1) {
                        // The mark is taken before the mutex is locked, so the reported millis
                        // include time spent waiting for the lock.
                        val start = this@ConnectLambda.manager.clock.timeSource.markNow()
                        this@ConnectLambda.manager.mutex.lock(null)
                        val result : Result<Unit> = try {
                            // An already open socket counts as success and ends the loop with no
                            // log, connect or analytics event.
                            if (this@ConnectLambda.manager.state.value == SocketOpenState) {
                                Result.success(Unit)
                            } else {
                                val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
                                val message = "Attempting connection (attempt ${attempt + 1})"
                                for (logger in loggers) {
                                    logger.debug("SharedImagineSocketMgr", message, null)
                                }
                                this@ConnectLambda.manager.state.value = ConnectingState
                                this@ConnectLambda.manager.socket.connect(this@ConnectLambda.manager.listener)
                                // The mutex is still held during this wait, so DisconnectTask
                                // blocks until the wait returns.
                                val waitResult : Result<Unit> = this@ConnectLambda.manager.awaitConnection()
                                if (waitResult.isSuccess) {
                                    this@ConnectLambda.manager.analytics.trackEvent(AnalyticsEvent.IMAGE_FEED_SOCKET_CONNECTION, "millis" to start.elapsedNow().inWholeMilliseconds.toString(), "retry" to attempt.toString())
                                }
                                waitResult
                            }
                        } finally {
                            this@ConnectLambda.manager.mutex.unlock(null)
                        }
                        if (result.isSuccess) {
                            // Leaves the whole launched coroutine, which skips the remaining
                            // attempts and the final block.
                            return@launch
                        }
                        // The delay runs after the mutex is released, so other holders of the lock
                        // can proceed during the backoff.
                        delay(backoff.nextDelayMillis())
                    }
                    // Last attempt, its result is not retried
                    run {
                        val start = this@ConnectLambda.manager.clock.timeSource.markNow()
                        this@ConnectLambda.manager.mutex.lock(null)
                        try {
                            if (this@ConnectLambda.manager.state.value != SocketOpenState) {
                                val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
                                // This attempt is labelled maxAttempts + 1, which is 3, and
                                // reported with retry equal to maxAttempts, which is 2.
                                val message = "Attempting connection (attempt ${maxAttempts + 1})"
                                for (logger in loggers) {
                                    logger.debug("SharedImagineSocketMgr", message, null)
                                }
                                this@ConnectLambda.manager.state.value = ConnectingState
                                this@ConnectLambda.manager.socket.connect(this@ConnectLambda.manager.listener)
                                // A failed result here is dropped: nothing sets an error state or
                                // schedules another try.
                                val result : Result<Unit> = this@ConnectLambda.manager.awaitConnection()
                                if (result.isSuccess) {
                                    this@ConnectLambda.manager.analytics.trackEvent(AnalyticsEvent.IMAGE_FEED_SOCKET_CONNECTION, "millis" to start.elapsedNow().inWholeMilliseconds.toString(), "retry" to maxAttempts.toString())
                                }
                            }
                        } finally {
                            this@ConnectLambda.manager.mutex.unlock(null)
                        }
                    }
                }
            }
        } finally {
            this.manager.mutex.unlock(null)
        }
    }
}
