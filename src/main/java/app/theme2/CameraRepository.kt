package app.theme2

import android.content.Context
import app.prefs.BooleanPrefStore
import cameraaccess.CameraPermissionUpdate
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import flow.launchWithDefaults
import gesture.GestureState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import permissioncheck.SelfPermissions

/**
 * Holds the camera's permission state for the photo permission view model; updates run on its own
 * scope, which outlives the screens that read it.
 */
class CameraRepository(
    private val prefs: BooleanPrefStore,
    val scope: CoroutineScope,
) : InstanceKeeper.Instance {
    /** Starts unlocked, as PermissionsState's default does, until a permission check updates it. */
    val cameraState = MutableStateFlow(GestureState(autoLock = false, cameraLocked = false))

    /** Reads the camera permission from [context] now and stores it, as a permission check does. */
    fun attach(context: Context) {
        scope.launchWithDefaults(
            block = CameraPermissionUpdate(this, SelfPermissions.check(context, "android.permission.CAMERA") == 0, null)
        )
    }
}
