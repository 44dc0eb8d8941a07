/*
 * Suspends on the camera controller's lifecycle wait for one fixed lifecycle owner.
 */
package app.camera

import androidx.lifecycle.LifecycleOwner

class CameraLifecycleBinding(
    private val cameraController: CameraControl,
    private val lifecycleOwner: LifecycleOwner,
) {
    suspend operator fun invoke() {
        cameraController.awaitLifecycle(lifecycleOwner)
    }
}
