/*
 * Wraps a single focus request in a coroutine body: invoke builds a fresh instance through create
 * and runs its invokeSuspend at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import L4.a
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that calls androidx.compose.ui.focus.FocusRequester.a on target once and completes; it never suspends.
 */
class SuspendActionLambda(
    val target: FocusRequester,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * value is ignored; each run gets its own instance bound to the same target and the given
     * completion.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = SuspendActionLambda(target, completion as Continuation<Any?>)

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>,
    ): Any? = (create(p1, p2) as SuspendActionLambda).invokeSuspend(Result.success(Unit))

    /**
     * getOrThrow rethrows a failed incoming result, so target is not touched in that case.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        FocusRequester.a(target)
        return Unit
    }
}
