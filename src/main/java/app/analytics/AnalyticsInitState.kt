package app.analytics

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs the analytics setup of each account in turn: one setup at a time, the backend started once
 * before the first of them.
 */
class AnalyticsInitState(private val startBackend: () -> Unit) {
    private val mutex = Mutex()
    private var started = false

    suspend fun initialize(setup: suspend () -> Unit) = mutex.withLock {
        if (!started) {
            startBackend()
            started = true
        }
        setup()
    }
}
