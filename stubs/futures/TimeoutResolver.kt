// Stands in for CameraX's timed wait on a future (in DeferrableSurfaces, Android-only): completes as the future does, or fails with a TimeoutException once the time is up.
package futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class TimeoutResolver<T>(
    private val future: ListenableFuture<T>,
    private val timeoutMillis: Long,
    private val scheduler: ScheduledExecutorService,
) : CallbackToFutureAdapter.Resolver<T> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<T>): Any {
        val timeout = scheduler.schedule({
            if (!future.isDone) completer.setException(TimeoutException("Cannot complete surfaceList within $timeoutMillis"))
        }, timeoutMillis, TimeUnit.MILLISECONDS)
        future.addListener({
            timeout.cancel(true)
            try {
                completer.set(future.get())
            } catch (e: ExecutionException) {
                completer.setException(e.cause ?: e)
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }, scheduler)
        return "surfaceList"
    }
}
