package cameraaccess

import app.theme2.CameraRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Stores a fresh camera permission check in the repository: the camera is locked while the
 * permission is not granted.
 */
class CameraPermissionUpdate(
    val cameraRepo: CameraRepository,
    val isGranted: Boolean,
    val continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cameraRepo.cameraState.update { it.copy(cameraLocked = !isGranted) }
    }
}
