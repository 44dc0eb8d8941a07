/*
 * Coroutine body that passes node.scaleSpring, the scale target from offsets and node.fadeTween to
 * B3.c, and completes with Unit after that call. When B3.c returns the suspended marker, the body
 * returns it too and later finishes through the label 1 branch. invoke creates a fresh copy and
 * starts it immediately.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.focus

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class AnimateScaleJob(
    val node: FocusAnimationNode,
    val offsets: ScaleAndTranslation,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 for the first entry and 1 after B3.c has been called; any other value is rejected with an
     * exception.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AnimateScaleJob(
            node = node,
            offsets = offsets,
            completion = completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {

        return (create(
            value = p1 as CoroutineScope,
            completion = p2 as Continuation<*>
        ) as AnimateScaleJob).invokeSuspend(Result.success(Unit))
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

            // Set first so that a resume with a failed result rethrows it rather than calling B3.c
            // a second time.
            label = 1

            if (B3.c(
                    node.scaleSpring,
                    offsets.scale,
                    node.fadeTween,
                    null,
                    this,
                    12
                ) == singletons
            ) {
                // Returning the marker leaves this job suspended until it is resumed with the
                // result of the call.
                return singletons
            }
        }

        return Unit
    }
}
