package app.lambdas

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * An effect's end, by kind: 2 cancels the press that [first] (the state of the current press)
 * holds on the interaction source [second] and clears it; other kinds have nothing to release.
 */
class DisposeAction(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            2 -> {
                val press = first as MutableState<PressInteraction.Press?>
                press.value?.let { (second as MutableInteractionSource).tryEmit(PressInteraction.Cancel(it)) }
                press.value = null
            }
            else -> {}
        }
    }
}
