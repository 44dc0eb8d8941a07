// Stands in for CameraX's check of a surface list (in DeferrableSurfaces, Android-only): the surfaces once all are there; a closed surface (null) or a failure fails the list.
package futures

import android.view.Surface
import androidx.camera.core.impl.DeferrableSurface
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

class SurfaceResolver(
    private val future: ListenableFuture<List<Surface?>>,
    private val executor: Executor,
    private val surfaces: List<DeferrableSurface>,
) : CallbackToFutureAdapter.Resolver<List<Surface>> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<List<Surface>>): Any {
        future.addListener({
            try {
                val list = future.get()
                val closed = list.indexOf(null)
                if (closed >= 0) {
                    completer.setException(IllegalStateException("Surface closed: ${surfaces[closed]}"))
                } else {
                    completer.set(list.filterNotNull())
                }
            } catch (e: ExecutionException) {
                completer.setException(e.cause ?: e)
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }, executor)
        return "surfaceList[$surfaces]"
    }
}
