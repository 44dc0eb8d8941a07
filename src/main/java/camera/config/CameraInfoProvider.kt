/*
 * Read-only camera-related properties and index lookups for implementers to supply, with two
 * default methods.
 */
package camera.config

import android.graphics.Rect
import androidx.work.WorkQuery
import app.layout.cameraAdapterProvider

interface CameraInfoProvider {
    val mode: Int
    val data: Any?
    val keys: Set<Any?>
    val cropRect: Rect?
    val surfaces: Set<Any?>
    val config: O7.q?
    val tags: Set<Any?>
    val name: String?
    fun items(index: Int): List<*>?
    val id: Int
    val lifecycle: androidx.lifecycle.M_2
    fun value(index: Int): Int
    fun withDefault(): CameraInfoProvider {
        return this
    }
    /**
     * Writes the shared top-level cameraAdapterProvider, so the most recent call from any
     * implementer replaces it.
     */
    fun setLogger(logger: WorkQuery) {
        cameraAdapterProvider = logger
    }
}
