package requests

import controllers.ScopedController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body (scope, continuation) that sends [controller] the request [name] under [label];
 * [completion] is the compiled form's continuation slot, null for a body not started yet.
 */
class LaunchedRequest(
    @JvmField val controller: ScopedController,
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { controller.request(name, label) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
