/*
 * Binds the camera and the configured use cases to the lifecycle owner for the current facing,
 * mirrors zoom and focus state into uiState, and holds the binding until the calling job is
 * cancelled. Binding runs on the controller's coroutine context and returns a scope that owns
 * every collector started there, so teardown can stop them all at once.
 */
package app.camera

import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import app.core.CameraHolder
import app.camera2.CameraFacing
import flow.collectIn
import flow.collectWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class BindCamerasLambda(
    private val controller: CameraViewModel,
    private val owner: LifecycleOwner
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cameraResource = controller.initJob.await()
        val hasBack = cameraResource.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
        val hasFront = cameraResource.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
        // Switching is offered only when both a back and a front camera exist; a device with one
        // camera gets false.
        controller.uiState.update { it.copy(canSwitchCamera = hasBack && hasFront) }
        // Facing is read once here, so a later change to currentCameraFacing takes effect only
        // when this lambda runs again.
        val currentFacing = controller.uiState.value.currentCameraFacing
        val boundCameraScope = withContext(controller.coroutineContext) {
            val cameraProvider = controller.initJob.await()
            // Unbinding first means use cases bound earlier to this provider do not stay attached
            // alongside the new set.
            cameraProvider.unbindAll()
            // The list holds lazyCamera's value first, then one use case per entry of
            // controller.useCases in order; for example, PREVIEW and IMAGE_ANALYSIS give three use
            // cases.
            val useCases = buildList<UseCase> {
                add(controller.lazyCamera.value)
                addAll(
                    controller.useCases.map {
                        when (it) {
                            CameraUseCase.PREVIEW -> controller.lazyPreview.value
                            CameraUseCase.IMAGE_ANALYSIS -> controller.startAnalysis() as UseCase
                        }
                    }
                )
            }
            val cameraSelector = when (currentFacing) {
                CameraFacing.FRONT -> CameraSelector.DEFAULT_FRONT_CAMERA
                CameraFacing.BACK -> CameraSelector.DEFAULT_BACK_CAMERA
            }
            val binding = cameraProvider.bindToLifecycle(owner, cameraSelector, *useCases.toTypedArray())
            val cameraControl = binding.cameraControl
            val cameraInfo = binding.cameraInfo
            val cameraScope = CoroutineScope(Xg.K_2.d() + controller.cameraFactory)
            // Starts with no focus indicator and all three zoom ratios at 1.0 until the camera
            // reports its zoom.
            val zoomState = MutableStateFlow(CameraState(null, 1.0f, 1.0f, 1.0f))
            val cameraControlHolder = CameraHolder(cameraControl, zoomState, zoomState.asStateFlow())
            zoomState.collectWith(
                cameraScope,
                FocusIndicatorResetAction(cameraControlHolder)
            )
            // Zoom updates from the camera's LiveData flow into the holder; both this and the
            // collector above run in cameraScope.
            cameraInfo.zoomState.asFlow().collectWith(
                cameraScope,
                ZoomStateSync(cameraControlHolder)
            )
            controller.cameraControl = cameraControlHolder
            // Each change in the holder's read-only state is copied into uiState's focus position
            // and zoom ratios.
            cameraControlHolder.readOnly.collectIn(
                cameraScope
            ) { zoom ->
                controller.uiState.update {
                    it.copy(
                        focusIndicatorPosition = zoom.focusIndicatorPosition,
                        currentZoomRatio = zoom.currentZoomRatio,
                        minZoomRatio = zoom.minZoomRatio,
                        maxZoomRatio = zoom.maxZoomRatio,
                    )
                }
            }
            Log.d("CameraController", "Successfully bound to $currentFacing camera")
            // Returned so teardown can cancel every collector started above.
            cameraScope
        }
        // Keeps the camera bound until this job is cancelled, then releases it.
        try {
            // If binding throws, this try is never reached, so the cleanup below runs only after a
            // successful bind.
            awaitCancellation()
        } finally {
            // Collectors stop first, then the camera is unbound, the holder is cleared and the
            // zoom ratios return to 1.0.
            boundCameraScope.cancel()
            cameraResource.unbindAll()
            controller.cameraControl = null
            controller.resetState()
            controller.uiState.update { it.copy(currentZoomRatio = 1.0f, minZoomRatio = 1.0f, maxZoomRatio = 1.0f) }
        }
    }
}
