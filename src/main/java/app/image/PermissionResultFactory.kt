package app.image

/** The outcome of asking for [permissions]' missing permissions. */
fun PermissionResult(allGranted: Boolean, permissions: Permissions): PermissionResult =
    PermissionsOutcome(allGranted, permissions)
