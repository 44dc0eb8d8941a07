package app.composition

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

/**
 * The state of an animation composition being loaded with retries (what CompositionRetryLambda reads and
 * fills): the loaded [composition] and the [result] that completes with it, or the last [error] and the
 * result completed with it. [cancelled] stops further attempts; once [disposed], nothing more is written.
 */
class RetryState {
    @Volatile
    var cancelled: Boolean = false

    @Volatile
    var disposed: Boolean = false

    val composition: MutableState<Any?> = mutableStateOf(null)

    val error: MutableState<Throwable?> = mutableStateOf(null)

    val result: CompletableDeferred<Any?> = CompletableDeferred()
}
