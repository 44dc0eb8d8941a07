package app.image

/** A permission request's outcome: whether all were granted, for these missing permissions. */
data class PermissionsOutcome(val allGranted: Boolean, val permissions: Permissions) : PermissionResult
