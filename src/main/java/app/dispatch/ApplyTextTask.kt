package app.dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched form of [DispatchFirstValueLambda]: sets the config's host to the field's text. */
class ApplyTextTask(
    private val owner: TextActionHost,
    private val value: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = DispatchFirstValueLambda(owner.component, value)()
}
