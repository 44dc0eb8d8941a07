package photopermission

/** Asks the view model to re-read the camera permission, e.g. after the system request returns. */
data object AntiAbuseTokenAdapter : PhotoPermissionEvent
