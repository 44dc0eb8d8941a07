/*
 * Marks releaseHandle true, then sets the tooltip to MutatePriority.PreventUserInput. In finally,
 * which also runs on cancellation, an active tooltip has releaseHandle passed to
 * StateFlows.withConnectionState, whose block hands the reported flag to ScopeRelease.
 */
package app.flow4

import androidx.compose.material3.TooltipState
import app.compose5.isActive
import app.compose5.setMode
import androidx.compose.foundation.MutatePriority
import app.flow2.ConnectionState
import flow2.StateFlows

class ReleaseHandleTask(private val releaseHandle: ConnectionState, private val scopeHandle: TooltipState) {
    suspend operator fun invoke() {
        try {
            releaseHandle.set(true)
            scopeHandle.setMode(MutatePriority.PreventUserInput)
        } finally {
            if (scopeHandle.isActive()) {
                StateFlows.withConnectionState(releaseHandle) { enabled ->
                    ScopeRelease(scopeHandle).invoke(enabled)
                }
            }
        }
    }
}
