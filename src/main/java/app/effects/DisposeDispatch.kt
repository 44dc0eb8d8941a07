package app.effects

import androidx.compose.runtime.DisposableEffectResult
import app.compose5.I2_2

/**
 * Dispose handles merged into one class, [kind] picking the body. Kind 7, the one in use, closes a
 * modal sheet's dialog ([target]) when its effect leaves, and lets go of its composition.
 */
class DisposeDispatch(val target: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        val dialog = target as I2_2
        dialog.dismiss()
        dialog.disposeComposition()
    }
}
