package app.image

/** The permission step's answer as the status controller's lambda takes it (see OnPermissionResult). */
typealias PermissionOutcome = OnPermissionResult
