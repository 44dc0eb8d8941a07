package app.lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work started for a screen owner when it is shown. */
class LaunchBlock(private val owner: ScreenOwner, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
