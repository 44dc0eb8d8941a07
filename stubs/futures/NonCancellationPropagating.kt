// Stands in for CameraX's Futures.nonCancellationPropagating (Android-only): a future that completes as the given one does, whose cancellation leaves the given one running.
package futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import executors.directExecutor
import java.util.concurrent.ExecutionException

fun <V> nonCancellationPropagating(future: ListenableFuture<V>): ListenableFuture<V> =
    CallbackToFutureAdapter.getFuture { completer ->
        future.addListener({
            try {
                completer.set(future.get())
            } catch (e: ExecutionException) {
                completer.setException(e.cause ?: e)
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }, directExecutor())
        "nonCancellationPropagating"
    }
