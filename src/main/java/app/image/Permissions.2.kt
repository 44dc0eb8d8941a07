/*
 * Holds a permission-requiring action as the pending action of a PendingActionHolder.
 */
package app.image

data class PermissionsSheet(
    override val pendingAction: PermissionRequiringAction,
) : PendingActionHolder
