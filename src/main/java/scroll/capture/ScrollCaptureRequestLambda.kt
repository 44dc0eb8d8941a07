/*
 * Suspending step that copies the requested Android Rect into an IntRect and has
 * CacheContext.captureImage capture that region for the session. The rectangle it returns is
 * converted back to an Android Rect and handed to the onReady consumer.
 */
package scroll.capture

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope

class ScrollCaptureRequestLambda(
    private val `this$0`: CacheContext,
    private val `$session`: ScrollCaptureSession,
    private val `$portion`: Rect,
    private val `$onReady`: Consumer<Rect>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val localRect = IntRect(`$portion`.left, `$portion`.top, `$portion`.right, `$portion`.bottom)
        val captured = `this$0`.captureImage(`$session`, localRect)
        val capturedRect = captured.toAndroidRect()
        `$onReady`.accept(capturedRect)
    }
}
