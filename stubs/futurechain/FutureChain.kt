// Stands in for CameraX's Futures.propagate (androidx.camera.core.impl.utils.futures, Android-only): the completer takes the future's value, failure or cancellation.
package futurechain

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

/**
 * Hands the future's outcome to the completer; unlike CameraX, cancelling the completer's future
 * never cancels the given one.
 */
object FutureChain {
    @JvmStatic
    fun <T> propagate(future: ListenableFuture<T>, completer: CallbackToFutureAdapter.Completer<in T>) {
        future.addListener({
            try {
                completer.set(future.get())
            } catch (e: CancellationException) {
                completer.setCancelled()
            } catch (e: ExecutionException) {
                completer.setException(e.cause ?: e)
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }, MoreExecutors.directExecutor())
    }
}
