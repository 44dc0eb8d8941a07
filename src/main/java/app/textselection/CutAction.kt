package app.textselection

import app.sync.SyncController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The editor menu's cut (settings.ActionDispatcher's kind 18): cuts [sync]'s selection. [completion] is the compiled form's (its own call replaces it). */
class CutAction(private val sync: SyncController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sync.cut()
}
