/*
 * Runs from LibraryViewModel's init. It sets the UI state to Loading, hands a ShareLinkLoadRunner
 * to repository.scope, then passes a flow built from repository.results, together with a
 * CollectLibraryStateLambda, to flow2.C_2.h. It can suspend only on that last call. When it
 * resumes in branch 1 it ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package sharedlinks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.chat.sharelinks.ShareLinkLoadRunner

class InitialLoadLambda(
    @JvmField val viewModel: LibraryViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        InitialLoadLambda(viewModel, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as InitialLoadLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val viewModel = viewModel
                // Set before anything is started, so any earlier LibraryUiState or Error is
                // replaced before the load begins.
                viewModel.uiState.value = Loading
                val repository = viewModel.repository
                val results = repository.results
                val flow = N1.g_2(results, 1)
                val runner = ShareLinkLoadRunner(repository, null)
                // Starts the repository load, then feeds its results into the UI state.
                Xg.K_2.p(repository.scope, null, null, runner, 3)
                // This CollectLibraryStateLambda has a null completion; its create makes a fresh
                // instance for each value and continuation it is given.
                val collected = flow2.C_2.h(flow, CollectLibraryStateLambda(viewModel, null), this)
                if (collected === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
