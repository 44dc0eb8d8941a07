/*
 * Restarts a text reveal only when the flag is set. Otherwise run returns without touching the
 * count or the state.
 */
package app.ui6

import androidx.compose.runtime.MutableState
import app.lambdas.AnimatedValue
import app.lambdas.LifecycleLambda

internal class TextCountReset(
    private val snapAlphaToZeroSpec: Boolean,
    private val displayProgressState: AnimatedValue,
    private val ctaTextStr: String,
    private val displayMessagesState: LifecycleLambda,
    private val shouldRenderBasedOnVisibility: MutableState<String?>
) {
    suspend fun run() {
        if (!this.snapAlphaToZeroSpec) {
            return
        }

        // Snapping to 0 first makes every restart count up from zero, for example from 0 to 7 for
        // a 7-character string.
        this.displayProgressState.snapTo(0)
        this.shouldRenderBasedOnVisibility.value = this.ctaTextStr

        this.displayProgressState.animateTo(this.ctaTextStr.length, this.displayMessagesState)
    }
}
