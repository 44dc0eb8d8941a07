package app.camera

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The camera's controller, as the camera screen and the voice video call drive it. */
interface CameraControl {
    /** The camera screen's state: facing, zoom and exposure range, focus point, preview frame. */
    val state: StateFlow<*>

    /** The latest analysis result, or null. */
    val getResultState: StateFlow<Any?>

    fun setEnabled(enabled: Boolean)

    /** Binds the camera to [lifecycleOwner] when the camera is enabled. */
    fun observeLifecycle(lifecycleOwner: LifecycleOwner)

    /** Binds the camera to [lifecycleOwner] again (after the camera is flipped). */
    fun bind(lifecycleOwner: LifecycleOwner) = observeLifecycle(lifecycleOwner)

    /** Keeps the camera bound to [lifecycleOwner] until the caller is cancelled. */
    suspend fun awaitLifecycle(lifecycleOwner: LifecycleOwner): Nothing

    fun setZoomRatio(zoomRatio: Float)

    /** The zoom slider's value (CallbackAdapter kind 26): the zoom ratio. */
    fun onValueChanged(value: Float) = setZoomRatio(value)

    fun attachContext(context: Context)

    fun setExposureRange(min: Long, max: Long)

    /** The camera's frames as a voice call's video track reads them. */
    fun videoSource(): Flow<*>
}
