package app.image

import permissions.AndroidPermission

/**
 * A media action that waits until the user grants the permissions it still lacks.
 */
data class PendingAction(
    val remainingRequirements: List<AndroidPermission>,
    val context: MediaActionContext,
) : PendingCheck
