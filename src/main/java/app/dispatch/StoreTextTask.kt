package app.dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched form of [DispatchThirdValueLambda]: sets the config's livekitTokenApiUrl to the field's text. */
class StoreTextTask(
    private val owner: TextActionHost,
    private val value: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = DispatchThirdValueLambda(owner.component, value)()
}
