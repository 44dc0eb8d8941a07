package app.theme2

import app.prefs.BooleanPrefStore
import gesture.GestureState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the camera's permission state for the photo permission view model; updates run on its own
 * scope, which outlives the screens that read it.
 */
class CameraRepository(
    private val prefs: BooleanPrefStore,
    val scope: CoroutineScope,
) {
    /** Starts unlocked, as PermissionsState's default does, until a permission check updates it. */
    val cameraState = MutableStateFlow(GestureState(autoLock = false, cameraLocked = false))
}
