/*
 * Reports whether a permission was granted, together with the pending Permissions action.
 */
package app.image

data class OnPermissionResult(
    val granted: Boolean,
    val pendingAction: Permissions,
) : HostCallback, PermissionResult
