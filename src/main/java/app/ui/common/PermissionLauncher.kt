/*
 * Pairs a z2.m_2 launcher value with an optional PendingAction, which may be null.
 */
package app.ui.common

import model.PendingAction

data class PermissionLauncher(
    val launcher: z2.m_2,
    val pendingAction: PendingAction?
)
