// Stands in for the listeners with which Lottie's compose loader awaits a task under their minified
// name (S8.t_2): kind 0 resumes the coroutine with the composition, kind 1 with the failure.
@file:Suppress("UNCHECKED_CAST")

package S8

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class t_2(private val continuation: CancellableContinuation<*>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        if (continuation.isCompleted) return
        if (kind == 0) {
            (continuation as CancellableContinuation<Any?>).resume(result)
        } else {
            continuation.resumeWithException(result as Throwable)
        }
    }
}
