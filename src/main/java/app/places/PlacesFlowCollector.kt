/*
 * Reads a value derived from the camera state as a snapshot flow, drops consecutive repeats and
 * hands each new value to a dispatching collector bound to the listener. The flow never completes,
 * so this call suspends until its coroutine is cancelled.
 */
package app.places

import androidx.compose.runtime.snapshotFlow
import app.dispatch2.DispatchingCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import app.dispatch.SwitchFunction0
import com.google.maps.android.compose.CameraPositionState

/**
 * Forwards each distinct value read from [cameraState] to [listener].
 */
suspend fun CoroutineScope.PlacesFlowCollector(
    cameraState: CameraPositionState,
    listener: PlaceMapListener,
) {
    snapshotFlow(SwitchFunction0(cameraState, 8))
        .distinctUntilChanged()
        .collect(DispatchingCollector(listener, 2))
}
