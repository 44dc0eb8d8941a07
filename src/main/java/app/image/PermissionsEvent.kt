package app.image

/** Emitted when a media action waits on missing permissions, for the screen to request them. */
data class PermissionsEvent(val permissions: Permissions)
