package permission

/**
 * The photo picker's permission launcher under the name that its section header's restart
 * (app/photos/ui/ContentLambda.java) gives it: the camera roll gate's launcher
 * (activityresult.PermissionLauncher), the photo permissions' prompt.
 */
abstract class PermissionLauncher : activityresult.PermissionLauncher()
