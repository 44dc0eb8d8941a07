package app.video.render

import android.view.Surface
import app.surface.SurfaceRequest
import app.surface.SurfaceSession
import kotlinx.coroutines.coroutineScope
import sink.FrameSink
import source.FrameSource

/**
 * Handles the execution of a rendering operation within a prepared surface scope.
 */
class SurfaceRenderer(
    private val sink: FrameSink
) {
    var frameSource: FrameSource? = null

    /**
     * Establishes a session and executes the provided [frameSource] logic.
     * Returns without doing anything when no [frameSource] is set or no surface is available.
     */
    suspend fun renderFrame(scope: SurfaceRequest) {
        // With no source or no surface, nothing is created, and the request is neither used nor
        // closed here.
        val source = frameSource ?: return
        val surface = scope.surface as Surface?

        if (surface == null) return

        val session = SurfaceSession(
            surface = surface,
            sink = sink,
            cancelAction = { scope.close() }
        )

        // The session is closed by use once the source and every coroutine it launches in the
        // inner coroutineScope have finished, or when one of them throws.
        session.use { activeSession ->
            coroutineScope {
                source(
                    SurfaceScope(
                        coroutineScope = this,
                        session = activeSession
                    )
                )
            }
        }
    }
}
