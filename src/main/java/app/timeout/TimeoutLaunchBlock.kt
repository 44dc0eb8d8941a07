package app.timeout

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs [block] in the timer's scope (settings.ActionDispatcher's kind 6 launches it). [completion] is the compiled form's (its own call replaces it). */
class TimeoutLaunchBlock(private val block: TimeoutBlock, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block()
}
