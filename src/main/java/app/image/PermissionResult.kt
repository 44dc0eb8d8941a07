package app.image

/**
 * The result of a permission request that a media action waits on, with the event that waited.
 */
interface PermissionResult {
    val pendingAction: MediaEvent
}
