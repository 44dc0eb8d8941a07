package app.camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import app.camera2.CameraFacing
import app.core.CameraHolder
import flow.collectWith
import kotlinx.coroutines.CoroutineScope

/**
 * The camera switch's block: binds the bound camera's use cases again, to the camera of [facing],
 * keeping the zoom and focus state of the holder it replaces. Does nothing while no camera is
 * bound; the next binding reads the new facing from the state.
 */
internal class RebindCameraLambda(
    private val controller: CameraViewModel,
    private val owner: LifecycleOwner,
    private val facing: CameraFacing,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cameraProvider = controller.initJob.await()
        val holder = controller.cameraControl ?: return
        cameraProvider.unbindAll()
        val useCases = buildList<UseCase> {
            add(controller.lazyCamera.value)
            controller.useCases.forEach {
                add(
                    when (it) {
                        CameraUseCase.PREVIEW -> controller.lazyPreview.value
                        CameraUseCase.IMAGE_ANALYSIS -> controller.startAnalysis() as UseCase
                    }
                )
            }
        }
        val cameraSelector = when (facing) {
            CameraFacing.FRONT -> CameraSelector.DEFAULT_FRONT_CAMERA
            CameraFacing.BACK -> CameraSelector.DEFAULT_BACK_CAMERA
        }
        val binding = cameraProvider.bindToLifecycle(owner, cameraSelector, *useCases.toTypedArray())
        val cameraControlHolder = CameraHolder(binding.cameraControl, holder.state, holder.readOnly)
        binding.cameraInfo.zoomState.asFlow().collectWith(
            CoroutineScope(Xg.K_2.d() + controller.cameraFactory),
            ZoomStateSync(cameraControlHolder)
        )
        controller.cameraControl = cameraControlHolder
    }
}
