package app.textcore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The field menu's paste (settings.ActionDispatcher's kind 25) over [handler]. [completion] is the compiled form's (its own call replaces it). */
class FieldPasteAction(private val handler: SelectionCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.paste()
}
