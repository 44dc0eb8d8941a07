package app.analytics

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs [initialize] blocks one at a time under [mutex];
 * [isInitializingFlow] is set to true while a block runs and back to false once it completes.
 */
data class InitializationHelper(
    val mutex: Mutex = Mutex(),
    val isInitializingFlow: MutableStateFlow<Boolean> = MutableStateFlow(true),
) {
    /**
     * The flow starts true, so collectors see "initializing" before the first call completes. If
     * setup throws, the flag stays true.
     */
    suspend fun initialize(setup: suspend () -> Unit) {
        mutex.withLock {
            isInitializingFlow.value = true
            setup()
            isInitializingFlow.value = false
        }
    }
}
