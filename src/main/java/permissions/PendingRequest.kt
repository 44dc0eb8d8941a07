package permissions

/** A permission request waiting for the system's answer, completed once through [onComplete]. */
class PendingRequest(
    val permissions: List<AndroidPermission>,
    val onComplete: (PermissionResult) -> Unit,
)
