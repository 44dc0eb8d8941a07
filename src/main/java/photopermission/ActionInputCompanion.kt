package photopermission

/** The custom photo permission dialog was dismissed. */
data object ActionInputCompanion : PhotoPermissionEvent
