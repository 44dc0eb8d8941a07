/*
 * Pairs a launcher with the pending action it carries, which may be null.
 */
package app.progress

import app.image.PendingAction
import z2.m_2

data class PendingActionPermissionLauncher(
    val launcher: m_2,
    val pendingAction: PendingAction?
)
