// Stands in for CameraX's list future (androidx.camera.core.impl.utils.futures.ListFuture, Android-only): the values of all the futures, in order; a failure fails it when all must succeed, else that value is null.
package futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

class CombinedFuture<V>(futures: List<ListenableFuture<out V>>, allMustSucceed: Boolean, executor: Executor) :
    ListenableFuture<List<V?>> by combine(futures, allMustSucceed, executor)

private fun <V> combine(futures: List<ListenableFuture<out V>>, allMustSucceed: Boolean, executor: Executor): ListenableFuture<List<V?>> =
    CallbackToFutureAdapter.getFuture { completer ->
        val values = ArrayList<V?>(futures.map { null })
        val left = AtomicInteger(futures.size)
        if (futures.isEmpty()) completer.set(values)
        futures.forEachIndexed { index, future ->
            future.addListener({
                try {
                    values[index] = future.get()
                } catch (e: Throwable) {
                    if (allMustSucceed) completer.setException((e as? ExecutionException)?.cause ?: e)
                }
                if (left.decrementAndGet() == 0) completer.set(values)
            }, executor)
        }
        "CombinedFuture"
    }
