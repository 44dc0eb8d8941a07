/*
 * Tracks camera and photo-library permission in one StateFlow of PermissionsState. Camera state
 * flows in from the repository. Photo access is recomputed from platform permission checks
 * whenever refreshGrantState runs or a permission result event arrives. Events may also reset or
 * raise the custom dialog state and log the result to analytics.
 */
package photopermission

import android.content.Context
import android.os.Build
import cameraaccess.CameraPermissionUpdate
import app.theme2.CameraRepository
import flow.collectIn
import flow.launchWithDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import permissioncheck.SelfPermissions
import permissions.ItemFilters
import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.mediapost.refs.analyticsValue

public class PhotoPermissionViewModel(
    private val repository: CameraRepository,
    scope: CoroutineScope,
    private val context: Context,
    private val analytics: SatisfactionTracker
) {
    /**
     * Photos read as DENIED until refreshGrantState is first called.
     */
    internal val _state: MutableStateFlow<PermissionsState> = MutableStateFlow(PermissionsState())
    public val state: StateFlow<PermissionsState> = _state.asStateFlow()

    init {
        // Each update copies only the camera field, so photo changes made by onEvent are kept.
        repository.cameraState.collectIn(scope) { camera -> _state.update { it.copy(camera = camera) } }
    }

    /**
     * A check result of 0 is Android's PERMISSION_GRANTED. On API 34 and above, full image access
     * is checked first, so granting both permissions yields ALWAYS_GRANTED, while granting only
     * the user-selected permission yields LIMITED.
     */
    public fun currentGrantState(): GrantState = when {
        // Below API 34 every permission in ItemFilters.photoPermissions must be granted, and the
        // result is only all or nothing.
        Build.VERSION.SDK_INT < 34 -> {
            val allGranted: Boolean = ItemFilters.photoPermissions.all { perm: String ->
                SelfPermissions.check(context, perm) == 0
            }
            when (allGranted) {
                true -> GrantState.ALWAYS_GRANTED
                false -> GrantState.DENIED
            }
        }
        SelfPermissions.check(context, "android.permission.READ_MEDIA_IMAGES") == 0 -> GrantState.ALWAYS_GRANTED
        SelfPermissions.check(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0 -> GrantState.LIMITED
        else -> GrantState.DENIED
    }

    public fun onEvent(event: PhotoPermissionEvent) {
        when (event) {
            AntiAbuseTokenAdapter -> {
                // Reads camera permission now and hands the repository update to a coroutine in
                // the repository's own scope, so onEvent returns without waiting.
                repository.scope.launchWithDefaults(
                    block = CameraPermissionUpdate(
                        cameraRepo = repository,
                        isGranted = SelfPermissions.check(context, "android.permission.CAMERA") == 0,
                        continuation = null
                    )
                )
            }
            is ActionInputCompanion -> {
                // Resets only the dialog state; the grant stays as it was last refreshed.
                _state.update { it.copy(photos = it.photos.copy(customDialogState = FetchConversationPageContinuation)) }
            }
            is OnPhotoPermissionResult -> {
                val newState: GrantState = refreshGrantState()
                // This when has no else, so adding a GrantState value requires a new analytics
                // string here.
                val result: String = when (newState) {
                    GrantState.ALWAYS_GRANTED -> "authorized"
                    GrantState.LIMITED -> "limited"
                    GrantState.DENIED -> "denied"
                }
                analytics.logEventType(
                    AnalyticsEvent.IMAGE_FEED_CAMERA_ROLL_GATE_CONTINUE_RESULT,
                    mapOf("status" to result, "source" to event.source.analyticsValue())
                )
                // The dialog is raised only when the freshly read grant gives no access, and it
                // carries the source that asked.
                if (!newState.hasAccess()) _state.update { it.copy(photos = it.photos.copy(customDialogState = VisibleDialogState(event.source))) }
            }
        }
    }

    /**
     * Stores the new grant and returns that same value, so callers act on exactly what was stored.
     */
    public fun refreshGrantState(): GrantState {
        val grantState: GrantState = currentGrantState()
        _state.update { it.copy(photos = it.photos.copy(grantState = grantState)) }
        return grantState
    }
}
