/*
 * Removes one shared link and reports it. It calls updateSelection with a FetchLibraryLambda for
 * libraryName. When the returned Outcome's getOrNull is non-null, it passes a ShareLinkId to
 * viewModel.events.t. label marks the two suspension points: 1 resumes after updateSelection with
 * its Outcome, and 2 resumes after the event call and ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package sharedlinks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import outcome.Outcome

class RunLibraryFlowLambda(
    @JvmField val viewModel: LibraryViewModel,
    @JvmField val libraryName: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RunLibraryFlowLambda(viewModel, libraryName, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as RunLibraryFlowLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val fetch = FetchLibraryLambda(viewModel, libraryName, null)
                label = 1
                // Because this lambda is passed as the continuation, updateSelection wraps it in a
                // new UpdateSelectionContinuation whose completion is this lambda.
                value = LibraryViewModel.updateSelection(viewModel, libraryName, fetch, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> value = result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if ((value as Outcome<*>).getOrNull() != null) {
            // The event carries the same string that was given to loadSharedLink.
            val event = ShareLinkId(libraryName)
            label = 2
            if (viewModel.events.t(event, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
