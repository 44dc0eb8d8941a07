/*
 * Suspends the calling coroutine while a StateObserver is registered on owner, and removes that
 * registration when the suspension ends. The observer is built from a DispatchFunction of kind 0
 * that resumes this coroutine, the target state, a LaunchBlockAction holding the job slot, this
 * scope, a mutex and action, and a JobRefAction over the same job slot.
 */
package app.reflect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlin.Unit
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

suspend inline fun CoroutineScope.ScopeJobLambda(
    owner: com.arkivanov.essenty.lifecycle.Lifecycle,
    state: B9.d_2,
    noinline action: suspend CoroutineScope.() -> Unit,
) {
    // A lifecycle that is already destroyed returns at once, and nothing is registered.
    if (owner.getState() == B9.d_2.DESTROYED) return
    // ObjectRef cells let the actions and the finally block share the child job and the observer.
    val childJob = Ref.ObjectRef<Job?>()
    val finishBlock = Ref.ObjectRef<B9.c_2?>()
    val mutex = gh.d_2.a()
    try {
        // Suspends until the registered observer resumes the continuation.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val cancellable = CancellableContinuation<Unit>(1, continuation.intercepted())
            cancellable.r()
            val launchAction = LaunchBlockAction(childJob, this, mutex, action)
            val jobAction = JobRefAction(childJob)
            val resumeAction = DispatchFunction(cancellable, 0)
            val observer = StateObserver(resumeAction, state, launchAction, jobAction, 0)
            // The observer is stored before owner.d registers it, so finally unregisters that same
            // observer.
            finishBlock.x = observer
            owner.d(observer)
            cancellable.p()
        }
    } finally {
        // Runs on resume, cancellation or failure alike: any child job gets a(null), the observer
        // is passed to owner.f, and both cells are cleared.
        childJob.x?.a(null)
        childJob.x = null
        finishBlock.x?.let(owner::f)
        finishBlock.x = null
    }
}
