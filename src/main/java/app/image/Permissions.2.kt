package app.image

/**
 * Holds the action waiting on a permission grant.
 */
data class Permissions(
    override val pendingAction: PermissionRequiringAction,
) : PendingActionHolder
