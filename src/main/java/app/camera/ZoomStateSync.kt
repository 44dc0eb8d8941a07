/*
 * Copies the current, minimum and maximum zoom ratios from w0_2 into the shared camera state,
 * leaving the focus position unchanged.
 */
package app.camera

import W2.w0_2
import kotlinx.coroutines.flow.update
import store.CameraStateHolder

class ZoomStateSync(
    private val stateHolder: CameraStateHolder,
) : suspend (w0_2) -> Unit {
    override suspend operator fun invoke(zoomSource: w0_2) {
        stateHolder.state.update { state ->
            state.copy(
                currentZoomRatio = zoomSource.c(),
                minZoomRatio = zoomSource.b(),
                maxZoomRatio = zoomSource.a(),
            )
        }
    }
}
