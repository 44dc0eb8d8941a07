/*
 * Releases the tooltip state only when the flag is false; true leaves it untouched.
 */
package app.flow4

import androidx.compose.material3.TooltipState
import app.compose5.release

class ScopeRelease(private val scopeHandle: TooltipState) {
    suspend operator fun invoke(enabled: Boolean) {
        if (!enabled) {
            scopeHandle.release()
        }
    }
}
