package app.caldaza

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Cancels the scope that observes the work.
class ObserveFinishedLambda(private val scope: CoroutineScope) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Passes no cause, so the collection of the work flow ends with a plain
        // CancellationException.
        scope.cancel(null)
    }
}
