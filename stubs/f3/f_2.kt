// Stands in for concurrent-futures-ktx's ToContinuation (package-private in androidx.concurrent.futures, so not
// reachable from here) under its minified name: run when the future completes, it resumes the continuation
// with the future's value, its failure's cause, or cancels it when the future was cancelled.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package f3

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class f_2(private val kind: Int, private val future: ListenableFuture<*>, private val continuation: CancellableContinuation<*>) : Runnable {
    override fun run() {
        val target = continuation as CancellableContinuation<Any?>
        if (future.isCancelled) {
            target.cancel()
            return
        }
        try {
            target.resume(Uninterruptibles.getUninterruptibly(future))
        } catch (e: ExecutionException) {
            target.resumeWithException(e.cause ?: e)
        }
    }
}
