package app.flow4

import app.compose5.InputHandler
import app.compose5.isActive
import app.compose5.setMode
import app.dispatch3.ContentControlsTimelineCompanion
import app.flow2.ConnectionState
import flow2.StateFlows

/**
 * Blocks user input while the press is held, then hands back control once the press ends.
 */
class ReleaseHandleTask(private val releaseHandle: ConnectionState, private val scopeHandle: InputHandler) {
    suspend operator fun invoke() {
        try {
            // Set before the mode change so the finally watcher sees a held press.
            releaseHandle.set(true)
            scopeHandle.setMode(ContentControlsTimelineCompanion.PreventUserInput)
        } finally {
            // Skipped when the handler is no longer active, so a dead handler is not released.
            if (scopeHandle.isActive()) {
                StateFlows.withConnectionState(releaseHandle) { enabled ->
                    ScopeRelease(scopeHandle).invoke(enabled)
                }
            }
        }
    }
}
