/*
 * Holds one snapshot of camera gesture state and photo permission state for the view model's
 * StateFlow.
 */
package photopermission

import gesture.GestureState

public data class PermissionsState(
    val camera: GestureState,
    val photos: PhotoPermissionState
) {
    /**
     * Starting values: the camera is neither auto-locked nor locked, and photos read as DENIED
     * with FetchConversationPageContinuation as the dialog state.
     */
    public constructor() : this(
        camera = GestureState(autoLock = false, cameraLocked = false),
        photos = PhotoPermissionState(
            grantState = GrantState.DENIED,
            customDialogState = FetchConversationPageContinuation
        )
    )

    override fun toString(): String = "State(camera=$camera, photos=$photos)"
}
