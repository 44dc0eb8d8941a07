package app.flow4

import app.compose5.InputHandler
import app.compose5.release

/**
 * Drops the handler's input hold only when the flag has gone false.
 */
class ScopeRelease(private val scopeHandle: InputHandler) {
    suspend operator fun invoke(enabled: Boolean) {
        if (!enabled) {
            scopeHandle.release()
        }
    }
}
