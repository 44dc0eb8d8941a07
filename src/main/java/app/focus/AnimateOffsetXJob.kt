/*
 * Runs one suspending step as a coroutine body. It passes node.alphaAnim, the offsetX target from
 * offsets and node.fadeTween to B3.c, then finishes with Unit once that call completes. invoke
 * makes a fresh copy through create and starts it. A later resume re-enters invokeSuspend, and
 * label tells the two entries apart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.focus

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class AnimateOffsetXJob(
    val node: FocusAnimationNode,
    val offsets: ScaleAndTranslation,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first run and 1 while the B3.c call is pending; any other value makes
     * invokeSuspend throw.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies node and offsets into a new instance so that each start gets its own label; the
        // scope argument is not kept.
        return AnimateOffsetXJob(
            node = node,
            offsets = offsets,
            completion = completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {

        return (create(
            value = p1 as CoroutineScope,
            completion = p2 as Continuation<*>
        ) as AnimateOffsetXJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {

        val singletons = CoroutineSingletons.COROUTINE_SUSPENDED

        if (label != 0) {

            if (label == 1) {
                result.throwOnFailure()
            } else {
                throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
                )
            }

        } else {

            result.throwOnFailure()

            // Set before the call so that a resume after suspension takes the label 1 branch,
            // which only rethrows a failure, instead of calling B3.c again.
            label = 1

            if (B3.c(
                    node.alphaAnim,
                    offsets.offsetX,
                    node.fadeTween,
                    null,
                    this,
                    12
                ) == singletons
            ) {
                return singletons
            }
        }

        return Unit
    }
}
