package app.timeout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The launched block of a [TimeoutState] (compiled form: the state, then the continuation): waits out its timeout, then runs its action. */
class ActionRunner(private val state: TimeoutState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(state.timeout)
        state.onTimeout()
    }
}
