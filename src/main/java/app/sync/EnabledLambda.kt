package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The editor menu's copy (settings.ActionDispatcher's kind 18): copies [sync]'s selection. [completion] is the compiled form's (its own call replaces it). */
class EnabledLambda(private val sync: SyncController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sync.copy()
}
