package app.image

/**
 * The result of a permission request that a media action waits on.
 */
interface PermissionResult
