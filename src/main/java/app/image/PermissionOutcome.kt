package app.image

/** A result that the host hands back, as the status controller's permission step takes it. */
typealias PermissionOutcome = HostCallback
