package app.dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched form of [DispatchSecondValueLambda]: sets the config's livekitServerUrl to the field's text. */
class SendTextTask(
    private val owner: TextActionHost,
    private val value: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = DispatchSecondValueLambda(owner.component, value)()
}
