/*
 * One class implements many unrelated callback interfaces, and kind picks the behavior in apply,
 * onApplyInsets and onComplete while the other methods ignore it. The path methods append segments
 * to the caller's Path. onSurfaceRequest builds a Surface over a new SurfaceTexture. The remaining
 * methods delegate or return fixed results.
 */
package app.render

import drawing.Schedule2TeamRawCompanion
import tasks.AgentMessage
import tasks.FetchConversationPageContinuation
import tasks.ImageTaskCallback
import app.util2.SessionConfigurer
import app.util2.SessionOption
import android.graphics.Path
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.View
import com.google.firebase.perf.v1.PerfMetric
import viewsupport.ActivityProvider
import android.view.WindowInsets
import shapes.CameraUseCase
import shapes.CacheContext
import shapes.ContinuationForLifecycle
import io.intercom.android.sdk.activities.IntercomCarouselActivity
import io.intercom.android.sdk.overlay.OverlayPresenter
import java.util.ArrayList
import kotlin.NoWhenBranchMatchedException
import livekit.org.webrtc.EglThread
import app.compose5.ValueMapper
import services.HeaderSerializer
import services.VideoGenService
import models.ConversationViewModel2
import models.FinanceCardComparisonCompanion
import models.SessionManager2
import logging.LogLevel
import logging.Logger2
import logging.LoggerRegistry
import resources.CameraResource
import input.InputText
import functions.ValueFunction
import callbacks.Callback
import camera.SurfaceCallback
import providers.ProviderRegistry
import taskutil.TaskResults

class MultiAdapter(val kind: Int) : ValueFunction, HeaderSerializer,
    SessionConfigurer, FetchConversationPageContinuation, CacheContext,
    ContinuationForLifecycle, ActivityProvider, Callback,
    EglThread.ReleaseMonitor, AgentMessage, VideoGenService,
    ConversationViewModel2 {

    /**
     * The mapper is ignored; this constructor only sets kind to 16.
     */
    constructor(valueMapper: ValueMapper) : this(16)

    /**
     * Kind 0 returns the input unchanged, and kind 12 requires a PerfMetric and serializes it to
     * bytes. Any other kind, such as 16, yields CameraResource.DEFAULT.
     */
    override fun apply(obj: Any?): Any? =
        when (kind) {
            0 -> obj
            12 -> (obj as PerfMetric).toByteArray()
            else -> CameraResource.DEFAULT
        }

    override fun isActive(): Boolean = false

    override fun cancel() {}

    override fun lineToCorner(
        path: Path,
        side: CameraUseCase,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        // Ordinals 0 and 2 both draw to the bottom-left corner, and ordinals 1 and 3 draw to the
        // top-right. For example, with left 0, top 0, right 10 and bottom 5, ordinal 1 draws to
        // (10, 0). Any other ordinal throws.
        when (side.ordinal) {
            0 -> path.lineTo(left, bottom)
            1 -> path.lineTo(right, top)
            2 -> path.lineTo(left, bottom)
            3 -> path.lineTo(right, top)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Every kind logs the same message. Loggers at Info level or lower are first copied into a
     * list and then each is called, so the logging pass does not walk the registry's values view
     * directly.
     */
    override fun onComplete(task: ImageTaskCallback) {
        when (kind) {
            5 -> {
                val loggers = LoggerRegistry.loggers.values
                val arrayList = ArrayList<Any?>()
                for (element in loggers) {
                    if ((element as Logger2).level() <= LogLevel.Info) {
                        arrayList.add(element)
                    }
                }

                for (obj in arrayList) {
                    (obj as Logger2).log(
                        null,
                        null,
                        "UserSatisfaction: Review flow completed"
                    )
                }
            }

            else -> {
                val loggers = LoggerRegistry.loggers.values
                val arrayList = ArrayList<Any?>()
                for (element in loggers) {
                    if ((element as Logger2).level() <= LogLevel.Info) {
                        arrayList.add(element)
                    }
                }

                for (obj in arrayList) {
                    (obj as Logger2).log(
                        null,
                        null,
                        "UserSatisfaction: Review flow completed"
                    )
                }
            }
        }
    }

    override fun createManager(input: InputText): SessionManager2 =
        SessionManager2(input, FinanceCardComparisonCompanion.DEFAULT)

    override fun onSurfaceRequest(request: SessionOption) {
        // The texture is sized to the request and wrapped in a Surface. It is then handed over
        // with the preference store and a SurfaceCallback that holds both the surface and the
        // texture.
        val surfaceTexture = SurfaceTexture(0)
        surfaceTexture.setDefaultBufferSize(request.size.width, request.size.height)
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)
        val preferenceStore = ProviderRegistry.getPreferenceStore()
        request.provideSurface(surface, preferenceStore, SurfaceCallback(0, surface, surfaceTexture))
    }

    override fun addRectangle(
        res: Schedule2TeamRawCompanion,
        path: Path,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        // Traces left-top, right-top, right-bottom and left-bottom, then closes back to the start.
        // For example, 0, 0, 10, 5 gives a closed 10 by 5 contour.
        path.moveTo(left, top)
        path.lineTo(right, top)
        path.lineTo(right, bottom)
        path.lineTo(left, bottom)
        path.close()
    }

    override fun onApplyInsets(view: View?, insets: WindowInsets): WindowInsets =
        when (kind) {
            // Only kind 10 uses the carousel handler, and every other kind goes to the overlay
            // presenter.
            10 -> IntercomCarouselActivity.g(view, insets)
            else -> OverlayPresenter.e(view, insets)
        }

    override fun onRelease(eglThread: EglThread): Boolean =
        EglThread.a(eglThread)

    /**
     * Ignores obj and always returns a task result for null.
     */
    override fun then(obj: Any?): ImageTaskCallback? =
        TaskResults.forValue(null)
}
